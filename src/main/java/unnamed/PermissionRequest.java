package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A runtime permission request for suspend callers (a suspend () -> Boolean): invoked with a continuation, it answers
 * true at once when the permission is already granted, and otherwise asks the user through the activity result
 * launcher and resumes the caller with whether the permission was granted.
 */
public final class PermissionRequest implements ComposeKey {
    public final Context context;
    public final String permission;
    public ManagedActivityResultLauncher launcher;
    private Continuation pending;

    public PermissionRequest(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    /** The launcher's answer: resumes the caller waiting for it, if any. */
    public void onResult(Boolean granted) {
        Continuation waiting = pending;
        pending = null;
        if (waiting != null) {
            // A successful Result is the value itself.
            waiting.resumeWith(granted);
        }
    }

    @Override
    public Object invoke(Object continuation) {
        return c(continuation);
    }

    @Override
    public Object c(Object continuation) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        pending = (Continuation) continuation;
        launcher.launch(permission);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * The request for permission, remembered in the composition (again for another permission or context), with the
     * launcher that asks for it.
     */
    public static PermissionRequest remember(String permission, yu1 composer) {
        Context context = (Context) composer.j(cd.b);
        boolean invalid = composer.f(permission) | composer.h(context);
        Object slot = composer.O();
        if (invalid || slot == EmptyMarker.a) {
            slot = new PermissionRequest(context, permission);
            composer.j0(slot);
        }
        PermissionRequest request = (PermissionRequest) slot;
        Function1 onResult = granted -> {
            request.onResult((Boolean) granted);
            return Unit.INSTANCE;
        };
        request.launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                onResult, composer.real, 0);
        return request;
    }
}
