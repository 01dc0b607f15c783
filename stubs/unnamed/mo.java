// Stand-in: the build's short name for androidx.core's ServiceCompat, which starts the foreground service (id 1)
// with its types.
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class mo {
    private mo() {}

    /** ServiceCompat.startForeground on API 29 and up */
    public static void n(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }

    /** ServiceCompat.startForeground on API 34 and up */
    public static void o(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }
}
