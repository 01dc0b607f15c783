package unnamed;

import kotlin.jvm.functions.Function0;

/** The dialog that shows how a member action came out. */
public final class ResultDialogs {
    private ResultDialogs() {
    }

    /** Shows result until onClose is called (ActionResultDialog); changed carries the caller's bits for the two arguments. */
    public static void show(ActionResult result, Function0 onClose, yu1 composer, int changed) {
        MemberDialogsKt.ActionResultDialog(result, onClose, composer.real, changed & 0x7e);
    }
}
