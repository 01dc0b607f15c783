// Stand-in: the build's native-library loader (System.loadLibrary); "webrtc" is the plain Java stand-in in
// stubs/org/webrtc here, so nothing native is loaded for it.
package unnamed;

public final class NativeLibraries {
    private NativeLibraries() {
    }

    public static void load(String name) {
        if (!"webrtc".equals(name)) {
            System.loadLibrary(name);
        }
    }
}
