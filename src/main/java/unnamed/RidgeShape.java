package unnamed;

/**
 * The ridge the bridge scene's highlight sits on (SceneLayout.ridge): a hill of the given width and height whose peak
 * stands at peakX on the horizon line.
 */
public final class RidgeShape {
    public final float peakX;
    public final float width;
    public final float height;

    public RidgeShape(float peakX, float width, float height) {
        this.peakX = peakX;
        this.width = width;
        this.height = height;
    }
}
