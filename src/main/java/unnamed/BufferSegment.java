/*
 * Byte segments linked in a circular doubly linked list, each reading and writing through an
 * 8192-byte array that one or more segments can hold. pop and push unlink or insert a node beside
 * its neighbours, split gives a second segment over the same array, and writeTo moves bytes from
 * this segment's readable range start..end into a sink segment.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int start;
    public int end;
    public boolean owner;
    public final boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.shared = true;
        this.owner = false;
    }

    public BufferSegment(byte[] data, int start, int end, boolean owner, boolean shared) {
        data.getClass();
        this.data = data;
        this.start = start;
        this.end = end;
        this.owner = owner;
        this.shared = shared;
    }

    /**
     * Returns the successor, or null when this node was alone in its ring (next pointing to
     * itself), and clears both of its own links; the getClass calls throw NullPointerException if
     * the node was not linked.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this node, so this node must already sit in a ring.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Both segments then read the same data array over the same range, so a write through one
     * shows through the other; the copy has shared false and so is refused as a writeTo sink.
     */
    public final BufferSegment split() {
        this.owner = true;
        return new BufferSegment(this.data, this.start, this.end, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.shared) {
            bc1.o("only owner can write");
            return;
        }
        int end = sink.end;
        int newEnd = end + byteCount;
        // Compact the sink first when the write would run past its buffer.
        if (newEnd > 8192) {
            if (sink.owner) {
                Failures.illegalArgument();
                return;
            }
            int start = sink.start;
            // Example: sink start 400, end 8000, byteCount 500 gives newEnd 8500; 8500 - 400 =
            // 8100 fits, so bytes 400..8000 move to 0 and the write lands at 7600..8100. With
            // start 100, 8400 exceeds 8192 and the write is rejected.
            if (newEnd - start > 8192) {
                Failures.illegalArgument();
                return;
            }
            kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, start, end);
            int currentEnd = sink.end;
            int currentStart = sink.start;
            sink.end = currentEnd - currentStart;
            sink.start = 0;
        }
        kotlin.collections.ArraysKt.copyInto(this.data, sinkData, sink.end, this.start, byteCount + this.start);
        sink.end += byteCount;
        this.start += byteCount;
    }
}
