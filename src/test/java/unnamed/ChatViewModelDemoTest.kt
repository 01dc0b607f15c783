package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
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

/** The chat view model against the offline demo: a text sent in a new match's chat shows, and is there when the chat is opened again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class ChatViewModelDemoTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most ten seconds. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sentTextAppearsAndIsThereWhenTheChatOpensAgain() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val matchId = runBlocking {
            repository.login("test.student@example.com", "1234").getOrThrow()
            // Morozova starts out liking the test student, so liking her back makes the match.
            repository.swipe("demo-morozova-as", true).getOrThrow().matchId!!
        }

        val chat = MediaQueueViewModel(repository, matchId)
        awaitMain { chat.isFeatureEnabled() }
        assertTrue(chat.items.isEmpty())
        chat.searchQuery.value = "  Hello!  "
        chat.sendText()
        awaitMain { chat.items.isNotEmpty() }
        val sent = chat.items.single()
        assertEquals("Hello!", sent.text)
        assertTrue(sent.isOwn)
        assertEquals("", chat.searchQuery.value)
        chat.viewModelScope.cancel()

        val reopened = MediaQueueViewModel(repository, matchId)
        awaitMain { reopened.items.isNotEmpty() }
        assertEquals(listOf(sent.id), reopened.items.map { it.id })
        reopened.viewModelScope.cancel()
    }
}
