/*
 * Holds a Float weight and a mutable Easing shape, with value equality over both.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FloatPair {
    public final Float weight;
    public Easing shape;

    public FloatPair(Float weight, Easing shape) {
        this.weight = weight;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        // Weights are compared with equals and shapes through CommonUtils.areEqual; hashCode
        // likewise mixes both.
        return obj == this || ((obj instanceof FloatPair) && ((FloatPair) obj).weight.equals(this.weight) && CommonUtils.areEqual(((FloatPair) obj).shape, this.shape));
    }

    @Override
    public final int hashCode() {
        int partial = qn0.c(0, this.weight.hashCode() * 31, 31);
        return this.shape.hashCode() + partial;
    }
}
