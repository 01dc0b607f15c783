/*
 * Logs the repository in as the demo company, builds the events screen model and polls, idling the
 * main looper, until the item whose id ends in -event-0 is listed. The test then calls
 * updateEventStatus with true. The list entry with that id must now be cancelled, with the title
 * and start time of the loaded copy, and the first item from the model's events flow must have
 * kind 26.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Signed in to the demo as the test company, the events list loads its lecture; saving it as
 * cancelled swaps the demo's saved copy into the list and sends the "cancelled" notice (26).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class EventCancelTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun cancellingAnEventSwapsTheSavedCopyIn() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        // getOrThrow makes a failed login fail the test here, rather than later as a timeout on an
        // empty list.
        runBlocking { repository.login("test.company@example.com", "1").getOrThrow() }

        val viewModel = EventScreenModel(repository, false)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.items.value.none { it.id.endsWith("-event-0") }) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val event = viewModel.items.value.first { it.id.endsWith("-event-0") }

        // runBlocking returns only after the suspend update finishes, so the list is read after
        // the saved copy has replaced the old entry.
        runBlocking { updateEventStatus(viewModel, event, true) }

        val saved = viewModel.items.value.first { it.id == event.id }
        assertTrue(saved.cancelled)
        assertEquals(event.title, saved.title)
        assertEquals(event.startsAt, saved.startsAt)
        assertEquals(26, runBlocking { viewModel.events.first() }.kind)
    }
}
