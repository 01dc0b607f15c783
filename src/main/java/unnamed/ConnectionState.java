/*
 * Mutable per-connection holder; queue is created eagerly, and both counters start at zero.
 */
package unnamed;

public final class ConnectionState {
    public final DrawScopeImpl queue = new DrawScopeImpl();
    public BitmapImage connection;
    public sb writer;
    public long bytesSent = 0;
    public int retryCount = 0;
}
