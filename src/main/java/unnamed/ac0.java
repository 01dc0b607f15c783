package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two slots of ChatUi. Built with (strings, message, kind 0) it is MessageNotice's row content: the notice of a call
 * entry (its text, else the call's name, with its length). Built with (message, strings) it is the report dialog's title: the report
 * label.
 */
public final class ac0 extends Lambda implements Function2, Function3 {
    public final AppStrings strings;
    public final MessageDto message;
    public final int kind;

    public ac0(AppStrings strings, MessageDto message, int kind) {
        super(kind == 0 ? 3 : 2);
        this.strings = strings;
        this.message = message;
        this.kind = kind;
    }

    public ac0(MessageDto message, AppStrings strings) {
        this(strings, message, 1);
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String text = message.text;
        if (text == null || text.isEmpty()) {
            text = strings.callText();
        }
        if (message.duration != null && message.duration > 0L) {
            text = text + " · " + ChatBubblesKt.clipTime(message.duration);
        }
        ChatScreenPartsKt.ChatNotice(text, composer.real, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            re5.b(strings.reportLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
