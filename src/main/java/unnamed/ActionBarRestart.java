/*
 * Re-runs ProfileComposables.renderActionBar with the captured recorder, callbacks and modifier
 * when Compose restarts that scope. invoke takes the composer as its first argument and ignores
 * the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderActionBar (tag 17). */
public final class ActionBarRestart implements Function2 {
    public final VoiceRecorder recorder;
    public final Content onCancel;
    public final Content onSend;
    public final r53 modifier;
    public final int changed;
    public final int tag;

    public ActionBarRestart(VoiceRecorder recorder, Content onCancel, Content onSend, r53 modifier, int changed, int tag) {
        this.recorder = recorder;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low flag bit before updateChangedFlags adjusts the flags, and
        // yu1.of adapts the raw composer object.
        ProfileComposables.renderActionBar(recorder, onCancel, onSend, modifier, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
