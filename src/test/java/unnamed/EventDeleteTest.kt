/*
 * Logs in as the demo company and waits for the -event-0 item in the events screen model.
 * LaunchAction is then invoked with a Compose state that holds the dialog's visibility. The
 * visibility flips at once, but the removal from the list comes later, so it is awaited with
 * waitFor. Then the model's events flow yields kind 21, and a fresh refreshSeats call no longer
 * returns the id.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * Signed in to the demo as the test company, LaunchAction's variant 0 hides its dialog and deletes
 * the event: it leaves the list, the demo no longer serves it, and the "deleted" notice (21) is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class EventDeleteTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round, and fails with "timed out"
     * past the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun deletingAnEventRemovesItFromTheListAndTheServer() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.company@example.com", "1").getOrThrow() }

        val viewModel = EventScreenModel(repository, false)
        waitFor { viewModel.items.value.any { it.id.endsWith("-event-0") } }
        val event = viewModel.items.value.first { it.id.endsWith("-event-0") }
        val visible = mutableStateOf<Any?>(true)

        LaunchAction(viewModel, event, visible, 0).invoke()

        // Checked before any waiting, because invoke hides the dialog synchronously.
        assertEquals(false, visible.value)
        waitFor { viewModel.items.value.none { it.id == event.id } }
        assertEquals(21, runBlocking { viewModel.events.first() }.kind)
        // refreshSeats asks the repository again, so this covers the demo's data and not only the
        // model's own list.
        val served = runBlocking { repository.refreshSeats().getOrThrow() }
        assertFalse(served.any { it.id == event.id })
    }
}
