/*
 * One of two lambdas chosen by switchIndex. Index 0 calls callback only when enabled. Any other
 * index sets a GraphicsLayerScope alpha to 1 when enabled, otherwise to the float that callback
 * returns.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class EnabledCallback implements ot1 {
    public final int switchIndex;
    public final boolean enabled;
    public final mt1 callback;

    public EnabledCallback(boolean enabled, mt1 callback, int i) {
        this.switchIndex = i;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (switchIndex) {
            case 0: {
                if (enabled) {
                    callback.a();
                }
                return go5.a;
            }
            default: {
                ((GraphicsLayerScope) obj).setAlpha(enabled ? 1.0F : ((Number) callback.a()).floatValue());
                return go5.a;
            }
        }
    }
}
