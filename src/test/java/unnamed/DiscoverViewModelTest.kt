package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import kotlinx.coroutines.runBlocking

/**
 * Signed in to the demo as the test student, the discover deck loads her supervisors; liking
 * Morozova (who likes her already) takes the card off the deck and shows the match, and a second
 * swipe on her ("already_swiped") neither puts the card back nor shows an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class DiscoverViewModelTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun likeFromTheDeckShowsTheMatch() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1").getOrThrow() }

        val viewModel = DiscoverViewModel(repository)
        idleUntil { viewModel.deck.any { it.userId == "demo-morozova-as" } }
        val card = viewModel.deck.first { it.userId == "demo-morozova-as" }

        viewModel.swiped(card, true)
        idleUntil { viewModel.match.value != null }
        val match = viewModel.match.value!!
        assertEquals(card, match.profile)
        assertTrue(match.matchId.endsWith("-match-demo-morozova-as"))
        assertFalse(viewModel.deck.contains(card))

        runBlocking { swipeDeckProfile(viewModel, card, false) }
        assertFalse(viewModel.deck.contains(card))
        assertNull(viewModel.error.value)
    }
}
