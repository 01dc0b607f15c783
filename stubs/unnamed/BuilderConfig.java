// Stand-in: the build's name for androidx.core's NotificationCompat.Builder. The app sets its fields; build hands
// them to the real builder and returns its notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class BuilderConfig {
    public final Context context;
    public final String channelId;
    /** the notification template: icon and flags */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public int priority;
    public final ArrayList actions = new ArrayList();
    /** a MessagingStyle or a WearActionBuilder */
    public Object style;

    public BuilderConfig(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    /** Sets a Notification.FLAG_* bit. */
    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority);
        // The high-priority argument comes from the template's FLAG_HIGH_PRIORITY bit, so setFlag
        // must run before build; in the real NotificationCompat.Builder, setFullScreenIntent is
        // what sets that bit itself.
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        for (Object action : actions) {
            builder.addAction(((NotificationAction) action).action);
        }
        // A style of any other type is dropped without an error, where the real setStyle takes any
        // NotificationCompat.Style.
        if (style instanceof MessagingStyle) {
            builder.setStyle(((MessagingStyle) style).toStyle());
        } else if (style instanceof WearActionBuilder) {
            builder.setStyle(((WearActionBuilder) style).toStyle());
        }
        // Only the template's icon and flags reach the result, and the flags are ORed in after the
        // real builder has run.
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }

    /** limitCharSequenceLength: at most 5120 characters */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
