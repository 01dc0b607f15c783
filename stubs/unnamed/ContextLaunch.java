// Stand-in: the slot object of the Compose runtime's LaunchedEffect (LaunchedEffectImpl), which does the work: when
// remembered it launches the block in the composer's coroutine context, when forgotten or abandoned it cancels it.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class ContextLaunch implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public ContextLaunch(CoroutineContextRef context, Callback callback) {
        this.effect = new LaunchedEffectImpl(context.real, callback);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
