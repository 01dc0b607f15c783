// Stand-in: the build's name for media3's GlUtil.GlException (final in the library, message only); this one also keeps
// the GL error codes the build's GL checks drain.
package unnamed;

public final class GlException extends Exception {
    public final ErrorStack errorCodes;

    public GlException(String message, ErrorStack errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
