// Stand-in: the build's name for foundation's ScrollState (final in the library); it holds the real state, which does the
// work, with its own interaction source and its saver.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollPosition {
    /** ScrollState.Saver, for the held state. */
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((Saver) ScrollState.Companion.getSaver()).save(scope, ((ScrollPosition) value).real);
        }

        @Override
        public Object restore(Object value) {
            return new ScrollPosition((ScrollState) ((Saver) ScrollState.Companion.getSaver()).restore(value));
        }
    };

    public final ScrollState real;
    /** The state's own interaction source, which its scroll container reports drags to. */
    public final MutableInteractionSource source;

    public ScrollPosition(ScrollState real) {
        this.real = real;
        this.source = real.getInternalInteractionSource$foundation();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
