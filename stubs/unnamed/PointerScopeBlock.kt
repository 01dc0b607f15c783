// Stand-in: a small own copy of foundation's awaitEachGesture loop (its body lambda is internal there): runs the gesture block once per gesture.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] in the pointer-event scope, then waits until every pointer is up, for as long as [context] is active. A
 * cancelled gesture still waits for the pointers to go up while the context is active. completion and label are the
 * compiled lambda's slots and are not read.
 */
class PointerScopeBlock(
    private val context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (AwaitPointerEventScope) -> Unit
        while (context.isActive) {
            try {
                gesture(scope)
                UiDrawHelpers.awaitAllPointersUp(PointerEventHandlerScope(scope), PointerEventPass.Final)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    UiDrawHelpers.awaitAllPointersUp(PointerEventHandlerScope(scope), PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }
}
