package unnamed;

/**
 * A decoded animated picture: its frame source (a parsed GIF, or the encoded bytes of an animated WebP), the first
 * frame to show before the animation runs, and the size in bytes of the encoded picture.
 */
public final class AnimatedImage implements DecodeResult {
    public final BinaryPayload source;
    public final BitmapImage firstFrame;
    public final int size;

    public AnimatedImage(BinaryPayload source, BitmapImage firstFrame, int size) {
        this.source = source;
        this.firstFrame = firstFrame;
        this.size = size;
    }
}
