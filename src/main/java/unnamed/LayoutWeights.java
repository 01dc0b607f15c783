/*
 * Builds weight and alignment modifiers for layout children.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutWeights {

    public static final LayoutWeights INSTANCE = new LayoutWeights();

    public static r53 weight(float f) {
        // The negated test also rejects NaN, which never compares greater than zero. An infinite
        // weight is clamped to Float.MAX_VALUE.
        if (!(f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    public final r53 withCallback(r53 modifier, Alignment.Horizontal alignment) {
        return modifier.then(new AlignmentModifier(alignment));
    }

}
