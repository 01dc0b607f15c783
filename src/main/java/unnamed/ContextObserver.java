package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * TerritoryTheme.isDarkTheme's DisposableEffect block (merged Function1, case 19): while the composition keeps it, the
 * context's configuration changes write its night mode into the remembered state; disposing stops following them.
 */
public final class ContextObserver implements ComposeKey {
    public final int kind;
    public final Context context;
    public final State darkState;

    public ContextObserver(int kind, Context context, State darkState) {
        this.kind = kind;
        this.context = context;
        this.darkState = darkState;
    }

    @Override
    public Object invoke(Object effectScope) {
        ComponentCallbacks callbacks = new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
                ((MutableState) darkState).setValue(FocusUtils.observeConfiguration(context));
            }

            @Override
            public void onLowMemory() {
            }
        };
        context.registerComponentCallbacks(callbacks);
        return (DisposableEffectResult) () -> context.unregisterComponentCallbacks(callbacks);
    }
}
