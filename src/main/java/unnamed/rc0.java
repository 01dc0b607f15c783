/*
 * One class serves two roles, and the constructor picks the role. The four-argument form sets
 * Lambda arity 3 and is called through the three-argument invoke as row content. The five-argument
 * form sets arity 2 and is called through the two-argument invoke to rerun ChatMessage. Each
 * invoke reads only the fields its role needs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * ChatUi.ChatMessage's two blocks. Built with (message, onLongClick, showHeader, isGroup) it is the row content: the
 * message with its sender (MessageWithSender) around the text bubble (MessageContent; a long press runs onLongClick,
 * the message's options). Built with the changed bits as well it is ChatMessage's restart block.
 */
public final class rc0 extends Lambda implements Function2, Function3 {
    public final MessageDto message;
    public final Content onLongClick;
    public final boolean showHeader;
    public final boolean isGroup;
    public final int changed;
    /**
     * Only the five-argument constructor sets this true. Neither invoke reads it; the overload the
     * caller uses decides the behaviour.
     */
    public final boolean restart;

    public rc0(MessageDto message, Content onLongClick, boolean showHeader, boolean isGroup) {
        super(3);
        this.message = message;
        this.onLongClick = onLongClick;
        this.showHeader = showHeader;
        this.isGroup = isGroup;
        // The row form leaves changed at 0 because its invoke takes its flags from changedArg
        // instead.
        this.changed = 0;
        this.restart = false;
    }

    public rc0(MessageDto message, boolean isGroup, boolean showHeader, Content onLongClick, int changed) {
        super(2);
        this.message = message;
        this.onLongClick = onLongClick;
        this.showHeader = showHeader;
        this.isGroup = isGroup;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ChatUi.ChatMessage(message, isGroup, showHeader, onLongClick, yu1.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int flags = ((Number) changedArg).intValue();
        // The second argument to R is false only when bit 4 is set and bit 0 is clear. For
        // example, flags 16 gives false and 17 gives true. When R returns false, U is called and
        // the row emits nothing.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        Long duration = message.duration;
        // The bubble's third argument is true only for a positive duration. A null duration or 0
        // gives false; 30 gives true.
        MessageContent bubble = new MessageContent(message, onLongClick, duration != null && duration > 0L, message.isRead, strings);
        // The inner block ignores its own changed bits. It calls the bubble with the outer row
        // scope and 0, so the bubble always sees the scope of this row.
        Function2 body = (c, ch) -> bubble.invoke(rowScope, c, 0);
        ChatUi.MessageWithSender(message, isGroup, showHeader, g70.c0(-1526405237, body, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
