package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects over an entry's lifecycle, selected by variant: 4 keeps the dialog host's visible list in step with the
 * entry (added once started, or at once while inspecting; removed once stopped), until the effect is disposed.
 */
public final class LifecycleObserverLambda implements Function1 {
    public final NavBackStackEntry entry;
    public final boolean inspecting;
    public final List visible;
    public final int variant;

    public LifecycleObserverLambda(NavBackStackEntry entry, boolean inspecting, List visible, int variant) {
        this.entry = entry;
        this.inspecting = inspecting;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (variant != 4) {
            throw new IllegalArgumentException("No effect " + variant);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> entry.getLifecycle().removeObserver(observer);
    }
}
