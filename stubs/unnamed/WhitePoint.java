// Stand-in: the build's name for Compose's colorspace WhitePoint, which does the work.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class WhitePoint {
    /** D50, the white both sides of a connection are adapted to. */
    public static final WhitePoint referenceWhitePoint = new WhitePoint(Illuminant.INSTANCE.getD50());

    public final androidx.compose.ui.graphics.colorspace.WhitePoint point;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint point) {
        this.point = point;
    }

    public float[] toXyz() {
        return point.toXyz$ui_graphics();
    }
}
