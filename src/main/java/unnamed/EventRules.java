package unnamed;

/**
 * What the event form keeps for each format ("offline", "online" or "hybrid"): a city and place
 * for events held somewhere, a link for events held online.
 */
public final class EventRules {
    private EventRules() {
    }

    /** Whether events of this format take place somewhere: offline and hybrid ones have a city and a place. */
    public static boolean isDetailed(String format) {
        return "offline".equals(format) || "hybrid".equals(format);
    }

    /** Whether events of this format have a link to join online: online and hybrid ones. */
    public static boolean hasCity(String format) {
        return "online".equals(format) || "hybrid".equals(format);
    }
}
