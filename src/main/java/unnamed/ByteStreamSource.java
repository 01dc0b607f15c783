/*
 * Declares a closeable source whose read call fills a SegmentBuffer sink.
 */
package unnamed;

public interface ByteStreamSource extends AutoCloseable {
    long read(SegmentBuffer sink, long byteCount);
}
