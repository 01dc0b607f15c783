// Stand-in: the build's short name for Okio's ByteString (Okio is not served here); callers only pass it on.
package unnamed;

public final class h50 {
    private h50() {
    }
}
