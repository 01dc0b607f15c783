/*
 * Drives the repository's offline demo through two logins. The first account likes a profile to
 * make a match and sends one message, and then the receiving account opens that chat in a view
 * model. The test checks lastSeenId twice: once while nothing shows the chat, and again after
 * ChatShownEffect has been applied. runMain and awaitMain move the main looper's clock forward in
 * real time, so that delayed work posted there gets to run.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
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
import java.time.Duration

/** Read receipts against the offline demo: a chat sends one only while its screen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class ChatReadReceiptTest {
    @Before
    fun installKeystore() {
        // The fake provider is registered under the AndroidKeyStore name, as the removal in
        // removeKeystore shows, so code asking for that provider finds one under Robolectric.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** Runs the main looper, its clock going forward, for the given time. */
    private fun runMain(millis: Long) {
        // The deadline is wall-clock time. Each pass moves the looper 100 ms ahead but sleeps only
        // 20 ms, so runMain(1500) makes about 75 passes and runs some 7.5 s of looper time.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The sleep gives work on other threads time to progress between passes.
            Thread.sleep(20)
        }
    }

    private fun awaitMain(condition: () -> Boolean) {
        // There is a ten-second real-time limit, and the assertion fails the test once it is
        // passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            runMain(50)
        }
    }

    @Test
    fun onlyAChatOnScreenTellsTheSenderItWasRead() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val (matchId, sent) = runBlocking {
            // The sender's message is kept so its id can be compared with the receiver's
            // lastSeenId later.
            repository.login("test.student@example.com", "1234").getOrThrow()
            val matchId = repository.swipe("demo-morozova-as", true).getOrThrow().matchId!!
            matchId to repository.sendMessage(matchId, "Привет!").getOrThrow()
        }
        // Switching accounts makes the rest of the test see the chat as the receiver.
        runBlocking { repository.login("morozova.as@example.com", "1234").getOrThrow() }

        val chat = MediaQueueViewModel(repository, matchId)
        awaitMain { chat.isFeatureEnabled() && chat.items.isNotEmpty() }
        // A further stretch of looper time passes with nothing shown, and still no receipt is
        // recorded, so lastSeenId stays at 0.
        runMain(1500)
        assertEquals(0L, chat.lastSeenId)

        // The effect is invoked directly with a null argument, and its result is disposed once the
        // id has caught up.
        val shown = ChatShownEffect(repository, matchId, chat, 8).invoke(null) as DisposableEffectResult
        awaitMain { chat.lastSeenId == sent.id }
        shown.dispose()
        // No owner clears the view model in a test, so its scope is cancelled by hand.
        chat.viewModelScope.cancel()
    }
}
