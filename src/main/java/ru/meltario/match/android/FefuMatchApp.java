/*
 * Builds the one UserRepository for the process in onCreate and hands it out through
 * getRepository. The activity, the service and the call receiver all reach it through the
 * application object. onCreate first publishes the application context to AppProperties. It then
 * builds preferences, a call notifier and context-bound providers and passes them into the
 * repository. Only after that does it start four background coroutines and register activity
 * lifecycle callbacks. A getRepository call made before onCreate assigns the field ends in a throw
 * instead of returning null.
 */
package ru.meltario.match.android;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import unnamed.AppLifecycleCallbacks;
import unnamed.AppProperties;
import unnamed.CallNotifier;
import unnamed.ContextRegistry;
import unnamed.DemoSyncService;
import unnamed.PushTokenProvider;
import unnamed.SettingsProvider;
import unnamed.SharedBackend;
import unnamed.SharedStore;
import unnamed.StateHolder;
import unnamed.TokenHolder;
import unnamed.UserRepository;
import unnamed.bx2;
import unnamed.c6;
import unnamed.dl1;
import unnamed.g70;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import unnamed.kg3;
import unnamed.rd2;
import unnamed.CommonUtils;
import unnamed.z70;

public final class FefuMatchApp extends Application {
    public int activityCount;
    public UserRepository repository;

    /**
     * Never returns null: an unset field goes to CommonUtils.E0 and then to a throw, so callers
     * need no null check.
     */
    public final UserRepository getRepository() {
        UserRepository repository = this.repository;
        if (repository != null) {
            return repository;
        }
        CommonUtils.E0("repository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PushTokenProvider pushTokenProvider = new PushTokenProvider();
        KProperty[] properties = AppProperties.delegatedProperties;
        Context applicationContext = this.getApplicationContext();
        applicationContext.getClass();
        // Stored first, ahead of every object built below.
        AppProperties.appContext = applicationContext;

        // Settings live in the "dev_settings" preferences file; mode 0 is MODE_PRIVATE.
        SettingsProvider settingsProvider = new SettingsProvider(Objects.requireNonNull(this.getSharedPreferences("dev_settings", 0)));
        // Filled with the repository once it is built, so the notifier can reach it later
        UserRepository[] holder = new UserRepository[1];
        CallNotifier callNotifier = new CallNotifier(Objects.requireNonNull(this.getApplicationContext()), new c6(5, holder));
        StateHolder authStateProvider = new StateHolder(Objects.requireNonNull(this.getApplicationContext()), 1);
        ContextRegistry userFieldProvider = new ContextRegistry(Objects.requireNonNull(this.getApplicationContext()));
        SettingsProvider demoSettings = new SettingsProvider(settingsProvider);
        // Both the holder slot and the field are set in this one statement; before it the holder
        // slot is still null.
        this.repository = holder[0] = new UserRepository(pushTokenProvider, new TokenHolder(authStateProvider), settingsProvider, new DemoSyncService(demoSettings), SharedBackend.INSTANCE, SharedStore.INSTANCE, userFieldProvider, callNotifier);
        CoroutineScope owner = z70.b(g70.a0(kg3.d(), bx2.a));
        // The four launches are identical except for the last dl1 argument, 0 to 3, and all share
        // the one scope built just above.
        rd2.I(owner, null, null, new dl1(this, null, 0), 3);
        rd2.I(owner, null, null, new dl1(this, null, 1), 3);
        rd2.I(owner, null, null, new dl1(this, null, 2), 3);
        rd2.I(owner, null, null, new dl1(this, null, 3), 3);
        // Registered last, once the repository already exists.
        this.registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
    }
}
