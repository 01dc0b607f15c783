package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text message in its row (renderChatEntry): the bubble (renderToggleIndicator) with the text, or the deleted
 * notice, the recording's length when the message has one, and the time with the seen mark; a long press runs
 * onLongClick (the message's options).
 */
public final class MessageContent implements Function3 {
    public final MessageDto message;
    public final Content onLongClick;
    public final boolean hasDuration;
    public final boolean seen;
    public final AppStrings strings;

    public MessageContent(MessageDto message, Content onLongClick, boolean hasDuration, boolean seen, AppStrings strings) {
        this.message = message;
        this.onLongClick = onLongClick;
        this.hasDuration = hasDuration;
        this.seen = seen;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageDto message = this.message;
        String text = message.deleted ? this.strings.itemDeletedMessage() : message.text != null ? message.text : "";
        String duration = this.hasDuration ? ChatBubblesKt.clipTime(message.duration) : null;
        r53 modifier = this.onLongClick == null ? o53.a
                : ModifierOps.combinedClickable(o53.a, true, null, null, this.onLongClick, () -> Unit.INSTANCE, 0);
        Function2 footer = (c, ch) -> {
            ProfileComposables.renderMessageTime(message, null, this.seen, yu1.of(c), 0, 2);
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            ChatBubblesKt.ChatTextBody(text, duration, footer, yu1.of(c).real, 0);
            return Unit.INSTANCE;
        };
        ProfileComposables.renderToggleIndicator(message.fromMe, modifier, new TrackingComposableLambda(body, true, -1451046613), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
