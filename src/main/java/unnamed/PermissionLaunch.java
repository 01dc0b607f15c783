package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The action ProfileComposables.rememberLauncherAction returns, a suspend () -> Boolean: invoked with the caller's
 * continuation, it answers true at once when notifications may already be posted; otherwise it leaves the caller in the
 * shared slot, asks the user through the launcher, and PermissionResult resumes the caller with the answer.
 */
public final class PermissionLaunch implements ComposeKey {
    public final Context context;
    public final Continuation[] holders;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLaunch(Context context, Continuation[] holders, ManagedActivityResultLauncher launcher) {
        this.context = context;
        this.holders = holders;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object continuation) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        holders[0] = (Continuation) continuation;
        launcher.launch(permission);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
