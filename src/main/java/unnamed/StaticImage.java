package unnamed;

/** A decoded still picture (a one-frame GIF, or any other image the platform decodes). */
public final class StaticImage implements DecodeResult {
    public final BitmapImage image;

    public StaticImage(BitmapImage image) {
        this.image = image;
    }
}
