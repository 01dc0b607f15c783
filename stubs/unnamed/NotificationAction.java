// Stand-in: the build's name for androidx.core's NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final NotificationCompat.Action action;
    public final Bundle extras;

    /**
     * remoteInputs is ignored, so the built action carries no remote inputs.
     */
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, Object remoteInputs) {
        this.extras = extras;
        this.action = new NotificationCompat.Action.Builder(icon, title, intent).addExtras(extras).build();
    }
}
