/*
 * Exception for a failed decoder initialization that keeps, next to message and cause, a
 * diagnostic string, whether a secure decoder was required, the decoder info and a renderer error
 * code string.
 */
package unnamed;

public final class DecoderInitException extends Exception {

    public final boolean secureDecoderRequired;
    public final String diagnosticInfo;
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo;
    public final String rendererErrorCode;

    public DecoderInitException(androidx.media3.common.Format format, androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // Uses the format's codecs as diagnostic info and passes no decoder info; a negative code
        // such as -5 gives the suffix "neg_5", so the code string never holds a minus sign.
        this("Decoder init failed: [" + errorCode + "], " + format,
            cause, format.codecs, secureDecoderRequired, null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean secureDecoderRequired, androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo, String rendererErrorCode) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.rendererErrorCode = rendererErrorCode;
    }
}
