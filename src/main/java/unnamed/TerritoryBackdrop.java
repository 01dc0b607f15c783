package unnamed;

import kotlin.Unit;

/**
 * The backdrop WaveRenderer draws behind its content when the theme's territory has a layer: the layer draws itself
 * with the colour scheme, light or dark as the theme says. R8 merged this body into CapturedLambda (its branch 1,
 * which hands on to this class).
 */
public final class TerritoryBackdrop implements ComposeKey {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public TerritoryBackdrop(Object first, Object second, Object third) {
        capture0 = first;
        capture1 = second;
        capture2 = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
                {
                    BackgroundLayer layer = (BackgroundLayer) capture0;
                    ri0 style = (ri0) capture1;
                    SpawnConfig config = (SpawnConfig) capture2;
                    DrawScope2 scope = (DrawScope2) arg;
                    scope.getClass();
                    layer.draw(scope, style, config.visible);
                    return unit;
                }
    }
}
