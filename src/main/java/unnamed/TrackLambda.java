package unnamed;

import kotlin.Unit;

/**
 * The city scene's still layers, which ContentSpecFactory records once per size (FloatProviders.create): variant 0 the
 * sky above the baseline, any other the ground below it (CityPainter's routines for the layout and palette).
 */
public final class TrackLambda implements ot1 {
    public final TrackLayout layout;
    public final PaletteConfig config;
    public final int variant;

    public TrackLambda(TrackLayout layout, PaletteConfig config, int variant) {
        this.layout = layout;
        this.config = config;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        switch (this.variant) {
            case 0:
                CityPainter.drawHorizonGlow(drawScope, this.layout, this.config);
                return Unit.INSTANCE;
            default:
                CityPainter.drawBuildingBase(drawScope, this.layout, this.config);
                return Unit.INSTANCE;
        }
    }
}
