/*
 * Hosts the screen's composable content and turns launch intents into pending actions on the
 * shared repository. The constructor registers an activity-result launcher, which must happen
 * before the lifecycle reaches STARTED. onCreate then applies system-bar styling chosen by SDK
 * level and handles the starting intent. After that it installs the content, reusing a view
 * already in the content frame when there is one. onNewIntent sends later intents through the same
 * handler. Between onStart and onStop, AppProperties.activityCallback holds a DefaultTask for this
 * activity, and it is null otherwise.
 */
package ru.meltario.match.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import ru.meltario.match.platform.LabMatchService;

import unnamed.Loading;
import unnamed.Cleared;
import unnamed.Selected;
import unnamed.AppProperties;
import unnamed.UserRepository;
import unnamed.a5;
import unnamed.c5;
import unnamed.d5;
import unnamed.do0;
import unnamed.f5;
import unnamed.im0;
import unnamed.jd1;
import unnamed.jk3;
import unnamed.kd1;
import unnamed.km0;
import unnamed.ld1;
import unnamed.lm0;
import unnamed.md1;
import androidx.lifecycle.Lifecycle;
import unnamed.nd1;
import unnamed.od1;
import unnamed.pd1;
import unnamed.qd1;
import unnamed.CommonUtils;
import unnamed.t;
import unnamed.t4;
import unnamed.u35;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.uu;
import unnamed.TrackingComposableLambda;
import unnamed.DefaultTask;
import unnamed.w65;
import unnamed.wq2;
import unnamed.x95;
import unnamed.yl3;
import unnamed.z70;
import unnamed.zl3;

public final class MainActivity extends km0 {

    public static final int DEFAULT_FLAGS;
    public CompletableDeferred rootComposition;

    /**
     * Launcher tied to the registry key made in the constructor, with the same t4 callback the
     * observer was given.
     */
    public final d5 activityLauncher;

    public MainActivity() {
        t4 callback = new t4(4);
        f5 onActivityResult = new f5(17, this);

        im0 registry = this.q;
        registry.getClass();
        String key = "activity_rq#" + p.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.c;

        wq2 lifecycle = this.i;
        // A compareTo result at or above zero means STARTED or RESUMED, so registering from
        // onStart or later throws.
        if (lifecycle.h.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.h + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.c(key);
        // An existing container for this key is reused; otherwise a new one is bound to this
        // activity's lifecycle. Either way it is stored back under the key at the end.
        c5 lifecycleContainer = (c5) keyToLifecycleContainers.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new c5(lifecycle);
        }
        a5 observer = new a5(registry, key, onActivityResult, callback);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        keyToLifecycleContainers.put(key, lifecycleContainer);
        this.activityLauncher = new d5(registry, key, callback, 0);
    }

    /**
     * Maps the intent's action to a repository push action. OPEN_EVENT and OPEN_CHAT need their
     * "event" or "chat" extra and post Cleared or Selected with it. CALL and ANSWER post Loading
     * after waking the screen. A null intent, a null action, a missing extra or any other action
     * posts nothing.
     */
    public final void handleLaunchIntent(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            switch (action) {
                // CALL and ANSWER break out of the switch to the shared incoming-call code below;
                // every other case returns from inside the switch.
                case "ru.meltario.match.CALL":
                    break;
                case "ru.meltario.match.OPEN_EVENT": {
                    String eventId = intent.getStringExtra("event");
                    if (eventId != null) {
                        Application application = this.getApplication();
                        application.getClass();
                        UserRepository repository = ((FefuMatchApp) application).getRepository();
                        Cleared openPushAction = new Cleared(eventId);
                        u35 pendingPushActions = repository.pendingPushActions;
                        pendingPushActions.getClass();
                        pendingPushActions.setValue(openPushAction);
                        return;
                    }
                    return;
                }
                case "ru.meltario.match.OPEN_CHAT": {
                    String chatId = intent.getStringExtra("chat");
                    if (chatId != null) {
                        Application application = this.getApplication();
                        application.getClass();
                        UserRepository repository = ((FefuMatchApp) application).getRepository();
                        Selected openPushAction = new Selected(chatId);
                        u35 pendingPushActions = repository.pendingPushActions;
                        pendingPushActions.getClass();
                        pendingPushActions.setValue(openPushAction);
                        return;
                    }
                    return;
                }
                case "ru.meltario.match.ANSWER":
                    break;
                default:
                    return;
            }
            // Incoming call: show over the lock screen and turn the screen on
            if (Build.VERSION.SDK_INT >= 27) {
                uu.b(this);
                uu.c(this);
            } else {
                this.getWindow().addFlags(2621440);
            }
            Application application = this.getApplication();
            application.getClass();
            UserRepository repository = ((FefuMatchApp) application).getRepository();
            Loading openPushAction = new Loading(CommonUtils.S(intent.getAction(), "ru.meltario.match.ANSWER"));
            u35 pendingPushActions = repository.pendingPushActions;
            pendingPushActions.getClass();
            pendingPushActions.setValue(openPushAction);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x95 landingEdgeToEdge = new x95(0, 0, new w65(20));
        int lightScrim = ld1.a;
        int darkScrim = ld1.b;
        x95 navigationBarStyle = new x95(lightScrim, darkScrim, new w65(20));

        View decorView = this.getWindow().getDecorView();
        decorView.getClass();

        md1 edgeToEdgeImpl;
        // The implementation is picked once per process and cached in ld1.c. For example, SDK 33
        // fails the 35 check and passes the 30 check, giving pd1, which every later onCreate
        // reuses.
        md1 cachedImpl = ld1.c;
        if (cachedImpl != null) {
            edgeToEdgeImpl = cachedImpl;
        } else {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeImpl = new qd1();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeImpl = new pd1();
            } else if (Build.VERSION.SDK_INT >= 29) {
                edgeToEdgeImpl = new od1();
            } else if (Build.VERSION.SDK_INT >= 28) {
                edgeToEdgeImpl = new nd1();
            } else {
                edgeToEdgeImpl = new md1();
            }
            ld1.c = edgeToEdgeImpl;
        }

        // jd1 bundles the chosen implementation, both bar styles, this activity and the decor
        // view; it is run once below and also handed to the marker view.
        jd1 edgeToEdgeUpdate = new jd1(edgeToEdgeImpl, landingEdgeToEdge, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;

        // Look for a marker view tagged with the edge-to-edge implementation
        boolean hasMarker;
        // The loop stops at the first child whose tag is an md1, so a decor view that already has
        // a marker does not get a second one.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                hasMarker = false;
                break;
            }

            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof md1) {
                hasMarker = true;
                break;
            }
            index = next;
        }

        // The marker is GONE and skips drawing, so it takes no space on screen and only carries
        // the tag and the update object.
        if (!hasMarker) {
            Context context = decorGroup.getContext();
            kd1 marker = new kd1(edgeToEdgeUpdate, context);
            marker.setTag(edgeToEdgeImpl);
            marker.setVisibility(8);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
        }
        edgeToEdgeUpdate.run();
        Window window = this.getWindow();
        window.getClass();
        edgeToEdgeImpl.a(window);

        // Runs before content is installed, so any action posted from the starting intent is
        // already set when setContent is called.
        this.handleLaunchIntent(this.getIntent());
        TrackingComposableLambda content = new TrackingComposableLambda(new t(24, this), true, -2038563577);

        ViewGroup.LayoutParams layoutParams = lm0.a;
        // If the content frame's first child is already a do0, only its content is swapped, and
        // the method returns before the owner tags and setContentView below.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        do0 existingView;
        if (existingChild instanceof do0) {
            existingView = (do0) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        do0 composeView = new do0(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Attach this activity as the view tree owner where none is set yet
        View rootView = this.getWindow().getDecorView();
        // Each owner tag is written only when its lookup returns null, so an owner already
        // attached to the decor view is left in place.
        if (jk3.C(rootView) == null) {
            rootView.setTag(2131165356, this);
        }
        if (zl3.o(rootView) == null) {
            rootView.setTag(2131165360, this);
        }
        if (yl3.K(rootView) == null) {
            rootView.setTag(2131165359, this);
        }
        this.setContentView(composeView, lm0.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return this newer intent instead of the one that
        // started the activity.
        this.setIntent(intent);
        this.handleLaunchIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set on every start and cleared in onStop before super.onStop, so it is non-null only
        // while the activity is started.
        AppProperties.activityCallback = new DefaultTask(this, null, 1);
        LabMatchService service = LabMatchService.instance;
        z70.b0(this);
    }

    @Override
    public final void onStop() {
        AppProperties.activityCallback = null;
        super.onStop();
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
