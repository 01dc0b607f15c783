// Stand-in: the build's short name for OkHttp's HTTP/2 ErrorCode (OkHttp is not served here), with the codes its callers send.
package unnamed;

public enum cg1 {
    REFUSED_STREAM,
    CANCEL
}
