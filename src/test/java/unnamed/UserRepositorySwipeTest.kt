package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * Signed in to the demo as the test student, liking Morozova (who likes her already) makes a match;
 * a second swipe on her fails with the "already_swiped" code the discover deck treats as done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class UserRepositorySwipeTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun likeMakesTheMatchAndASecondSwipeIsAlreadySwiped() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        repository.login("test.student@example.com", "1").getOrThrow()

        val swipe = repository.swipe("demo-morozova-as", true).getOrThrow()
        assertTrue(swipe.isMatch)
        assertTrue(swipe.matchId != null)

        val again = repository.swipe("demo-morozova-as", false).exceptionOrNull()
        assertEquals("already_swiped", (again as ApiException).code)
    }
}
