package unnamed;

/**
 * The colours of a ship in the sea scene (WaveRenderer.drawShip and drawRipples): the outline, the hull's vertical
 * gradient from top to bottom, the stripes, the cabin and its windows.
 */
public final class BoatParams {
    public final long outlineColor;
    public final long hullTopColor;
    public final long hullBottomColor;
    public final long stripeColor;
    public final long cabinColor;
    public final long windowColor;

    public BoatParams(long outlineColor, long hullTopColor, long hullBottomColor, long stripeColor, long cabinColor, long windowColor) {
        this.outlineColor = outlineColor;
        this.hullTopColor = hullTopColor;
        this.hullBottomColor = hullBottomColor;
        this.stripeColor = stripeColor;
        this.cabinColor = cabinColor;
        this.windowColor = windowColor;
    }
}
