/*
 * Resumes MathHelper.animateLayout. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters animateLayout with null and zero arguments plus itself, so that call can
 * tell a resume from a fresh start.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLayoutContinuation extends ContinuationImpl {
   public float horizontalPadding;
   public float verticalPadding;
   public AnimationState shape;
   public Ref.FloatRef scrollState;
   public Object result;
   public int label;

   public SuspendingLayoutContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MathHelper.animateLayout(null, 0.0f, 0.0f, null, null, null, this);
   }
}
