/*
 * Converts colours between two RGB colour spaces through one precomputed 3x3 matrix. The
 * constructor builds that matrix from the spaces' XYZ matrices, adding chromatic adaptation when
 * their white points differ. convert then linearizes each channel with the source transfer
 * function, applies the matrix, and re-encodes with the target transfer function, keeping alpha
 * unchanged.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace target;
    public final float[] matrix;

    public ColorSpaceTransform(RgbColorSpace source, RgbColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = (float[]) ChromaticAdaptation.defaultAdaptation.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] transform;
        // Equal white points need no adaptation, so the matrix is simply the source-to-XYZ step
        // followed by the target's XYZ-to-RGB step.
        if (ColorMath.matches(sourceWhite, targetWhite)) {
            transform = ColorMath.multiply3x3(targetFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhitePoint reference = WhitePoint.referenceWhitePoint;
            // Both sides are adapted to the D50 reference white before combining.
            float[] adaptedSource = !ColorMath.matches(sourceWhite, reference)
                    ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz)
                    : sourceToXyz;
            // The adapted target matrix is inverted here rather than using target.fromXyz, because
            // fromXyz is relative to the target's own white and not to the reference.
            transform = ColorMath.multiply3x3(!ColorMath.matches(targetWhite, reference)
                    ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.toXyz))
                    : targetFromXyz, adaptedSource);
        }
        this.matrix = transform;
    }

    @Override
    public final long convert(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        DoubleOperator toLinear = this.source.toLinear;
        float linearRed = (float) toLinear.apply(red);
        float linearGreen = (float) toLinear.apply(green);
        float linearBlue = (float) toLinear.apply(blue);
        float[] matrix = this.matrix;
        // The matrix is read column by column: a linear input of (1, 0, 0) produces (matrix[0],
        // matrix[1], matrix[2]).
        float outRed = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
        float outGreen = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
        float outBlue = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
        RgbColorSpace target = this.target;
        float encodedRed = (float) target.fromLinear.apply(outRed);
        DoubleOperator fromLinear = target.fromLinear;
        // The result is tagged with the target space, so later reads of the colour use the
        // target's components.
        return Colors.create(encodedRed, (float) fromLinear.apply(outGreen), (float) fromLinear.apply(outBlue), alpha, target);
    }
}
