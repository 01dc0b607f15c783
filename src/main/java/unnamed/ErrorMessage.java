package unnamed;


/**
 * Messages for the screens, merged into one class: kind picks the text, made from the string set
 * when the message is shown. The profile screens read it as a ComposeKey (StaffViewModel's errorState and
 * messageState).
 */
public final class ErrorMessage implements ComposeKey {
    public final int kind;
    public final Object arg;

    public ErrorMessage(int i) {
        this(i, null);
    }

    public ErrorMessage(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    /** The text in [strings] (ComposeKey's invoke, which the screens call with their string set). */
    @Override
    public final Object invoke(Object strings) {
        return invoke((AppStrings) strings);
    }

    public final String invoke(AppStrings strings) {
        switch (this.kind) {
            case 23: {
                // An event notice that arrived while the app was in the foreground
                EventNotice notice = (EventNotice) this.arg;
                return notice.reason.equals("seat") ? strings.defaultSeatName() : notice.text;
            }
            case 11:
                // Registration found the account already there and signed in to it instead
                return strings.alreadyRegisteredMessage();
            case 12:
                // Registration went through but the avatar upload failed
                return strings.avatarUploadFailedMessage();
            case 26:
                // An event was saved as cancelled
                return strings.eventCancelledMessage();
            case 27:
                // An event was saved as going ahead again
                return strings.eventRestoredMessage();
            case 2:
                // A group was saved with its status on
                return strings.groupStatusOnMessage();
            case 3:
                // A group was saved with its status off
                return strings.groupStatusOffMessage();
            case 17:
                // The new profile photo was uploaded
                return strings.avatarUploadedMessage();
            case 21:
                // A list item was deleted
                return strings.itemDeletedMessage();
            case 28: {
                // The profile's unread banner: how many incoming messages the user has not read
                ChatStateDto status = (ChatStateDto) this.arg;
                return strings.unreadMessagesText(status.unreadCount);
            }
            case 9:
                // A complaint closed without a block (AdminViewModel.runReport)
                return strings.reportDismissedMessage();
            case 10:
                // A chat action the server offers no call for (deleting a group)
                return strings.actionUnavailableMessage();
            case 20:
                // The profile's status when no message is unread
                return strings.noUnreadMessages();
            case 29:
                // An event's reminder was set
                return strings.reminderSet();
            default: {
                // 8: a failed request; its message, or the general error text. The event form's refused title has its own.
                if (this.arg instanceof ServiceException && "invalid_title".equals(((ServiceException) this.arg).key)) {
                    return strings.eventTitleInvalid();
                }
                String message = this.arg instanceof Throwable ? ((Throwable) this.arg).getMessage() : null;
                return message != null ? message : strings.errorMessage();
            }
        }
    }
}
