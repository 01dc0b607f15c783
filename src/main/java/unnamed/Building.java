package unnamed;

/**
 * One building of the city scene (TrackLayout): its kind, its left and right x, the side of the theatre it stands on
 * (facing 1 right, -1 left, the theatre 1) and its index in the row (theatre 0, right side odd, left side even).
 */
public final class Building {
    public final BuildingType type;
    public final float left;
    public final float right;
    public final float facing;
    public final int index;
    /** A share in 0..1 from the index, so neighbouring buildings' chimney smoke does not rise in step. */
    public final float phase;

    public Building(BuildingType type, float left, float right, float facing, int index) {
        this.type = type;
        this.left = left;
        this.right = right;
        this.facing = facing;
        this.index = index;
        this.phase = index * 0.618034F % 1.0F;
    }
}
