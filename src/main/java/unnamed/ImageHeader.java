package unnamed;

import java.util.List;

/** A GIF's logical screen (the canvas every frame is drawn on) and its frames in display order. */
public final class ImageHeader {
    public final int width;
    public final int height;
    public final List<LzwImageDecoder> frames;

    public ImageHeader(int width, int height, List<LzwImageDecoder> frames) {
        this.width = width;
        this.height = height;
        this.frames = frames;
    }
}
