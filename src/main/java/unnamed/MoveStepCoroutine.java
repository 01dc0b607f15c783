package unnamed;

import java.util.concurrent.CancellationException;

public final class MoveStepCoroutine implements ComposeKey {
    public final int variant;
    public final float $target;
    /**
     * Holds the value already passed on, so each frame forwards only the increment. With offset 30
     * and value 45, the step sends 15.
     */
    public final FloatHolder $offset;
    public final ScrollBinding $scrollScope;
    public final ComposeKey $consumed;

    public MoveStepCoroutine(float $target, FloatHolder $offset, ScrollBinding $scrollScope, ComposeKey $consumed, int variant) {
        this.variant = variant;
        this.$target = $target;
        this.$offset = $offset;
        this.$scrollScope = $scrollScope;
        this.$consumed = $consumed;
    }

    @Override
    public final Object invoke(Object arg) {
        final Layer animateTo = (Layer) arg;
        switch (this.variant) {
            case 0: {
                // stops once the animated value reaches the target
                if(Math.abs(((Number)animateTo.valueState.getValue()).floatValue()) >= Math.abs(this.$target)) {
                    // Clamping keeps the last step from overshooting. Magnitudes are compared, so
                    // a negative target behaves the same way.
                    final float coerceToTarget = MathHelper.clampTo(((Number)animateTo.valueState.getValue()).floatValue(), this.$target);
                    final float n = coerceToTarget - this.$offset.value;
                    MathHelper.dispatchScroll(animateTo, this.$scrollScope, this.$consumed, n);
                    animateTo.stop();
                    this.$offset.value = coerceToTarget;
                }
                else {
                    final float n2 = ((Number)animateTo.valueState.getValue()).floatValue() - this.$offset.value;
                    MathHelper.dispatchScroll(animateTo, this.$scrollScope, this.$consumed, n2);
                    this.$offset.value = ((Number)animateTo.valueState.getValue()).floatValue();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final float coerceToTarget = MathHelper.clampTo(((Number)animateTo.valueState.getValue()).floatValue(), this.$target);
                final float delta = coerceToTarget - this.$offset.value;
                float consumed;
                try {
                    consumed = this.$scrollScope.scrollBy(delta);
                } catch (CancellationException e) {
                    animateTo.stop();
                    consumed = 0.0F;
                }
                this.$consumed.invoke(consumed);
                // stop when the scroll was not fully consumed or the target was clamped
                if (Math.abs(delta - consumed) > 0.5F || coerceToTarget != ((Number)animateTo.valueState.getValue()).floatValue()) {
                    animateTo.stop();
                }
                // The offset advances by what was consumed, not by the animated value. With delta
                // 10 and consumed 4, the run stops and the offset gains 4.
                this.$offset.value += consumed;
                return VoidResult.INSTANCE;
            }
        }
    }
}
