package unnamed;

public final class SpeedRamp {
    public float width;
    public float height;
    public float thickness;
    public long anchor;
    public float top;
    public float extent;
    public float remaining;
    public float clampedExtent;
    public float lowerEdge;
    // The sea scene reads the same values under its own names: startScale the width, threshold the extent, midScale
    // and tail the horizon (top), remainder the sea's depth below it, clampedThreshold the clamped extent, endScale
    // the lower edge, packedRange the anchor and step the thickness.
    public float startScale;
    public float threshold;
    public float midScale;
    public float tail;
    public float remainder;
    public float clampedThreshold;
    public float endScale;
    public long packedRange;
    public float step;

    /**
     * Example: width 100, height 200, fraction 0.25 and no override give top 50, remaining 150,
     * extent 100, clampedExtent 100 and lowerEdge 174.5.
     */
    public SpeedRamp(float fraction, float limit, long size, Float override) {
        // size packs the width into the high 32 bits and the height into the low 32 bits
        float unpackedWidth = Float.intBitsToFloat((int) (size >> 32));
        width = unpackedWidth;
        float unpackedHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
        height = unpackedHeight;
        float scaledTop = fraction * unpackedHeight;
        top = scaledTop;
        float resolvedExtent;
        if (override != null) {
            resolvedExtent = override;
        } else {
            resolvedExtent = Math.min(unpackedWidth, unpackedHeight);
        }
        extent = resolvedExtent;
        float rest = unpackedHeight - scaledTop;
        remaining = rest;
        clampedExtent = Math.min(resolvedExtent, 1.6F * rest);
        lowerEdge = unpackedHeight - rest * 0.17F;
        // Thickness and the anchor's y both use the smaller of extent and limit, so an override
        // still stays within limit.
        float min = Math.min(resolvedExtent, limit);
        // packed pair of floats: x in the high 32 bits, y in the low 32 bits
        anchor = (long) Float.floatToRawIntBits(unpackedWidth * 0.68F) << 32
                | Float.floatToRawIntBits(0.15F * min + scaledTop) & 0xffffffffL;
        thickness = min * 0.085F;
        copyAliases();
    }

    public SpeedRamp() {
        width = 1.0F;
        height = 1.0F;
        thickness = 8.0F;
        int flags = OffsetDefaults.flags;
        anchor = OffsetDefaults.origin;
        copyAliases();
    }

    private void copyAliases() {
        startScale = width;
        threshold = extent;
        midScale = top;
        tail = top;
        remainder = remaining;
        clampedThreshold = clampedExtent;
        endScale = lowerEdge;
        packedRange = anchor;
        step = thickness;
    }
}
