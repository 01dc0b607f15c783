// Stand-in: the build's merged static helpers of kotlinx.coroutines scopes and a few Compose modifiers/state readers;
// each hands on to the real library call.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z70 {
    private z70() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void o(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** coroutineScope { block }: suspends until the block and every child it started are done. */
    public static Object A(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static r53 u(Modifier modifier, Shape shape) {
        return r53.of(ClipKt.clip(modifier, shape));
    }

    public static State w(Object interactionSource, yu1 composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource, composer.real, changed);
    }

    /**
     * The app's LabMatchService.start: asks for the connection service in the foreground (it decides itself
     * whether to stay). From the background a foreground start may be refused; the service is not started then.
     */
    public static void b0(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "ru.meltario.match.platform.LabMatchService");
        try {
            androidx.core.content.ContextCompat.startForegroundService(context, intent);
        } catch (IllegalStateException refused) {
            // ForegroundServiceStartNotAllowedException (API 31+) is an IllegalStateException
        }
    }
}
