// Stand-in: the build's short name for Okio's ByteString; stays a replacement because its callers call no member on it and only pass it through.
package unnamed;

public final class h50 {
    private h50() {
    }
}
