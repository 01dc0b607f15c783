/*
 * Turns HANG_UP and DECLINE broadcasts, such as the hang-up action on LabMatchService's call
 * notification, into calls on the repository's CallController, then cancels notification 20. If
 * the application object is not a FefuMatchApp, nothing happens at all.
 */
package ru.meltario.match.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.meltario.match.android.FefuMatchApp;

import unnamed.CallController;
import unnamed.NotificationHelper;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        FefuMatchApp app = null;
        context.getClass();
        intent.getClass();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof FefuMatchApp) {
            app = (FefuMatchApp) applicationContext;
        }
        if (app != null) {
            CallController callController = app.getRepository().callController;
            String action = intent.getAction();
            if (action != null) {
                // Each hashCode case is confirmed with equals, so another string sharing the hash
                // matches neither branch.
                switch (action.hashCode()) {
                    case -1574968589:
                        if (action.equals("ru.meltario.match.HANG_UP")) {
                            // A group call is left only when there is no one-to-one call state and
                            // a group call state exists; otherwise hangUp is called, even when
                            // both are null.
                            if (callController.callStateFlow.i.getValue() == null && callController.groupCallStateFlow.i.getValue() != null) {
                                callController.leaveGroupCall();
                                break;
                            }
                            callController.hangUp();
                        }
                        break;
                    case -725530559:
                        if (action.equals("ru.meltario.match.DECLINE")) {
                            // Declining uses the same split: with no one-to-one call and a ringing
                            // state set, the group call is declined; otherwise declineCall runs.
                            if (callController.callStateFlow.i.getValue() == null && callController.ringingStateFlow.i.getValue() != null) {
                                callController.declineGroupCall();
                                break;
                            }
                            callController.declineCall();
                        }
                }
            }

            // Runs for every action that got this far, including null and unknown actions.
            NotificationHelper notificationManager = new NotificationHelper(context);
            notificationManager.manager.cancel(null, 20);
        }
    }
}
