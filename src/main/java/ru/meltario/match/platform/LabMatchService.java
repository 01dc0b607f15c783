/*
 * Keeps a foreground notification up for an ongoing call or a background connection, and stops
 * itself when neither applies. onCreate publishes the static instance, takes the repository from
 * the application and launches a first coroutine. Every onStartCommand calls
 * updateForegroundState, which picks the active call and builds the matching notification. It then
 * starts foreground with service types taken from the SDK level and the static mic and video
 * flags. Finally it either stops the service or makes sure a second coroutine is running in
 * stateJob.
 */
package ru.meltario.match.platform;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import ru.meltario.match.android.FefuMatchApp;

import unnamed.GroupCallState;
import unnamed.LocaleState;
import unnamed.CallState;
import unnamed.CallPhase;
import unnamed.AppStrings;
import unnamed.UserRepository;
import unnamed.NotificationAction;
import kotlinx.coroutines.Job;
import unnamed.bx2;
import unnamed.BuilderConfig;
import unnamed.f81;
import unnamed.g70;
import unnamed.go5;
import kotlin.Unit;
import unnamed.jo0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.kg3;
import kotlinx.coroutines.CompletableJob;
import unnamed.mj2;
import unnamed.mo;
import unnamed.rd2;
import unnamed.CommonUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Result;
import unnamed.yi4;
import unnamed.z70;

public final class LabMatchService extends Service {

    /**
     * Set in onCreate from the application; until then every method that reads it throws.
     */
    public UserRepository repository;

    public final CoroutineScope serviceScope;

    public Job stateJob;

    /**
     * The scope is built at construction, so it already exists when onCreate launches into it.
     */
    public LabMatchService() {
        CompletableJob supervisor = kg3.d();
        CoroutineDispatcher defaultDispatcher = f81.a;
        this.serviceScope = z70.b(g70.a0(supervisor, bx2.a));
    }

    /**
     * True only when the user is logged in, backgroundConnection is true, the session token is
     * non-null and g70.R returns false for it; any failed step gives false. It reads no call
     * state.
     */
    public final boolean hasOngoingCall() {
        UserRepository repository = this.repository;
        if (repository == null) {
            CommonUtils.E0("repository");
            throw null;
        }
        if (CommonUtils.S(repository.isLoggedIn.i.getValue(), Boolean.TRUE)) {
            UserRepository repository1 = this.repository;
            if (repository1 == null) {
                CommonUtils.E0("repository");
                throw null;
            }
            if ((Boolean) repository1.backgroundConnection.i.getValue()) {
                UserRepository repository2 = this.repository;
                if (repository2 == null) {
                    CommonUtils.E0("repository");
                    throw null;
                }
                if (repository2.sessionToken.i.getValue() != null) {
                    UserRepository repository3 = this.repository;
                    if (repository3 == null) {
                        CommonUtils.E0("repository");
                        throw null;
                    }
                    if (!g70.R((String) repository3.sessionToken.i.getValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * With a null argument, builds a minimum-priority "connection" notification whose tap opens
     * the app's launch activity. Otherwise it builds an "ongoing_call" notification whose tap
     * sends the CALL action to the launch activity, with a hang-up button broadcasting HANG_UP to
     * CallActionReceiver. The voice or video text follows isVideoCall.
     */
    public final Notification buildNotification(jo0 o) {
        UserRepository repository = this.repository;
        if (repository != null) {
            AppStrings ru = ((LocaleState) repository.locale.i.getValue()).strings;
            int pendingFlags = 201326592;
            Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            // A missing launch intent falls back to an empty Intent, which still gets action MAIN
            // and the flags.
            Intent tapIntent = (launchIntent == null ? new Intent() : launchIntent).setAction("android.intent.action.MAIN").addFlags(805306368);
            PendingIntent mainAppIntent = PendingIntent.getActivity(this, 96801, tapIntent, pendingFlags);

            mainAppIntent.getClass();
            if (o != null) {
                Intent hangUpIntent = new Intent(this, CallActionReceiver.class).setAction("ru.meltario.match.HANG_UP");
                PendingIntent hangUp = PendingIntent.getBroadcast(this, 3, hangUpIntent, pendingFlags);
                BuilderConfig callBuilder = new BuilderConfig(this, "ongoing_call");
                callBuilder.notification.icon = android.R.drawable.stat_sys_phone_call;
                callBuilder.contentTitle = BuilderConfig.limitCharSequenceLength((String) o.j);
                callBuilder.contentText = BuilderConfig.limitCharSequenceLength(LabMatchService.isVideoCall ? ru.videoCallText() : ru.callText());
                callBuilder.setFlag(2);
                callBuilder.category = "call";
                Intent vFragment = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                vFragment = vFragment == null ? new Intent() : vFragment;
                vFragment = vFragment.setAction("ru.meltario.match.CALL");
                vFragment = vFragment.addFlags(805306368);
                PendingIntent vPendingIntent = PendingIntent.getActivity(this, 3045982, vFragment, pendingFlags);
                vPendingIntent.getClass();

                callBuilder.contentIntent = vPendingIntent;
                String hangUpLabel = ru.hangUpLabel();
                callBuilder.actions.add(new NotificationAction(null, hangUpLabel, hangUp, new Bundle(), null));
                Notification notification = callBuilder.build();
                notification.getClass();

                return notification;
            } else {
                BuilderConfig connectionBuilder = new BuilderConfig(this, "connection");
                connectionBuilder.notification.icon = android.R.drawable.stat_notify_sync_noanim;
                connectionBuilder.contentTitle = BuilderConfig.limitCharSequenceLength(ru.connectionTitle());
                connectionBuilder.contentText = BuilderConfig.limitCharSequenceLength(ru.connectionText());
                connectionBuilder.setFlag(2);
                // -2 is PRIORITY_MIN, the lowest notification priority.
                connectionBuilder.priority = -2;
                connectionBuilder.contentIntent = mainAppIntent;
                Notification notification = connectionBuilder.build();
                notification.getClass();

                return notification;
            }
        } else {
            CommonUtils.E0("repository");
            throw null;
        }
    }

    /**
     * A one-to-one call counts as active unless it is null or ENDED; only when it does not count
     * is the group call checked by the same rule. keepRunning is true with an active call or when
     * hasOngoingCall holds.
     */
    public final void updateForegroundState() {
        CallPhase ended = CallPhase.ENDED;
        UserRepository repository = this.repository;
        if (repository == null) {
            CommonUtils.E0("repository");
            throw null;
        }
        CallState stream = (CallState) repository.callController.callStateFlow.i.getValue();
        int foregroundType = 0;
        jo0 active;
        findActive: {
            if (stream != null) {
                if (stream.phase == ended) {
                    stream = null;
                }
                if (stream != null) {
                    // Worked example: an incoming call still RINGING gets false here, while an
                    // outgoing ringing call or any later phase gets true; group calls below always
                    // get true.
                    active = new jo0(stream.peer.name, stream.outgoing || stream.phase != CallPhase.RINGING);
                    break findActive;
                }
            }
            UserRepository repository1 = this.repository;
            if (repository1 == null) {
                CommonUtils.E0("repository");
                throw null;
            }
            GroupCallState groupCall = (GroupCallState) repository1.callController.groupCallStateFlow.i.getValue();
            if (groupCall != null) {
                if (groupCall.phase == ended) {
                    groupCall = null;
                }
                if (groupCall != null) {
                    active = new jo0(groupCall.title, true);
                } else {
                    active = null;
                }
            } else {
                active = null;
            }
        }

        boolean keepRunning = active != null || this.hasOngoingCall();

        Object result;
        // Any Throwable while building the notification or going foreground is caught as a
        // Result.Failure instead of escaping onStartCommand.
        try {
            Notification notification = this.buildNotification(active);
            int sdk = Build.VERSION.SDK_INT;
            int serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING;
            // On SDK 34 and later, remote messaging is added only when hasOngoingCall holds.
            if (sdk >= 34 && this.hasOngoingCall()) {
                foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING;
            }
            // Worked example: an active call with the mic on and no remote messaging gives microphone
            // and camera, and adding video on SDK 29 or later adds media projection.
            if (active != null && active.i && sdk >= 30) {
                // Computed every time but used only when isMicActive is false.
                int withMicrophone = foregroundType | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
                if (LabMatchService.isMicActive) {
                    foregroundType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                } else {
                    foregroundType = withMicrophone;
                }
            }
            if (active != null && LabMatchService.isVideoCall && sdk >= 29) {
                foregroundType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
            }
            // On SDK 34 and later a zero type is replaced by remote messaging, so the value passed is never
            // zero there. Below 34 the computed value is passed as is, even when it is zero.
            if (foregroundType != 0 || sdk < 34) {
                serviceType = foregroundType;
            }

            // Below SDK 29 the computed type is not passed at all; startForeground uses
            // notification id 1.
            if (sdk >= 34) {
                mo.o(this, notification, serviceType);
            } else if (sdk >= 29) {
                mo.n(this, notification, serviceType);
            } else {
                this.startForeground(1, notification);
            }

            result = go5.a;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        if (yi4.a(result) != null) {
            this.stopSelf();
            return;
        }
        // With no active call and no connection, the notification is removed (1 is
        // STOP_FOREGROUND_REMOVE). stateJob is then cancelled and cleared so a later start
        // launches a fresh one, and the service stops.
        if (!keepRunning) {
            this.stopForeground(1);
            Job job = this.stateJob;
            if (job != null) {
                job.cancel(null);
            }

            this.stateJob = null;
            this.stopSelf();
            return;
        }
        Job job = this.stateJob;
        // A job is launched only if none exists or the last one is no longer active, so repeated
        // onStartCommand calls do not start a second one while the first is active.
        if (job == null || !job.isActive()) {
            this.stateJob = rd2.I(this.serviceScope, null, null, new mj2(this, null, 1), 3);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Cleared again in onDestroy, so the static field is non-null only while this service
        // exists.
        LabMatchService.instance = this;

        Application application = this.getApplication();
        application.getClass();

        this.repository = ((FefuMatchApp) application).getRepository();
        // This first job is not stored, unlike stateJob.
        rd2.I(this.serviceScope, null, null, new mj2(this, null, 0), 3);
    }

    @Override
    public final void onDestroy() {
        LabMatchService.instance = null;
        z70.o(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.updateForegroundState();
        // 1 is START_STICKY, so a service killed by the system is recreated, and a restart comes
        // back through this method to updateForegroundState.
        return 1;
    }

    /**
     * Static volatile handle to the running service, read by other classes without further
     * locking.
     */
    public static volatile LabMatchService instance;

    /**
     * Read when computing foreground types; volatile so a write from another thread is seen on the
     * next update.
     */
    public static volatile boolean isMicActive;

    /**
     * Selects video or voice text in the call notification and adds media projection on SDK 29 and
     * later; volatile for the same reason.
     */
    public static volatile boolean isVideoCall;
}
