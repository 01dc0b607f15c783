// Stand-in: the build's name for foundation's KeyboardActions; it holds the real actions.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final KeyboardActions actions;

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) in the build's default-argument form, which keeps
     * onDone and onSend: mask bit 0 leaves onDone and bit 5 onSend to the default (no action); the other four are always
     * left to it.
     */
    public KeyboardHandlers(Function1 onDone, Function1 onSend, int mask) {
        this.actions = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, (mask & 32) != 0 ? null : onSend);
    }
}
