package unnamed;

public final class DecoderInitException extends Exception {

    public final boolean secureDecoderRequired;
    public final String diagnosticInfo;
    public final DecoderInfo decoderInfo;
    public final String rendererErrorCode;

    public DecoderInitException(FormatInfo format, DecoderError cause, boolean secureDecoderRequired, int errorCode) {
        this("Decoder init failed: [" + errorCode + "], " + format,
            cause, format.codecString, secureDecoderRequired, null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean secureDecoderRequired, DecoderInfo decoderInfo, String rendererErrorCode) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.rendererErrorCode = rendererErrorCode;
    }
}
