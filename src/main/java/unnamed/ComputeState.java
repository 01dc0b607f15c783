/*
 * Continuation state for SliderKt.computeSlider. On resume it stores the result, sets the sign bit
 * of label and calls computeSlider again with null and zero arguments, passing itself so the call
 * can continue from label.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeState extends ContinuationImpl {
   public Object result;
   public AnalogTimePickerState context;
   public int label;
   public boolean flag;

   public ComputeState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SliderKt.computeSlider(null, 0.0F, 0.0F, 0.0F, false, 0L, null, this);
   }
}
