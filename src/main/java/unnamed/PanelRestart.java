/*
 * Recomposition restart for three composables that share one shape: three arguments, a changed
 * mask and a defaults mask. Each public constructor tags its arguments with a kind. invoke casts
 * them back and calls the matching composable with the same defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the ProfileComposables composables that take a default mask: renderAdminChatPanel,
 * renderToggleIndicator and renderChatToggle, told apart by the constructor that stored them.
 */
public final class PanelRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public PanelRestart(Content onBack, boolean admin, Content onMessagesChanged, int changed, int defaults) {
        this(0, onBack, admin, onMessagesChanged, changed, defaults);
    }

    public PanelRestart(boolean admin, r53 modifier, TrackingComposableLambda content, int changed, int defaults) {
        this(1, admin, modifier, content, changed, defaults);
    }

    public PanelRestart(TrackingComposableLambda content, Content onClick, boolean system, int changed, int defaults) {
        this(2, content, onClick, system, changed, defaults);
    }

    /**
     * first, second and third keep the order of the public constructor's parameters, which is the
     * order invoke passes them back in; the Boolean sits first for kind 1, second for kind 0 and
     * third for kind 2.
     */
    private PanelRestart(int kind, Object first, Object second, Object third, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags, as Compose restart
        // blocks do, so the restarted body runs instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ProfileComposables.renderAdminChatPanel((Content) first, (Boolean) second, (Content) third, yu1.of(composer), flags, defaults);
                break;
            case 1:
                ProfileComposables.renderToggleIndicator((Boolean) first, (r53) second, (TrackingComposableLambda) third, yu1.of(composer), flags, defaults);
                break;
            // Kind 2 is reached through default, so any kind other than 0 and 1 calls
            // renderChatToggle.
            default:
                ProfileComposables.renderChatToggle((TrackingComposableLambda) first, (Content) second, (Boolean) third, yu1.of(composer), flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
