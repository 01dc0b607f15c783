/*
 * Runs one stream-cancel step against a connection, chosen by mode. Modes 0 and any other value
 * except 1 behave the same way. It always returns go5.a, and it never rethrows an IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Content {
    public final y22 connection;
    public final int mode;
    public final int streamId;

    /**
     * The list and flag arguments are not stored, and the mode is fixed at 2, so this constructor
     * gives the CANCEL path.
     */
    public StreamCancelTask(y22 http2Connection, int i, List list, boolean z) {
        this.mode = 2;
        this.connection = http2Connection;
        this.streamId = i;
    }

    // mode 1 only forgets the stream; the other modes also reset it with CANCEL first
    @Override
    public final Object invoke() {
        int i = this.mode;
        int i2 = this.streamId;
        y22 http2Connection = this.connection;
        switch (i) {
            case 0:
                try {
                    // keeps the checked IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    // If this call throws an IOException, the catch below swallows it and the
                    // removal from G is skipped.
                    http2Connection.E.m(i2, cg1.CANCEL);
                    // G is changed only while the connection's monitor is held, the same lock used
                    // in mode 1.
                    synchronized (http2Connection) {
                        http2Connection.G.remove(i2);
                    }
                } catch (IOException unused) {
                }
                return go5.a;
            case 1:
                synchronized (http2Connection) {
                    http2Connection.G.remove(i2);
                }
                return go5.a;
            default:
                try {
                    // keeps the checked IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.E.m(i2, cg1.CANCEL);
                    synchronized (http2Connection) {
                        http2Connection.G.remove(i2);
                    }
                } catch (IOException unused2) {
                }
                return go5.a;
        }
    }

    /**
     * obj is not stored; i2 chooses the branch in invoke.
     */
    public StreamCancelTask(y22 http2Connection, int i, Object obj, int i2) {
        this.mode = i2;
        this.connection = http2Connection;
        this.streamId = i;
    }
}
