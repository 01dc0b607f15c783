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

/**
 * The demo's chat files: a minor student's match has its files locked (the chat says so, an upload is refused),
 * and a voice message sent from its clip gets its transcript when asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class DemoChatMediaTest {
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
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition())
    }

    private val png = java.util.Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8AARAxg8j8AG/ID/fPnS7EAAAAASUVORK5CYII=")

    @Test
    fun aMinorsChatLocksItsFiles() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        // Orlov is sixteen: Kim likes him, he likes Kim back, and their match is made without any consent.
        val matchId = runBlocking {
            repository.login("kim.do@example.com", "1234").getOrThrow()
            repository.swipe("demo-orlov-nm", true).getOrThrow()
            repository.login("orlov.nm@example.com", "1234").getOrThrow()
            repository.swipe("demo-kim-do", true).getOrThrow().matchId!!
        }
        val chat = MediaQueueViewModel(repository, matchId)
        awaitMain { chat.mediaLocked.value }
        val refused = runBlocking { repository.uploadMedia(matchId, png) { _, _ -> } }.exceptionOrNull()
        assertEquals("media_locked", (refused as ApiException).code)
        chat.viewModelScope.cancel()
    }

    @Test
    fun aVoiceMessageSentFromItsClipGetsItsTranscript() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val matchId = runBlocking {
            repository.login("test.student@example.com", "1234").getOrThrow()
            repository.swipe("demo-morozova-as", true).getOrThrow().matchId!!
        }
        val chat = MediaQueueViewModel(repository, matchId)
        awaitMain { chat.selectedItem.value != null }
        assertEquals(false, chat.mediaLocked.value)
        val clip = VoiceRecording(ShortArray(24000) { (Math.sin(it * 2 * Math.PI * 440 / 16000) * 8000).toInt().toShort() }, 16000)
        runBlocking { chat.sendMedia(clip.toWav(), chat.selectedItem.value!!) }
        val fileId = chat.items.single().attachment!!.id
        chat.requestTranscript(fileId)
        awaitMain { chat.transcripts[fileId] is TranscriptReady }
        chat.viewModelScope.cancel()
    }
}
