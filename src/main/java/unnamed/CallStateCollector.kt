/*
 * Reacts to each emitted ResultState by opening a call target, answering or joining a call, or
 * navigating to the default destination. emit casts every value to ResultState and hands it to
 * handleEvent. handleEvent reads the repository's pending action slot, lookup results and call
 * manager state, and drives navigation through sink and output.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CallStateCollector(
    val viewModel: UserRepository,
    val onRinging: ot1,
    val onActive: ot1,
    val isVideo: Boolean,
    val sink: qb3,
    val output: MutableState<Any?>,
) : FlowCollector<Any?> {

    suspend fun handleEvent(event: ResultState): Any? {
        return when (event) {
            is Selected -> {
                // The pending action is cleared before the lookup, so it is gone even when nothing
                // matches.
                viewModel.pendingPushActions.value = null
                val id = event.id
                // ids with the "g:" prefix are looked up as groups
                val groupId = if (id.startsWith("g:")) id.removePrefix("g:") else null
                if (groupId != null) {
                    // For id g:42 the group 42 is looked up, and a failed lookup or a missing
                    // group opens nothing.
                    val group = viewModel.fetchGroup(groupId).getOrNull()
                    if (group != null) {
                        RoleNavigation.navigateOrSet(isVideo, sink, output, PairRoute(group.id, group.name))
                    }
                } else {
                    val contacts = viewModel.loadContacts().getOrNull() as List<*>?
                    if (contacts != null) {
                        // Contacts match on the full id, the first match wins, and a failed load
                        // opens nothing.
                        val contact = contacts.firstOrNull { (it as ContactEntry).id == event.id } as ContactEntry?
                        if (contact != null) {
                            RoleNavigation.navigateOrSet(
                                isVideo, sink, output, DetailRoute(contact.id, contact.userId, contact.name, contact.avatarVersion ?: 0L)
                            )
                        }
                    }
                }
                Unit
            }

            is Loading -> {
                val slot = viewModel.pendingPushActions
                val calls = viewModel.callController
                slot.value = null
                var ringing = calls.callStateFlow.value as CallState?
                if (ringing == null || ringing.outgoing || ringing.phase != CallPhase.RINGING) {
                    // An incoming call counts only when it is not dismissed and is still RINGING;
                    // otherwise ringing becomes null and the active call branch can apply.
                    ringing = null
                }
                val active = calls.ringingStateFlow.value as GroupInvite?
                val accepted = event.accepted
                if (accepted && ringing != null) {
                    // onRinging, and onActive when setup is needed, are awaited in that order
                    // before answering, and an accepted ringing call takes priority over an active
                    // one.
                    suspendCoroutineUninterceptedOrReturn<Any?> { onRinging.invoke(it) }
                    if (ringing.video) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { onActive.invoke(it) }
                    }
                    viewModel.callController.acceptCall()
                } else if (accepted && active != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { onRinging.invoke(it) }
                    if (active.video) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { onActive.invoke(it) }
                    }
                    val manager = viewModel.callController
                    // Joining uses the current call read at this point, and when there is none
                    // nothing is joined.
                    val current = manager.ringingStateFlow.value as GroupInvite?
                    if (current != null) {
                        manager.startGroupCall(current.groupId, current.groupName, current.video)
                    } else {
                        Unit
                    }
                } else {
                    // An event that is not accepted, or is accepted with no eligible call, does
                    // nothing.
                    Unit
                }
            }

            is Cleared -> {
                RoleNavigation.navigateTo(sink, SerializerHolder.INSTANCE)
                Unit
            }
        }
    }

    override suspend fun emit(value: Any?) {
        handleEvent(value as ResultState)
    }
}
