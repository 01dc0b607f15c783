package unnamed;

/** The request card's helpers (RequestCardContent). */
public final class Formatters {
    private Formatters() {
    }

    /** The status a request's hint describes (the strings' text of it); a request with none waits for approval. */
    public static String describe(String detail, TextProvider strings) {
        return detail != null ? detail : "pending";
    }
}
