// Stand-in: the build's name for kotlin's error(message) as compiled suspend lambdas call it: throws IllegalStateException.
package unnamed;

public final class ErrorHelper {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
