// Stand-in: the build's name for androidx.core's NotificationCompat.MessagingStyle.Message.
package unnamed;

import androidx.core.app.NotificationCompat;

public final class MessageEntry {
    public final CharSequence text;
    public final long timestamp;
    public final PersonEntry sender;

    public MessageEntry(CharSequence text, long timestamp, PersonEntry sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    public NotificationCompat.MessagingStyle.Message toMessage() {
        return new NotificationCompat.MessagingStyle.Message(text, timestamp, sender == null ? null : sender.toPerson());
    }
}
