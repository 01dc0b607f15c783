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
 * The chat view model against the offline demo: a text sent in a new match's chat shows, and is there when the chat
 * is opened again; a voice clip sent there comes back as a voice message that plays from the demo's file.
 */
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

    /** Runs the main looper (the view model's scope) at least once and until the condition holds, for at most ten seconds. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition())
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

    @Test
    fun sentVoiceClipPlaysFromTheChatsFileAndAPhotoDoesNot() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val matchId = runBlocking {
            repository.login("test.student@example.com", "1234").getOrThrow()
            repository.swipe("demo-morozova-as", true).getOrThrow().matchId!!
        }
        val chat = MediaQueueViewModel(repository, matchId)
        awaitMain { chat.selectedItem.value != null }
        // One second of a 440 Hz tone at 16 kHz, and a 2x2 PNG.
        val clip = VoiceRecording(ShortArray(16000) { (Math.sin(it * 2 * Math.PI * 440 / 16000) * 8000).toInt().toShort() }, 16000)
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8AARAxg8j8AG/ID/fPnS7EAAAAASUVORK5CYII=")
        runBlocking {
            chat.sendMedia(clip.toWav(), chat.selectedItem.value!!)
            chat.sendMedia(png, chat.selectedItem.value!!)
        }
        val (voice, photo) = chat.items.toList()
        assertEquals("voice", voice.kind)
        assertEquals(1000L, voice.attachment!!.duration)
        assertEquals("image", photo.kind)
        assertTrue(chat.uploads.isEmpty())

        // The player's voice source gives back the clip's file.
        val voices = ChatCollectorTask(chat, null, 2)
        assertTrue(runBlocking { voices.loadVoice(voice.attachment!!) }.getOrThrow().contentEquals(clip.toWav()))
        val player = VoicePlayer(chat.viewModelScope, 1.0, ChatCallback(chat, 1), voices)
        // The clip plays through (the test's audio track takes it at once) and leaves the player idle.
        player.toggle(voice.attachment!!)
        awaitMain { player.loadingVoiceId.value == null && player.currentId() == null && player.activeStream == null }
        assertEquals(null, player.playbackError.value)
        // The photo's file is fetched like a voice's, but it is no WAV.
        player.toggle(photo.attachment!!)
        awaitMain { player.playbackError.value != null }
        assertEquals("invalid_voice", ((player.playbackError.value as ErrorMessage).arg as ApiException).code)
        assertEquals(null, player.currentId())
        chat.viewModelScope.cancel()
    }

    /** Reporting the peer puts a complaint on the staff's list; unmatching ends the match, so it leaves the contacts. */
    @Test
    fun reportReachesTheStaffAndUnmatchEndsTheMatch() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val matchId = runBlocking {
            repository.login("test.student@example.com", "1234").getOrThrow()
            repository.swipe("demo-morozova-as", true).getOrThrow().matchId!!
        }
        val chat = MediaQueueViewModel(repository, matchId)
        var reported = false
        chat.report("demo-morozova-as", "Spam", { reported = true })
        awaitMain { reported }
        var unmatched = false
        chat.unmatch { unmatched = true }
        awaitMain { unmatched }
        chat.viewModelScope.cancel()
        assertTrue(runBlocking { repository.loadContacts().getOrThrow() }.none { it.id == matchId })

        runBlocking {
            repository.storage.save(repository.api.staffLogin("moderation", "any"))
            repository.api.dispatchFirstPending()
        }
        val complaint = runBlocking { repository.loadReports().getOrThrow() }.first()
        assertEquals("Spam", complaint.reason)
        assertEquals("demo-morozova-as", complaint.subject.id)
    }
}
