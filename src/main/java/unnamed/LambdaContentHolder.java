package unnamed;

import kotlin.Unit;

/**
 * A chat message bubble's content (ContentLambda variant 1): the message text, or the deleted mark; an attachment
 * the reader may not open (blocked, or not allowed) shows as unavailable.
 */
public final class LambdaContentHolder implements cu1 {
    public final boolean blocked;
    public final MessageDto message;
    public final boolean allowed;
    public final AppStrings strings;

    public LambdaContentHolder(boolean blocked, MessageDto message, boolean allowed, AppStrings strings) {
        this.blocked = blocked;
        this.message = message;
        this.allowed = allowed;
        this.strings = strings;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String text = message.deleted ? strings.itemDeletedMessage() : message.text;
        if (!message.deleted && message.attachment != null && (blocked || !allowed)) {
            // One text, so that the bubble's surface needs no column.
            text = text == null || text.isEmpty() ? strings.mediaUnavailable() : text + "\n" + strings.mediaUnavailable();
        }
        re5.b(text == null ? "" : text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
