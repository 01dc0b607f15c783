package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The text of a button in the chat's dialogs: the button's row content (RowScope, composer, changed).
 */
public final class DialogButtonLabel implements Function3 {
    public final String text;

    public DialogButtonLabel(String text) {
        this.text = text;
    }

    /** A text button of the chat's dialogs and call banner (TextButton with this text), enabled, the rest left to the defaults. */
    public static void textButton(Function0 onClick, String text, yu1 composer) {
        zl5.s(onClick, null, true, null, null, null, g70.c0(-1869457721, new DialogButtonLabel(text), composer), composer, 805306368, 506);
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the changed bits decide whether the text is emitted again; rowScope is not read.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
