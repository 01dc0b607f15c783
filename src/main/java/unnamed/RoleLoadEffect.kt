package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// RoleNavigationBar's LaunchedEffect block (suspend (CoroutineScope) -> Unit, run by yz2.k); the trailing constructor
// argument is the build's completion slot. runEffect serves the other effects of RoleNavigation too (RoleEffects.kt).

/** Starts [block] on the effect's continuation (the suspend-lambda shape LaunchedEffect calls). */
internal fun runEffect(completion: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * RoleNavigationBar's load: reads the signed-in user while [isRoleLoading] is true. A user without a name yet gets
 * the setup row (the user goes into [setupStatus]) before the role's tabs.
 */
class RoleLoadEffect(
    private val navigationViewModel: UserRepository,
    private val setupStatus: MutableState<Any?>,
    private val isRoleLoading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        isRoleLoading.value = true
        try {
            val me = navigationViewModel.loadProfile().getOrNull()
            if (me != null && me.name.isNullOrBlank()) {
                setupStatus.value = me
            }
        } finally {
            isRoleLoading.value = false
        }
    }
}
