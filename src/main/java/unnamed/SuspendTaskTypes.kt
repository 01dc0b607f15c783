package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/*
 * What SuspendTaskLambda's branches 13, 14, 15, 17, 18 and 25 need of the values they capture. No
 * code in the app builds these branches, so each type carries only the members the branch uses.
 */

/** A list item known by its key (branch 13). */
interface KeyedItem {
    val key: Any?
}

/**
 * The keys already registered in entries, and the pending count (branch 13: focus goes to the first
 * unregistered item only while the count is non-zero).
 */
interface SelectionRegistry {
    val entries: Map<String?, Any?>
    val counter: PendingCounter
}

/** A count of pending items. */
fun interface PendingCounter {
    fun size(): Int
}

/** The target that focus moves to: Compose's BringIntoViewRequester. */
typealias FocusTarget = BringIntoViewRequester

/** bringIntoView(rect) resumed through continuation. */
fun FocusTarget.request(rect: Rect?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { bringIntoView(rect) }

/** What a sync run is asked to do (branch 14). */
interface SyncRequest

/** Runs one sync (branch 14; its failures are ignored there). */
fun interface SyncEngine {
    suspend fun sync(request: SyncRequest)
}

fun SyncEngine.sync(request: SyncRequest, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { sync(request) }

/** The event queue branch 15 drains: a kotlinx channel. */
typealias EventQueue = Channel<Any?>

/** Handles the events of a queue within a scope (branch 15). */
fun interface EventProcessor {
    suspend fun process(scope: CoroutineScope, queue: EventQueue)
}

fun EventProcessor.process(scope: CoroutineScope, queue: EventQueue, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { process(scope, queue) }

/** The event that starts branch 17. */
interface InputEvent

/** The state that branch 18 hands to its session. */
interface InputState

/**
 * An input session (branches 17 and 18): it receives each item of an event's flow with that event,
 * keeps the last state it was given and names the event it is handling now.
 */
interface InputSession {
    var lastState: InputState?
    val currentEvent: InputEvent?

    fun receive(event: InputEvent, item: Any?)
}

/** Waits until a session may run (branch 25). */
fun interface SessionAwaiter {
    suspend fun await()
}

/** Releases a session after its task, whether the task failed or not (branch 25). */
fun interface SessionReleaser {
    suspend fun release()
}

/** A session with an optional wait before its task and an optional release after it (branch 25). */
interface SessionHandle {
    val awaiter: SessionAwaiter?
    val releaser: SessionReleaser?
}

/** The task run within a session (branch 25). */
fun interface SessionTask {
    suspend fun run(session: SessionHandle)
}

fun SessionAwaiter.await(continuation: Continuation<*>): Any? = callSuspending(continuation) { await() }

fun SessionReleaser.release(continuation: Continuation<*>): Any? = callSuspending(continuation) { release() }

fun SessionTask.run(session: SessionHandle, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { run(session) }
