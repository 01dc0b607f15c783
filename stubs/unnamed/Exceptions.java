// Stand-in: an R8 outline of throwing code: it gives an exception of the kind it is handed the message (a new exception
// of that class made with the message), for the caller to throw.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static RuntimeException withMessage(RuntimeException kind, String message) {
        try {
            return kind.getClass().getConstructor(String.class).newInstance(message);
        } catch (ReflectiveOperationException e) {
            return new IllegalStateException(message);
        }
    }
}
