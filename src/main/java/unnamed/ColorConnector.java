package unnamed;

/**
 * Joins two colour spaces: a connector converts a packed colour into its destination space. The
 * transform spaces are the ones the conversion runs between; transform is a fixed matrix where one is
 * known up front (null where the subclass builds its own).
 */
public abstract class ColorConnector {
    public final RgbColorSpace destination;
    public final RgbColorSpace transformSource;
    public final RgbColorSpace transformDestination;
    public final float[] transform;

    protected ColorConnector(RgbColorSpace destination, RgbColorSpace transformSource, RgbColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** The colour, packed as Compose packs it, converted into the destination space. */
    public abstract long convert(long color);
}
