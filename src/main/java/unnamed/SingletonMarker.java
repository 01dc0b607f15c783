/*
 * A shared instance whose equals accepts any object of exactly this class and whose hashCode is
 * the constant 29791.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    static {
        // Calls lq5.A with 1, 2 and 3 once, at class setup, and keeps no result.
        lq5.A(1);
        lq5.A(2);
        lq5.A(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SingletonMarker.class == other.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
