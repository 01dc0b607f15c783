// Stand-in: the build's short name for protobuf-lite's outlined throw of UnsupportedOperationException.
package unnamed;

public final class ao5 {
    private ao5() {
    }

    public static void e(String message) {
        throw new UnsupportedOperationException(message);
    }
}
