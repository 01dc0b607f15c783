package unnamed;

import androidx.compose.foundation.CanvasKt;
import java.util.Set;
import kotlin.Unit;

// Stand-in art: the FARM scene's painter (the PaintBlock tag 3 that no painter in the tree stores) is not in the tree;
// each draw routine here draws one solid shape, a field in green.
/**
 * The painter BackdropDrawer.layerFor gives the FARM scene: a field under the horizon. Stateless, shared
 * through INSTANCE; sizes come from the scope as in the other painters.
 */
public final class FarmPainter implements BackgroundLayer {
    public static final FarmPainter INSTANCE = new FarmPainter();
    private static final long FIELD_LIGHT = Color.fromArgb(0xFF7CB342);
    private static final long FIELD_DARK = Color.fromArgb(0xFF33691E);

    private static long field(boolean dark) {
        return dark ? FIELD_DARK : FIELD_LIGHT;
    }

    private static long point(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** One rect from the given top to the bottom of the scope. */
    private static void fillFrom(DrawScope2 scope, float top, long color) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        DrawScope2.drawRect(scope, color, point(0.0F, top), point(width, height - top), null, 16);
    }

    private static void drawDot(DrawScope2 scope, long color) {
        float height = Float.intBitsToFloat((int) scope.getSize());
        DrawScope2.drawCircle(scope, color, height * 0.1F, 0L, null, 0, 84);
    }

    @Override
    public void drawTags(DrawScope2 scope, Set tags, ri0 scheme, boolean dark) {
        if (!tags.isEmpty()) {
            drawDot(scope, scheme.primary);
        }
    }

    @Override
    public void drawEmblem(DrawScope2 scope, ri0 scheme, boolean dark) {
        DrawScope2.drawCircle(scope, field(dark), 0.0F, 0L, null, 0, 86);
    }

    @Override
    public void drawCard(DrawScope2 scope, ri0 scheme, boolean dark, boolean raised) {
        float height = Float.intBitsToFloat((int) scope.getSize());
        fillFrom(scope, height * (1.0F - getHeight() * (raised ? 1.2F : 1.0F)), field(dark));
    }

    @Override
    public long getBackgroundColor() {
        return Color.withAlpha(0.12F, FIELD_LIGHT);
    }

    @Override
    public void drawBand(float height, long fillColor, long lineColor, DrawScope2 scope) {
        fillFrom(scope, height, fillColor);
    }

    @Override
    public void drawTagOverlay(DrawScope2 scope, Set tags, boolean dark, boolean raised) {
        if (!tags.isEmpty()) {
            drawDot(scope, field(!dark));
        }
    }

    @Override
    public float getHeight() {
        return 0.35F;
    }

    @Override
    public void draw(DrawScope2 scope, ri0 scheme, boolean dark) {
        drawScene(scope, dark);
    }

    @Override
    public void drawScene(DrawScope2 scope, boolean dark) {
        float height = Float.intBitsToFloat((int) scope.getSize());
        fillFrom(scope, height * (1.0F - getHeight()), field(dark));
    }

    @Override
    public void drawBackground(DrawScope2 scope, boolean dark) {
        fillFrom(scope, 0.0F, getBackgroundColor());
    }

    @Override
    public void drawFooter(DrawScope2 scope, boolean dark) {
        float height = Float.intBitsToFloat((int) scope.getSize());
        fillFrom(scope, height * 0.9F, field(dark));
    }

    @Override
    public void drawLayer(r53 modifier, float height, boolean dark, float width, Dp offset, yu1 composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            drawScene(new DrawScope2(scope), dark);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    @Override
    public void drawNamedIcon(DrawScope2 scope, String name, boolean dark) {
        drawDot(scope, field(dark));
    }
}
