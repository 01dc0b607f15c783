/*
 * Sets state to source when invoked through a(), returning go5.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueSetter implements mt1 {
   public final int variant;
   public final EventDto source;
   public final MutableState state;

   /**
    * variant is stored, but every variant takes the same path in a(): state.setValue(source).
    */
   public ValueSetter(EventDto source, MutableState state, int variant) {
      this.variant = variant;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      Unit unit = go5.a;
      EventDto source = this.source;
      MutableState state = this.state;
      switch (variant) {
         case 0:
            // Replaces whatever state held with source, including a null source.
            state.setValue(source);
            return unit;
         default:
            state.setValue(source);
            return unit;
      }
   }
}
