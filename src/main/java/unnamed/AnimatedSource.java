package unnamed;

/** A parsed GIF handed to AnimatedImage as its frame source. */
public final class AnimatedSource implements BinaryPayload {
    public final ImageHeader header;

    public AnimatedSource(ImageHeader header) {
        this.header = header;
    }
}
