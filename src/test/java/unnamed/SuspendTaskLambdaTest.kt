/*
 * SuspendTaskLambda is built from several argument shapes and then invoked as the suspend function
 * type it implements: a CoroutineScope block or a ProduceStateScope block. Given a SessionHandle
 * and a task, it awaits, runs the task, then releases. The release still happens when the task
 * throws, and the exception surfaces afterwards. Given a Job and a body, it runs the body only
 * after the job has ended. Given a context and a flow, each emitted value becomes the produced
 * state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendTaskLambdaTest {
    /**
     * Gives the lambda the type launch expects. The suppression is needed because a generic
     * function type can't be fully checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: SuspendTaskLambda) = lambda as suspend CoroutineScope.() -> Unit

    /**
     * JUnit makes a new test-class instance per test, so every test starts with an empty log.
     */
    private val log = mutableListOf<String>()

    /**
     * Each step suspends for 10 ms, so an implementation that didn't wait for suspension would log
     * out of order.
     */
    private fun session() = object : SessionHandle {
        override val awaiter = SessionAwaiter { delay(10); log.add("await") }
        override val releaser = SessionReleaser { delay(10); log.add("release") }
    }

    @Test
    fun sessionIsReleasedAfterTheTaskEvenWhenTheReleaseSuspends() = runBlocking {
        launch(block = block(SuspendTaskLambda(session(), SessionTask { delay(5); log.add("task") }, null, 25))).join()
        assertEquals(listOf("await", "task", "release"), log)
    }

    @Test
    fun failedTaskIsRethrownOnlyAfterTheRelease() = runBlocking {
        // runCatching catches the exception the invocation rethrows. withContext moves the run off
        // the runBlocking thread.
        val outcome = runCatching {
            withContext(Dispatchers.Default) {
                block(SuspendTaskLambda(session(), SessionTask { delay(5); error("task failed") }, null, 25)).invoke(this)
            }
        }
        assertEquals("task failed", outcome.exceptionOrNull()?.message)
        // "task" is missing because that task throws before logging anything, but "release" must
        // still follow "await".
        assertEquals(listOf("await", "release"), log)
    }

    @Test
    fun blockRunsWithTheScopeOnceTheJobHasEnded() = runBlocking {
        // The job ends after 30 ms, and the body records whether it had ended by the time the body
        // ran.
        val job = launch { delay(30) }
        var sawEndedJob = false
        val body: suspend CoroutineScope.() -> Unit = { sawEndedJob = job.isCompleted }
        launch(block = block(SuspendTaskLambda(job, body as BinaryFunction, null))).join()
        assertTrue(sawEndedJob)
    }

    @Test
    fun collectedValuesReachTheProducedStateInEitherContext() = runBlocking {
        // Runs the same check once with no extra context and once on Default threads.
        for (context in listOf<CoroutineContext>(EmptyCoroutineContext, Dispatchers.Default)) {
            val produced = RecordingProduceScope(this)
            val lambda = SuspendTaskLambda(context, flowOf(1, 2, 3), null, 20)
            launch { (lambda as suspend ProduceStateScope<Any?>.() -> Unit).invoke(produced) }.join()
            assertEquals(listOf<Any?>(1, 2, 3), produced.seen)
        }
    }

    /**
     * A ProduceStateScope that records every assignment to value, so the test sees the whole
     * sequence and not just the last value. awaitDispose simply suspends until cancelled.
     */
    private class RecordingProduceScope(scope: CoroutineScope) : ProduceStateScope<Any?>, CoroutineScope by scope {
        val seen = mutableListOf<Any?>()
        override var value: Any? = null
            set(newValue) {
                field = newValue
                seen.add(newValue)
            }

        override fun component1() = value

        override fun component2(): (Any?) -> Unit = { value = it }

        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }
}
