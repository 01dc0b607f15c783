package unnamed;

import java.util.Collections;
import java.util.List;

public final class WaveMetrics extends EdgeEffectBase {
    public final float baseline;
    public final float bottomInset;
    public final float centerY;
    public final float dotEnd;
    public final List dotOffsets;
    public final float dotRadius;
    public final float dotStart;
    public final long packedBottomColor;
    public final long packedCenter;
    public final long packedHighlight;
    public final long packedTopColor;

    public final float strokeWidth;
    public final float topInset;
    public final float trackBottom;
    public final float trackTop;
    // The names WaveChartKt's sea scene reads: the water body runs from baseY down to its bottom, 0.6 of the way to the
    // box's bottom edge (the ground lies below), across the box's whole width (waveHeight), under the sun (light theme,
    // 86% across) or the moon (dark theme, 15% across).
    public final float bottom;
    public final float waveHeight;
    public final long sunPosition;
    public final long moonPosition;
    // The names FeatureRenderer reads: the towers' band (from the baseline down to the water's bottom, in units of the
    // stroke width), the horizon (the water line), the towers' x positions and span, and where the lamp and the board
    // stand. Its x names take this class's x values, whatever their names: centerY is xAt(0.5), the scene's middle
    // across (centerX, where the bubble and the pin stand), and dotStart..dotEnd the arch's span across it (leftX..
    // rightX, the event dots' bounds); dotOffsets are the towers' x positions (markerXs).
    public final float bandTop;
    public final float bandBottom;
    public final float bandHeight;
    public final float horizonY;
    public final float leftX;
    public final float rightX;
    public final float centerX;
    public final float targetY;
    public final float spreadWidth;
    public final PointList markerXs;
    public final long lampPosition;
    public final long boardPosition;
    // The names SocialIconStyle's ground reads: it spans the box's width (amplitude) from the water's bottom down to the
    // box's bottom edge (endY tall). startX is the y its rectangle and gradient start at (the reader draws it as a y, at
    // (0, startX)), so it is the water's bottom.
    public final float amplitude;
    public final float startX;
    public final float endY;

    public WaveMetrics(float size, float effectHeight, long tintRgb, Float stretchDuration) {
        super(tintRgb, size, effectHeight, stretchDuration, 1.9f);
        this.topInset = this.baseY - (this.scale * 0.1f);
        this.bottomInset = this.baseY - (this.scale * 0.03f);
        this.strokeWidth = this.scale * 0.045f;
        this.baseline = this.baseY - (this.scale * 0.235f);
        this.trackTop = this.baseline - (this.strokeWidth * 1.22f);
        this.trackBottom = this.trackTop - (this.scale * 0.075f);
        // Zero when width is not positive; otherwise the smaller of a sixth of the width and 0.2
        // of scale.
        this.dotRadius = this.width > 0.0f ? Math.min(this.width / 6.0f, this.scale * 0.2f) : 0.0f;
        this.centerY = xAt(0.5f);
        List buffer = g70.x();
        float dotRadius = this.dotRadius;
        // With a zero radius no offsets are made, so dotOffsets stays empty and the division below
        // never sees zero.
        if (!(dotRadius <= 0.0f)) {
            // Enough steps to pass centerY plus two strokes, with two extra. Example: centerY 10,
            // strokeWidth 1, radius 2 gives 12 / 2 + 2 = 8 steps, so 16 offsets.
            int iterationCount = ((int) ((this.centerY + (this.strokeWidth * 2.0f)) / dotRadius)) + 2;
            for (int i = 0; i < iterationCount; i++) {
                float step = i + 0.5f;
                buffer.add(Float.valueOf(this.centerY - (this.dotRadius * step)));
                buffer.add(Float.valueOf((this.dotRadius * step) + this.centerY));
            }
            // Offsets are added in below/above pairs, so they are sorted to come out ascending.
            Collections.sort(buffer);
        }
        this.dotOffsets = g70.u(buffer);
        float dotSpan = this.dotRadius * 1.5f;
        float strokeSpan = this.strokeWidth * 0.9f;
        // dotStart and dotEnd sit symmetrically around centerY, 1.5 radii plus 0.9 stroke width
        // each way.
        this.dotStart = this.centerY - dotSpan - strokeSpan;
        this.dotEnd = dotSpan + this.centerY + strokeSpan;
        // Each packed value holds the first coordinate in the high 32 bits and the second in the low 32 bits.
        this.packedTopColor = (((long) Float.floatToRawIntBits(xAt(0.86f))) << 32) | (Float.floatToRawIntBits(this.baseY - (this.scale * 0.34f)) & 4294967295L);
        this.packedBottomColor = (((long) Float.floatToRawIntBits(xAt(0.15f))) << 32) | (Float.floatToRawIntBits(this.baseY - (this.scale * 0.33f)) & 4294967295L);
        this.packedCenter = (((long) Float.floatToRawIntBits(this.centerY)) << 32) | (Float.floatToRawIntBits(this.baseY + (this.scale * 0.012f)) & 4294967295L);
        this.packedHighlight = (((long) Float.floatToRawIntBits(xAt(0.21f))) << 32) | (Float.floatToRawIntBits(this.baseY + (this.scale * 0.02f)) & 4294967295L);
        this.bottom = this.baseY + (this.boxHeight - this.baseY) * 0.6f;
        this.waveHeight = this.width;
        this.sunPosition = this.packedTopColor;
        this.moonPosition = this.packedBottomColor;
        this.bandTop = this.baseline;
        this.bandBottom = this.bottom;
        this.bandHeight = this.strokeWidth;
        this.horizonY = this.baseY;
        this.leftX = this.dotStart;
        this.rightX = this.dotEnd;
        this.centerX = this.centerY;
        this.targetY = this.trackTop;
        this.spreadWidth = this.dotRadius;
        this.markerXs = (PointList) this.dotOffsets;
        this.lampPosition = this.packedHighlight;
        this.boardPosition = this.packedCenter;
        this.amplitude = this.width;
        this.startX = this.bottom;
        this.endY = this.boxHeight - this.bottom;
    }
}
