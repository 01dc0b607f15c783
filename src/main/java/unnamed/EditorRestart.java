/*
 * Keeps one event-editor call's model, compact flag and changed bits so the composition can rerun
 * it. invoke picks which editor composable to call by variant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables' event editor: variants 0 and 3 the panel, 1 and 2 the form. */
public final class EditorRestart implements Function2 {
    public final EventScreenModel model;
    public final boolean compact;
    public final int changed;
    public final int variant;

    public EditorRestart(EventScreenModel model, boolean compact, int changed, int variant) {
        this.model = model;
        this.compact = compact;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit (1) is set once, before the branch, so both editor calls receive the same
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
            case 2:
                ProfileComposables.renderEditorHeader(model, compact, yu1.of(composer), flags);
                break;
            // Any variant other than 1 or 2 lands here, including values outside 0..3.
            default:
                ProfileComposables.renderEditorPanel(model, compact, yu1.of(composer), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
