// Stand-in: the slot object of the Compose runtime's DisposableEffect (its DisposableEffectImpl is package-private): when
// remembered it runs the effect in a DisposableEffectScope, and when forgotten it disposes what the effect returned.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public CallbackHolder(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // The effect never ran, so there is nothing to dispose.
    }
}
