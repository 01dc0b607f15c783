// Stand-in: the build's name for androidx.core's NotificationCompat.CallStyle; toStyle builds the real style for
// an incoming call (callType 1, the one the app posts).
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class WearActionBuilder {
    public int callType;
    public PersonEntry person;
    public PendingIntent declineIntent;
    public PendingIntent answerIntent;
    public boolean isVideo;

    public NotificationCompat.Style toStyle() {
        return NotificationCompat.CallStyle.forIncomingCall(person.toPerson(), declineIntent, answerIntent).setIsVideo(isVideo);
    }
}
