// Stand-in: calls Compose ui's AwaitPointerEventScope.awaitPointerEvent with an explicit continuation (Kotlin allows the call only
// from code inside the scope); the real scope does the wait.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerScopeAccess {
    private PointerScopeAccess() {
    }

    /** COROUTINE_SUSPENDED, or the event at once. */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
