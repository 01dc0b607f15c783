// Stand-in: the build's name for Okio's Buffer (not served here), the sink a ByteStreamSource reads into; no member is called.
package unnamed;

public final class SegmentBuffer {
}
