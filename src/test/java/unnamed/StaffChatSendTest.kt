package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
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
 * The chat with the administration (ProfileComposables.renderAdminChatPanel's view model) against the offline demo:
 * sending posts the input, empties the field and loads the message back as the user's own; a blank input sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class StaffChatSendTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition())
    }

    @Test
    fun sendPostsTheInputAndLoadsItBackAsOwn() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1").getOrThrow() }
        val model = SearchViewModel(repository)
        awaitMain { !model.isSearching }

        model.query = "   "
        model.send()
        assertEquals(false, model.isSearching)

        model.query = " Where is room 301? "
        model.send()
        awaitMain { model.messages.any { it.text == "Where is room 301?" } }
        val sent = model.messages.single { it.text == "Where is room 301?" }
        assertTrue(sent.isMine)
        assertEquals("", model.query)
    }
}
