/*
 * Closes any stream that reports an error, using cg1.REFUSED_STREAM and a null second argument.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamCallback {
    @Override
    public final void onStreamError(StreamHandle stream) {
        stream.close(cg1.REFUSED_STREAM, null);
    }
}
