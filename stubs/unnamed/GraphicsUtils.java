// Stand-in: the build's name for ui-graphics' Color factories and foundation's Canvas composable, which do the work.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** Color(0xAARRGGBB) as colour bits. */
    public static long colorFromLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return Color.fromArgb(argb);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long lerpColor(float fraction, long start, long stop) {
        return Color.lerp(fraction, start, stop);
    }

    /** Canvas(modifier, onDraw): a box that runs onDraw on its DrawScope. */
    @SuppressWarnings("unchecked")
    public static void canvasBox(r53 modifier, Function1 onDraw, yu1 composer, int changed) {
        CanvasKt.Canvas(r53.unwrap(modifier), onDraw, composer.real, changed);
    }
}
