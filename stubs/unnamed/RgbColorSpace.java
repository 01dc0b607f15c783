// Stand-in: the build's name for Compose's colorspace Rgb; its matrices and transfer curves come from the real one.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorSpace {
    public final Rgb rgb;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleOperator toLinear;
    public final DoubleOperator fromLinear;

    public RgbColorSpace(Rgb rgb) {
        this.rgb = rgb;
        this.whitePoint = new WhitePoint(rgb.getWhitePoint());
        this.toXyz = rgb.getTransform$ui_graphics();
        this.fromXyz = rgb.getInverseTransform$ui_graphics();
        this.toLinear = new DoubleOperator(rgb.getEotfFunc$ui_graphics());
        this.fromLinear = new DoubleOperator(rgb.getOetfFunc$ui_graphics());
    }
}
