package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Both tables must be non-empty and the same length, because each entry pairs with the one
        // at the same index.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            ErrorHandler.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are kept, not copied; changing them later changes conversions, equality and
        // hash.
        this.spValues = fArr;
        this.dpValues = fArr2;
    }

    @Override
    public final float toDp(float f) {
        // The same tables serve both directions, with the roles of input and output swapped.
        return TypefaceFactory.interpolate(f, this.spValues, this.dpValues);
    }

    @Override
    public final float toSp(float f) {
        return TypefaceFactory.interpolate(f, this.dpValues, this.spValues);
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
