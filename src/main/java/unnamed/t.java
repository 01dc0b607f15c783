package unnamed;

import kotlin.jvm.functions.Function2;
import ru.meltario.match.android.FefuMatchApp;
import ru.meltario.match.android.MainActivity;

/**
 * Merged (Composer, changed) lambda. Case 24 is the root content MainActivity sets: the app's root composable over
 * the repository the application holds. Case 5 (built with the message and the changed bits) is the restart block of
 * ChatUi.MessageNotice.
 */
public final class t implements Function2 {
    public final int kind;
    public final Object owner;

    public final int changed;

    public t(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.changed = 0;
    }

    public t(MessageDto message, int changed, int kind) {
        this.kind = kind;
        this.owner = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        yu1 c = yu1.of(composer);
        if (kind == 5) {
            ChatUi.MessageNotice((MessageDto) owner, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = ((Number) changed).intValue();
        if (c.R(flags & 1, (flags & 3) != 2)) {
            MainActivity activity = (MainActivity) owner;
            AppRootKt.AppRoot(((FefuMatchApp) activity.getApplication()).getRepository(), c.real, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
