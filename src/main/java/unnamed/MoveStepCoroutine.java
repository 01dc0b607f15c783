/*
 * Per-frame callback for an animation: each call reads the animated value from the AnimationScope,
 * scrolls by its change since the previous frame, and may stop the animation. $offset is shared
 * across calls and holds the position already applied, so each frame moves only the difference.
 * variant picks one of two behaviours, as the comments inside invoke describe.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class MoveStepCoroutine implements ComposeKey {
    public final int variant;
    public final float $target;
    public final Ref.FloatRef $offset;
    public final ScrollScope $scrollScope;
    public final ComposeKey $consumed;

    public MoveStepCoroutine(float $target, Ref.FloatRef $offset, ScrollScope $scrollScope, ComposeKey $consumed, int variant) {
        this.variant = variant;
        this.$target = $target;
        this.$offset = $offset;
        this.$scrollScope = $scrollScope;
        this.$consumed = $consumed;
    }

    @Override
    public final Object invoke(Object arg) {
        final AnimationScope animateTo = (AnimationScope) arg;
        switch (this.variant) {
            case 0: {
                // stops once the animated value reaches the target
                if(Math.abs(((Number)animateTo.getValue()).floatValue()) >= Math.abs(this.$target)) {
                    // On the stopping frame the delta is taken from the value passed through
                    // MathHelper.clampTo with the target, not from the raw animated value, and
                    // offset is set to that value afterwards.
                    final float coerceToTarget = MathHelper.clampTo(((Number)animateTo.getValue()).floatValue(), this.$target);
                    final float n = coerceToTarget - this.$offset.element;
                    MathHelper.dispatchScroll(animateTo, this.$scrollScope, this.$consumed, n);
                    animateTo.cancelAnimation();
                    this.$offset.element = coerceToTarget;
                }
                else {
                    final float n2 = ((Number)animateTo.getValue()).floatValue() - this.$offset.element;
                    MathHelper.dispatchScroll(animateTo, this.$scrollScope, this.$consumed, n2);
                    // Here the offset follows the raw animated value, whatever the scroll
                    // consumed.
                    this.$offset.element = ((Number)animateTo.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                final float coerceToTarget = MathHelper.clampTo(((Number)animateTo.getValue()).floatValue(), this.$target);
                final float delta = coerceToTarget - this.$offset.element;
                float consumed;
                try {
                    consumed = this.$scrollScope.scrollBy(delta);
                } catch (CancellationException e) {
                    animateTo.cancelAnimation();
                    consumed = 0.0F;
                }
                this.$consumed.invoke(consumed);
                // stop when the scroll was not fully consumed or the target was clamped
                if (Math.abs(delta - consumed) > 0.5F || coerceToTarget != ((Number)animateTo.getValue()).floatValue()) {
                    animateTo.cancelAnimation();
                }
                // The offset advances by what was consumed, so the next delta also carries
                // whatever this frame failed to apply.
                this.$offset.element += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
