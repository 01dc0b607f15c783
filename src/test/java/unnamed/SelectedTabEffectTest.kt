/*
 * Puts one notice into both the repository's stateChanges and the state given to
 * SelectedTabEffect, then runs the effect once in the test's runBlocking scope. The test waits
 * until the snackbar host shows something, then checks that the text is the current strings'
 * cancelled-event message and that the repository no longer holds the notice. The keystore
 * provider is installed before each test and removed by name after it, so no test leaves it
 * registered for the next.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * RoleScaffold's message effect: a notice the repository holds for the screen in front (an ErrorMessage, as the
 * realtime handler posts them) is shown in the scaffold's snackbar in the current language and taken off the
 * repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class SelectedTabEffectTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun noticeIsShownOnceAndTaken() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val strings = repository.locale.value.strings
        val host = SnackbarHostState()
        // The test expects this notice to show as strings.eventCancelledMessage().
        val notice = ErrorMessage(26)
        repository.stateChanges.value = notice

        // The effect gets this scope and the host, so the snackbar can appear after effect()
        // returns.
        @Suppress("UNCHECKED_CAST")
        val effect = SelectedTabEffect(mutableStateOf<Any?>(notice), repository, this, host, strings, null, 2)
            as suspend CoroutineScope.() -> Unit
        effect()
        // Polls with yield so that runBlocking's single thread can run the showing coroutine;
        // gives up after 5 s.
        withTimeout(5_000) { while (host.currentSnackbarData == null) yield() }

        assertEquals(strings.eventCancelledMessage(), host.currentSnackbarData!!.visuals.message)
        assertNull(repository.stateChanges.value)
        // Dismissing resumes whatever waits on the shown snackbar, so runBlocking, which waits for
        // its children, can return.
        host.currentSnackbarData!!.dismiss()
    }
}
