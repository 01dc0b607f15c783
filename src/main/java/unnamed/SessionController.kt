/*
 * Reports pointer hover over the modified element as interactions on sessionFactory: an Enter
 * event emits a HoverInteraction.Enter and keeps it in session, and an Exit event emits the
 * matching Exit and clears it. sessionFactory must be set before the first event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SessionController : Modifier.Node(), PointerInputModifierNode {
    lateinit var sessionFactory: MutableInteractionSource
    var session: HoverInteraction.Enter? = null

    suspend fun ensureSession() {
        // A repeated Enter while a session is open emits nothing, so at most one Enter is
        // outstanding at a time.
        if (session == null) {
            HoverInteraction.Enter().also {
                sessionFactory.emit(it)
                session = it
            }
        }
    }

    suspend fun releaseSession() {
        session?.let { sessionFactory.emit(HoverInteraction.Exit(it)) }
        session = null
    }

    override fun onCancelPointerInput() {
        closeSession()
    }

    override fun onDetach() {
        closeSession()
    }

    fun closeSession() {
        // tryEmit does not suspend, so this can run from the non-suspending cancel and detach
        // callbacks.
        session?.let { sessionFactory.tryEmit(HoverInteraction.Exit(it)) }
        session = null
    }

    override fun onPointerEvent(event: PointerEvent, action: PointerEventPass, sequence: IntSize) {
        if (action == PointerEventPass.Main) {
            when (event.type) {
                PointerEventType.Enter -> coroutineScope.launch { ensureSession() }
                PointerEventType.Exit -> coroutineScope.launch { releaseSession() }
            }
        }
    }
}
