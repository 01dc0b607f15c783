// Stand-in: the build's readable name for material3's SnackbarHostState, and its showSnackbar with defaults as compiled code calls it (explicit continuation, default mask); hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation

typealias MessageHost = SnackbarHostState

object SnackbarCalls {
    private val show: suspend (SnackbarHostState, String, String?) -> Any? =
        { host, message, actionLabel -> host.showSnackbar(message, actionLabel) }

    /**
     * host.showSnackbar(message, actionLabel) with the default dismiss action and duration, resumed through
     * continuation: COROUTINE_SUSPENDED, or the SnackbarResult. Bit 2 of mask takes the default (null) action label.
     */
    fun showDefault(host: SnackbarHostState, message: String?, actionLabel: String?, continuation: Continuation<*>, mask: Int): Any? =
        (show as Function4<SnackbarHostState, String?, String?, Continuation<*>, Any?>)
            .invoke(host, message, if (mask and 2 != 0) null else actionLabel, continuation)
}
