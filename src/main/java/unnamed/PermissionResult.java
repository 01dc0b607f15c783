package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The permission launcher's answer in ProfileComposables.rememberLauncherAction: resumes the caller that PermissionLaunch
 * left waiting in the shared one-element array, with whether the permission was granted, and clears the slot.
 */
public final class PermissionResult implements ComposeKey {
    public final Continuation[] holders;

    public PermissionResult(Continuation[] holders) {
        this.holders = holders;
    }

    @Override
    public Object invoke(Object granted) {
        Continuation waiting = holders[0];
        holders[0] = null;
        if (waiting != null) {
            // A successful Result is the value itself.
            waiting.resumeWith(granted);
        }
        return Unit.INSTANCE;
    }
}
