// Stand-in: the build's name for Okio's Buffer; stays a replacement because okio.Buffer is final and no caller calls a member on the sink a ByteStreamSource reads into.
package unnamed;

public final class SegmentBuffer {
}
