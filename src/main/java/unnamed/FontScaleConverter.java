/*
 * Converts between sp and dp through one table of matching points, interpolating linearly between
 * them. toDp uses the sp column as input and toSp uses the dp column, so a single table serves
 * both directions.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Both arrays need the same nonzero number of points, each sorted ascending as
        // Arrays.binarySearch requires.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            ErrorHandler.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.spValues = fArr;
        this.dpValues = fArr2;
    }

    @Override
    public final float toDp(float f) {
        return interpolate(f, this.spValues, this.dpValues);
    }

    @Override
    public final float toSp(float f) {
        return interpolate(f, this.dpValues, this.spValues);
    }

    // Piecewise-linear lookup of |x| in xValues, keeping the sign of x; past the last point it extrapolates from the origin.
    public static final float interpolate(float x, float[] xValues, float[] yValues) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);

        int index = Arrays.binarySearch(xValues, absX);
        if (index >= 0) {
            return sign * yValues[index];
        }

        // On a miss, binarySearch returns -(insertion point) - 1; lowerIndex is the point just
        // below absX, or -1 when absX lies under the first point.
        int insertionIndex = -(index + 1);
        int lowerIndex = insertionIndex - 1;

        if (lowerIndex >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            if (lastX == 0.0f) return 0.0f;
            // Above the last point the result scales by lastY / lastX; with a last point of 2 ->
            // 20, an input of 4 gives 4 * 10 = 40, and multiplying x itself keeps the sign.
            return x * (lastY / lastX);
        } else {
            float x0 = 0.0f, x1 = 0.0f, y0 = 0.0f, y1 = 0.0f;
            if (lowerIndex == -1) {
                // Below the first point the segment starts at an implied (0, 0), so with a first
                // point of 1 -> 10, an input of 0.5 gives 5.
                x1 = xValues[0];
                y1 = yValues[0];
            } else {
                x0 = xValues[lowerIndex];
                x1 = xValues[insertionIndex];
                y0 = yValues[lowerIndex];
                y1 = yValues[insertionIndex];
            }

            // With points 1 -> 10 and 2 -> 20, x = -1.5 gives t = 0.5 and returns -15; equal x0
            // and x1 give t = 0 instead of a division by zero.
            float t = x0 == x1 ? 0.0f : (absX - x0) / (x1 - x0);
            t = Math.max(0.0f, Math.min(1.0f, t));
            return sign * (y0 + t * (y1 - y0));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.spValues, fontScaleConverter.spValues) && Arrays.equals(this.dpValues, fontScaleConverter.dpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.dpValues) + (Arrays.hashCode(this.spValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.spValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.dpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
