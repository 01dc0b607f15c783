package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The permission hint's enable button (SettingsToggles): asks for the notification permission through [request] (the
 * suspend action of ProfileComposables.rememberLauncherAction, called with its continuation), then [granted] follows
 * whether notifications may now be posted, which hides the hint once they may.
 */
class EnableAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val request: ComposeKey,
    @JvmField val repository: UserRepository,
    @JvmField val granted: MutableState<Boolean>,
) : Content {
    override fun invoke(): Any {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) }
            granted.value = repository.callNotifier.hasNotificationPermission()
        }
        return Unit
    }
}
