package unnamed;

import kotlin.Pair;

/**
 * Small helpers the painters share: seeded scatter of decoration marks over the box, the restore that undoes a
 * save when a draw throws, and pairing of two values.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** An x between start and start + range of the width, fixed by (index, seed): (start + range × noise) × width. */
    public static float scatterX(float start, float range, float width, int index, int seed) {
        return (start + range * AnimationUtil.hashNoise(index, seed)) * width;
    }

    /** A y between minDp and maxDp above the bottom edge, fixed by (index, seed). */
    public static float scatterY(float minDp, float maxDp, float dp, float height, int index, int seed) {
        return height - (minDp + (maxDp - minDp) * AnimationUtil.hashNoise(index, seed)) * dp;
    }

    /** Restores the canvas saved before a draw and puts the context's size back. */
    public static void restoreDrawState(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * ui-text's rememberTextMeasurer (default cache size) for the painters that label their scenes; the wrapper is
     * remembered with the measurer, so it stays the same object while the measurer does.
     */
    public static TextMeasurer rememberTextMeasurer(yu1 composer) {
        androidx.compose.ui.text.TextMeasurer measurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real, 0, 1);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof TextMeasurer) || ((TextMeasurer) kept).measurer != measurer) {
            kept = new TextMeasurer(measurer);
            composer.updateRememberedValue(kept);
        }
        return (TextMeasurer) kept;
    }

    /** The Compose runtime's rememberSaveable(inputs, init): init's value, kept while inputs stay equal and saved with the screen. */
    public static Object rememberFromArray(Object[] inputs, Content init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer.real, changed);
    }
}
