package unnamed;

/** Voice clips recorded in the chat. */
public final class VoiceClip {
    /** The format a voice clip is stored in. */
    public static final ClipFormat DEFAULT_FORMAT = new ClipFormat();

    private VoiceClip() {
    }
}
