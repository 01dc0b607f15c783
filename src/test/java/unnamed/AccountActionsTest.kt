package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The account screen's two actions on the demo: 0 loads the signed-in account into the view model,
 * 1 signs out (tokens and role dropped, so the next load is refused and reports its error).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class AccountActionsTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadThenSignOut() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.company@example.com", "1").getOrThrow() }
        val viewModel = AccountViewModel(repository)

        ActionRunnable2(viewModel, 0).invoke()
        waitFor { viewModel.profile.value != null }
        assertEquals("test.company@example.com", (viewModel.profile.value as MeResponse).email)
        assertEquals("COMPANY", repository.role.value)

        ActionRunnable2(viewModel, 1).invoke()
        // The role is dropped last, once the tokens are gone.
        waitFor { repository.role.value == null }
        assertNull(repository.storage.token)

        ActionRunnable2(viewModel, 0).invoke()
        waitFor { viewModel.error.value != null }
        assertNull(repository.role.value)
    }
}
