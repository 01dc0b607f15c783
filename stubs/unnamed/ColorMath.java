// Stand-in: the build's name for Compose's colorspace matrix helpers (ColorSpaceKt), which do the work.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean matches(WhitePoint a, WhitePoint b) {
        return ColorSpaceKt.compare(a.point, b.point);
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] inverse3x3(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }
}
