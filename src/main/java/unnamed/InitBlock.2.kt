/*
 * Runs one of many unrelated coroutine bodies, chosen by caseIndex. run maps the index to a
 * private routine, and each routine casts the one captured object to the type it expects and works
 * only through it. state is fixed at construction: it holds the target index for the two
 * scroll-position routines and the byte count for the read loop. Loading routines clear their
 * holder's observable error or flags, call a repository, then write the result or an ErrorState
 * back. Other routines animate, reposition lazy lists, read a stream or shut down executors. A
 * captured object of the wrong type fails with a ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

// The rest of InitBlock (see InitBlock.kt): the merged class's cases whose receivers are not in the build yet,
// app holders (LoginCommand, RegistrationForm, AccountLoader, ...) and library state holders merged into the same
// class (see gaps/logic-b.md). Each case moves into InitBlock.kt when its receiver comes in. Out of the build; the
// class has its own name here so that it does not clash with InitBlock.
internal class InitBlockRest(
    private val caseIndex: Int,
    private var captured: Any?,
    private var state: Int = 0,
) {

    /**
     * No case uses scope. Indices 1, 3, 5, 15 and any unlisted value fall through to
     * runDefaultTask, so captured must then be a DefaultTask.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runSessionLoad()
            2 -> runGroupCall()
            4 -> runPreparePicker()
            6 -> runCollectBatch()
            7 -> runFlowSubscribe()
            8 -> runScopeRunner()
            9 -> runActionRunner()
            10 -> runHandleCallEvent()
            11 -> runRefreshController()
            12 -> runPagingUpdate()
            13 -> runSignalLoop()
            14 -> runLifecycleHost()
            16 -> runContentFetch()
            17 -> runCloseAll()
            18 -> runLoadProfile()
            19 -> runReadLoop()
            20 -> runScrollState()
            21 -> runResetHandler()
            22 -> runLoginCommand()
            23 -> runRegistration()
            24 -> runGestureHandler()
            25 -> runJobHolder()
            26 -> runContentDrawer()
            27 -> runSessionFeed()
            28 -> runStaffFetch()
            else -> runDefaultTask()
        }
    }

    private suspend fun runSessionLoad(): Any? {
        val holder = captured as UserListSource
        // Only the last element of the loaded list is published, and an empty list publishes null.
        // On failure state keeps its old value.
        val result = holder.repository.loadCurrent(null)
        result.onSuccess { list ->
            holder.state.value = list.lastOrNull()
        }
        return Unit
    }

    private suspend fun runGroupCall(): Any? {
        val host = captured as ScrollBinding
        // The pager's loadMore result becomes run's result unchanged.
        return host.pager.loadMore(1)
    }

    private suspend fun runPreparePicker(): Any? {
        val holder = captured as AnchoredSheet
        // select(1) runs before current is read, so any change it makes decides the target below.
        if (holder.resetFirst) {
            holder.anchors.select(1)
        }
        val anchors = holder.anchors
        val spec = holder.spec
        // A current index of 0 targets startAnchor, and any other index targets endAnchor.
        val target = anchors.offsetFor(if (anchors.current.index() == 0) anchors.startAnchor else anchors.endAnchor)
        // The move runs under the anchors' mutex at PreventUserInput priority, so it is queued
        // against other mutations of the same anchors.
        anchors.mutex.mutate(MutatePriority.PreventUserInput) {
            anchors.animateTo(target, spec)
        }
        return Unit
    }

    private suspend fun runCollectBatch(): Any? {
        val collector = captured as BatchCollector
        val first = ValueHolder()
        val second = ValueHolder()
        val third = ValueHolder()
        val source = collector.source.create()
        // The three fresh holders go to RefCollector with kind 5. collect suspends until the
        // source finishes.
        source.collect(RefCollector(first, second, third, collector, 5))
        return Unit
    }

    private suspend fun runFlowSubscribe(): Any? {
        collectOnce(captured as FlowSubscriber, null)
        return Unit
    }

    private suspend fun runScopeRunner(): Any? {
        (captured as ScopeRunner).run()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runActionRunner(): Any? {
        val runner = captured as Animatable<Float, AnimationVector1D>
        // The animation takes 9600 ms to reach 3.0; from 0 that averages 3200 ms per unit, with
        // ProgressEasing shaping the curve.
        runner.animateTo(3.0f, tween(durationMillis = 9600, easing = ProgressEasing))
        return Unit
    }

    private fun runHandleCallEvent(): Any? {
        val holder = captured as PagingController
        val index = state
        val selection = holder.selection
        // The animator is reset only when the selection moves away from (index, 0). Example: at
        // (5, 0) with state 5, running animations are kept.
        if (selection.first.intValue != index || selection.second.intValue != 0) {
            val animator = holder.animator
            animator.cancelAll()
            animator.keyIndex = null
            animator.firstIndex = -1
        }
        // The reset, the clearing of pending and the job cancel happen whether or not the
        // selection moved.
        selection.reset(index, 0)
        selection.pending = null
        holder.job?.cancel()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRefreshController(): Any? {
        val controller = captured as RefreshController
        val animation = controller.animation as AnimationState<Float, AnimationVector1D>
        // Springs the value back to 0 and stops once within 0.5 of it. sequentialAnimation carries
        // on from the state's current velocity instead of starting at rest.
        animation.animateTo(
            0.0f,
            spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
        return Unit
    }

    private fun runPagingUpdate(): Any? {
        val holder = captured as GridSelection
        val index = state
        val position = holder.position
        val offsetState = position.offsetState as MutableIntState
        // changed is false only when the list already sits at index with offset 0. Example: index
        // 7, offset 0 and state 7 leave the animator alone.
        val changed = !((position.indexState as MutableIntState).intValue == index && offsetState.intValue == 0)
        if (changed) {
            val animator = holder.animator
            animator.cancelAll()
            animator.keyIndex = null
            animator.firstIndex = -1
        }
        val layout = holder.layoutInfo.value
        val items = layout.visibleItems
        // Binary search is only worth doing when the index lies inside the visible range
        val item = if (items.isNotEmpty() && index in items.first().index..items.last().index) {
            // The comparator uses item indexes, so visibleItems must be sorted by index. A miss
            // gives a negative insertion point, which getOrNull turns into null.
            items.getOrNull(items.binarySearch { it.index - index })
        } else {
            null
        }
        // A visible target that needs a move only gets new offsets. Any other case, including a
        // visible target with no change, refills the lane indices.
        if (item != null && changed) {
            // offset packs two 32-bit halves: the low half for a vertical layout, the high half
            // otherwise. Example: 0x0000000A00000014 gives 20 vertically and 10 horizontally.
            val offset = if (layout.orientation == Orientation.Vertical) {
                (item.offset and 0xffffffffL).toInt()
            } else {
                (item.offset shr 32).toInt()
            }
            val laneOffsets = layout.laneOffsets
            // Each lane's offset is its base offset plus the item's offset. Example: lanes [0, 4]
            // with offset 20 give [20, 24].
            val offsets = IntArray(laneOffsets.size) { laneOffsets[it] + offset }
            position.offsets = offsets
            offsetState.intValue = LanePosition.scrollOffsetOf(position.indices as IntArray, offsets)
        } else {
            // The filler lays out lane indices from index, one per existing lane. Every offset
            // becomes zero, the nearest range recentres on index, and the last key is dropped.
            val indices = (position.filler as LaneIndexFiller).fill(index, (position.indices as IntArray).size) as IntArray
            val zeros = IntArray(indices.size) { 0 }
            position.indices = indices
            (position.indexState as MutableIntState).intValue = LanePosition.firstIndexOf(indices)
            position.offsets = zeros
            offsetState.intValue = LanePosition.scrollOffsetOf(indices, zeros)
            (position.nearestRange as NearestRange).update(index)
            position.lastKey = null
        }
        // Any pending scroll job is cancelled on both branches.
        holder.job?.cancel()
        return Unit
    }

    /**
     * Loops with no return. Each pass waits for the outgoing call's signal if there is an outgoing
     * call, then, while a group call exists, waits a frame and advances it.
     */
    private suspend fun runSignalLoop(): Nothing {
        val owner = captured as CallManager
        while (true) {
            owner.outgoingCall?.awaitSignal()
            if (owner.groupCall != null) {
                // The empty block only waits for the next frame. groupCall is read again
                // afterwards, because it can change during the wait.
                withFrameMillis { }
                owner.groupCall?.advance()
            }
        }
    }

    private suspend fun runLifecycleHost(): Any? {
        val host = captured as LifecycleHost
        val signal = host.signal
        // Returns whatever awaitSignal yields, run inside its own child scope.
        return coroutineScope { signal.awaitSignal() }
    }

    private suspend fun runContentFetch(): Any? = ContentFetcher.poll(captured as ContentFetcher)

    private suspend fun runCloseAll(): Any? {
        val holder = captured as ExecutorRegistry
        val map = holder.map
        try {
            // Waits for the context's job to end. The finally block closes every owner and shuts
            // every executor down even if the join is cancelled.
            holder.context.job.join()
        } finally {
            for ((_, value) in map.entries) {
                value.owner.close()
                (value.executor.get() as ThreadPoolExecutor).shutdown()
            }
        }
        return Unit
    }

    private suspend fun runLoadProfile(): Any? {
        val holder = captured as AccountLoader
        val error = holder.error
        // The old error is cleared before loading, so it never shows beside fresh data.
        error.value = null
        val result = holder.repository.loadAccount()
        result.onSuccess { account ->
            val supervisor = account.role == "SUPERVISOR" && account.verified == true
            holder.supervisorActive.value = supervisor
            val level = when {
                supervisor -> AccessLevel.Supervisor
                else -> AccessLevel.Standard
            }
            // A missing access or missing permissions becomes an empty map.
            val permissions = account.access?.permissions ?: emptyMap()
            holder.state.value = AccessState(level, permissions)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // On failure only error changes, wrapped as ErrorState with code 8, and state keeps
            // its old value.
            error.value = ErrorState(8, failure)
        }
        return Unit
    }

    // Reads until the requested byte count is buffered or the source is exhausted
    private fun runReadLoop(): Any? {
        val source = captured as ReadSource
        val buffer = source.buffer
        val sink = source.sink
        var read = 0L
        // Loops while fewer than state bytes are buffered and the last read did not return -1.
        // Example: with state 100, reads of 60 then -1 stop the loop.
        while (sink.size < state && read >= 0L) {
            // read is preset to -1, so an EOFException counts as the end of the source.
            read = -1L
            try {
                read = buffer.read(sink, Long.MAX_VALUE)
            } catch (e: EOFException) {
            } catch (e: IOException) {
                // A failure recorded on the source replaces the IOException. Without one, the
                // original IOException is rethrown.
                val failure = source.failure() ?: throw e
                throw failure
            }
        }
        // Cleanup runs only when the source ended. If the loop stopped because enough bytes were
        // buffered, read holds the last positive count and nothing is closed.
        if (read == -1L) {
            buffer.close()
            source.stream.close()
            val failure = source.failure()
            if (failure != null) throw failure
            source.closed = CLOSED_MARKER
        }
        return Unit
    }

    private suspend fun runScrollState(): Any? {
        val state = captured as ScrollState
        // Scrolls by minus the current offset, back to 0. Example: offset 120 scrolls by -120.
        state.scroll(0 - state.source.offset())
        return Unit
    }

    private suspend fun runResetHandler(): Any? {
        ResetHandler.reset(captured as ResetHandler)
        return Unit
    }

    private suspend fun runLoginCommand(): Any? {
        val command = captured as LoginCommand
        // loading is raised and the old error cleared before the call. loading drops back after
        // it, whatever the result.
        command.loading.value = true
        command.error.value = null
        val result = command.repository.login(command.email.value, command.password.value)
        val error = result.exceptionOrNull()
        if (error != null) {
            command.error.value = ErrorState(8, error)
        }
        command.loading.value = false
        return Unit
    }

    private suspend fun runRegistration(): Any? {
        val form = captured as RegistrationForm
        form.submitting.value = true
        val result = form.repository.register()
        // Success stores the list and clears both flags.
        result.onSuccess { list ->
            form.items.value = list
            form.email.value = false
            form.phone.value = false
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The "http_404" code sets the email flag and "profile_incomplete" sets the phone
            // flag. Any other failure is shown as ErrorState code 8.
            if (error is ApiException && error.code == "http_404") {
                form.email.value = true
            } else if (error is ApiException && error.code == "profile_incomplete") {
                form.phone.value = true
            } else {
                form.show(ErrorState(8, error))
            }
        }
        form.submitting.value = false
        return Unit
    }

    private suspend fun runGestureHandler(): Any? {
        val handler = captured as GestureHandler
        val block: PointerInputEventHandler = handler.block
        // Runs the handler's invoke with block as the receiver.
        with(block) { handler.invoke() }
        return Unit
    }

    private suspend fun runJobHolder(): Any? {
        val holder = captured as JobHolder
        // coroutineScope returns only after every child started by launchWork has finished.
        coroutineScope { holder.launchWork(this) }
        return Unit
    }

    private suspend fun runContentDrawer(): Any? {
        (captured as ContentDrawer).draw()
        return Unit
    }

    private suspend fun runSessionFeed(): Any? {
        val feed = captured as FeedSync
        val cursor = SyncCursor()
        // A fresh cursor and kind 8 go to StateCollector. collect suspends until the feed's source
        // ends.
        feed.source.create().collect(StateCollector(8, cursor, feed))
        return Unit
    }

    private suspend fun runStaffFetch(): Any? {
        val fetcher = captured as StaffFetcher
        val holder = ValueHolder()
        val source = fetcher.source.create()
        // Same pattern as the feed, with a fresh holder and collector kind 13.
        source.collect(StateCollector(13, holder, fetcher))
        return Unit
    }

    private suspend fun runDefaultTask(): Any? {
        (captured as DefaultTask).run()
        return Unit
    }
}
