// Stand-in: the build's name for androidx.core's NotificationCompat.MessagingStyle; toStyle builds the real style.
package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class MessagingStyle {
    public final PersonEntry user;
    public CharSequence conversationTitle;
    public boolean groupConversation;
    /**
     * This list keeps every entry, while the real style's addMessage keeps only the newest 25.
     */
    public final ArrayList messages = new ArrayList();

    public MessagingStyle(PersonEntry user) {
        this.user = user;
    }

    public NotificationCompat.Style toStyle() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.toPerson());
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(groupConversation);
        for (Object message : messages) {
            style.addMessage(((MessageEntry) message).toMessage());
        }
        return style;
    }
}
