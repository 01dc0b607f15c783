package unnamed;

import android.graphics.Bitmap;

/** Draws a GIF's first frame onto its logical screen: parse decodes it, build gives the picture. */
public final class ImageParser {
    public final ImageHeader header;
    // ARGB per pixel of the logical screen; what no frame covers stays transparent.
    private final int[] pixels;

    public ImageParser(ImageHeader header) {
        this.header = header;
        this.pixels = new int[header.width * header.height];
    }

    /** Decodes the first frame and draws its pixels, skipping the transparent index and what lies off the screen. */
    public final void parse() {
        LzwImageDecoder frame = this.header.frames.get(0);
        byte[] indices = frame.decodePixels();
        for (int y = 0; y < frame.height; y++) {
            int screenY = frame.top + y;
            if (screenY >= this.header.height) {
                break;
            }
            for (int x = 0; x < frame.width; x++) {
                int screenX = frame.left + x;
                if (screenX >= this.header.width) {
                    break;
                }
                int colorIndex = indices[y * frame.width + x] & 0xFF;
                if (colorIndex != frame.transparentIndex) {
                    this.pixels[screenY * this.header.width + screenX] = frame.palette[colorIndex];
                }
            }
        }
    }

    /** The logical screen as drawn so far. */
    public final BitmapImage build() {
        Bitmap bitmap = Bitmap.createBitmap(this.pixels, this.header.width, this.header.height, Bitmap.Config.ARGB_8888);
        return new BitmapImage(bitmap);
    }
}
