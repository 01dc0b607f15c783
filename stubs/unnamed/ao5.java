// Stand-in: the build's short name for an outlined throw of UnsupportedOperationException; stays a replacement because it is a build-made outline that protobuf-lite has no class for.
package unnamed;

public final class ao5 {
    private ao5() {
    }

    public static void e(String message) {
        throw new UnsupportedOperationException(message);
    }
}
