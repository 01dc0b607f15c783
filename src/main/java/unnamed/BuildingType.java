package unnamed;

/** The kinds of building in the city scene's rows; widthFactor is a building's width in scene units (TrackLayout). */
public enum BuildingType {
    /** The centred theatre, 0.34 unit wide (TrackLayout places it itself). */
    THEATRE(0.34F),
    /** A house with a mansard roof; only these smoke from their chimneys (WidgetRenderer). */
    MANSARD(0.22F);

    public final float widthFactor;

    BuildingType(float widthFactor) {
        this.widthFactor = widthFactor;
    }
}
