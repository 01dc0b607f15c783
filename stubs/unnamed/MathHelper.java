// Stand-in: the build's name for kotlin's RangesKt (coerceIn and friends), which does the work; dispatchScroll is
// the scroll step of the app's animated scrolls (MoveStepCoroutine).
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.ranges.RangesKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Coerces value toward target's side: at most target when it is positive, at least target otherwise. */
    public static float clampTo(float value, float target) {
        return target > 0.0F ? RangesKt.coerceAtMost(value, target) : RangesKt.coerceAtLeast(value, target);
    }

    /** Scrolls by delta and reports the part the scroll consumed. */
    public static void dispatchScroll(AnimationScope animation, ScrollScope scrollScope, ComposeKey consumed, float delta) {
        consumed.invoke(scrollScope.scrollBy(delta));
    }
}
