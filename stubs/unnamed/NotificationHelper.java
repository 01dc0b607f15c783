// Stand-in: the build's name for androidx.core's NotificationManagerCompat, which posts the notifications.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat compat;
    /** the platform NotificationManager */
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
