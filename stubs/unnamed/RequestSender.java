// Stand-in: a name the build gave to a bag of outlined helpers; here Compose's colour lerp, kotlin's string template of
// three parts and kotlin's error() exception, which do the work.
package unnamed;

public final class RequestSender {
    private RequestSender() {
    }

    /** start mixed into stop by fraction (0 gives start). */
    public static long blend(float fraction, long start, long stop) {
        return Color.lerp(fraction, start, stop);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The exception kotlin's error(message) throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
