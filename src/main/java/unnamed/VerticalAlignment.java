/*
 * Places content of size i within the extent taken from the low 32 bits of size, keeping a margin
 * at both ends. It uses the bias alignment when the content fits between the margins and centers
 * it otherwise. Equality, hashing and text cover the alignment and margin.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class VerticalAlignment implements VerticalPositioner {
    public final BiasAlign alignment;
    public final int margin;

    public VerticalAlignment(BiasAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(IntRect density, long size, int i) {
        // Low 32 bits of the packed size give the extent used for placement.
        int i2 = (int) (size & 4294967295L);
        int margin = this.margin;
        // Too little room between the margins: center instead.
        if (i >= i2 - (margin * 2)) {
            // Example: extent 100, margin 10 and content 85 gives 85 >= 80, so the result is
            // round(7.5) = 8.
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        // Reached only when i < i2 - 2 * margin, so the lower bound margin stays below the upper
        // bound i2 - margin - i. For example, extent 100, margin 10 and content 50 give bounds 10
        // and 40.
        return MathHelper.coerceIn(this.alignment.align(i, i2), margin, (i2 - margin) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment) && this.margin == ((VerticalAlignment) obj).margin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringBuilders.appendWithSuffix(sb, this.margin, ')');
    }
}
