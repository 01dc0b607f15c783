// Stand-in: the build's short name for OkHttp's HTTP/2 ErrorCode; its constants are the real ErrorCode values its callers send.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class cg1 {
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private cg1() {
    }
}
