package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * RoleNavigation's reads of the repository, signed in to the demo as the test student: the load gives the setup row
 * her name and the role bar her account's role, the start effect loads the events the bookings badge counts, and a
 * name the server does not take leaves the setup row open with an error text. A chat message that comes in while the
 * app is in front is told in the snackbar unless its chat is the one on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class RoleScaffoldEffectsTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun studentLoadFeedsTheNavigationReads() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        repository.login("test.student@example.com", "1").getOrThrow()

        @Suppress("UNCHECKED_CAST")
        (RoleLoadEffect(repository, mutableStateOf<Any?>(null), mutableStateOf<Any?>(false), null) as suspend CoroutineScope.() -> Unit)()
        withTimeout(5_000) { while (repository.profile.fullName.value == null || repository.cachedAccounts.value == null) yield() }
        val me = repository.loadProfile().getOrThrow()
        assertEquals(me.name, repository.profile.fullName.value)
        assertEquals(listOf("STUDENT"), repository.cachedAccounts.value!!.map { it.accountKey })

        @Suppress("UNCHECKED_CAST")
        (RoleStartupEffect(repository, null, 3) as suspend CoroutineScope.() -> Unit)()
        val expected = repository.events.value.filter { !it.cancelled }.sumOf { it.signups }
        withTimeout(5_000) { while (repository.bookingCount.value != expected) yield() }
    }

    @Test
    fun refusedNameKeepsTheSetupRowWithAnError() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        repository.login("test.student@example.com", "1").getOrThrow()
        val me = repository.loadProfile().getOrThrow()
        // The user signs out before the name goes out, so the server refuses it.
        repository.logout()
        val saving = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        var finished = false

        SetupSubmitLambda(this, me, repository, saving, error, mt1 { finished = true }, 5).c("Ivan Petrov")
        withTimeout(5_000) { while (error.value == null) yield() }

        val strings = repository.locale.value.strings
        assertEquals(strings.errorMessage(), (error.value as ot1).c(strings))
        assertEquals(false, saving.value)
        assertFalse(finished)
    }

    @Test
    fun messageOfAnotherChatIsToldInTheSnackbar() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val strings = repository.locale.value.strings
        val host = SnackbarHostState()
        val bus = repository.callController.messageEventBus
        val subscribers = bus.subscriptionCount.value
        repository.appInForeground.value = true
        repository.selectedChatId.value = "chat-open"

        @Suppress("UNCHECKED_CAST")
        val effect = SnackbarMessageEffect(repository, strings, null, ot1 { Unit }, this, host, qb3.create(RuntimeEnvironment.getApplication()), null)
            as suspend CoroutineScope.() -> Unit
        val job = launch { effect() }
        withTimeout(5_000) { while (bus.subscriptionCount.value <= subscribers) yield() }
        val anna = CallPeer("u-anna", "Anna", null)
        bus.emit(IncomingMessage("chat-open", null, "text", "seen already", anna, null))
        bus.emit(IncomingMessage("chat-other", null, "text", "hello", CallPeer("u-boris", "Boris", null), null))
        withTimeout(5_000) { while (host.currentSnackbarData == null) yield() }

        assertEquals("Boris: hello", host.currentSnackbarData!!.visuals.message)
        assertEquals(strings.openLabel(), host.currentSnackbarData!!.visuals.actionLabel)
        host.currentSnackbarData!!.dismiss()
        job.cancel()
    }
}
