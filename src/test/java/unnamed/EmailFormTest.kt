/*
 * Drives the sign-in e-mail form holder against the app's repository under Robolectric. A fake
 * keystore provider is registered before each test and removed afterwards. Requesting a code runs
 * on a scope backed by Dispatchers.Default, so waitFor polls the form's state while idling the
 * main looper. The second test feeds the code-change action a sequence of inputs and counts how
 * many of them reach the sign-in callback.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/**
 * The sign-in's e-mail form (UiUtils.EmailInputField over FieldHolder): a code goes only to a known account and starts
 * the resend wait; the code field takes six characters at most, and only the keystroke that completes them signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class EmailFormTest {
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; the teardown cancels the
     * scope so no request outlives its test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        scope.cancel()
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round so work posted there can run,
     * and fails with "timed out" past the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun codeGoesOnlyToAKnownAccount() {
        val form = FieldHolder((RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository(), scope)
        val strings = AppStrings.forLanguage("en")
        form.emailInput.value = "nobody@example.com"
        form.requestCode()
        waitFor { form.errorMessage.value != null }
        assertFalse(form.codeRequested.value)
        // The unknown address maps to the http_404 failure text, and codeRequested stays false.
        assertEquals(strings.signInFailed("http_404"), form.errorMessage.value!!.invoke(strings))

        form.emailInput.value = "test.student@example.com"
        form.requestCode()
        waitFor { form.codeRequested.value }
        assertNull(form.errorMessage.value)
        // The resend wait has started counting down, so it lies between 1 and 60 once the code has
        // been sent.
        assertTrue(form.resendTimer.intValue in 1..60)
    }

    @Test
    fun onlyTheCompletingKeystrokeSignsIn() {
        val form = FieldHolder((RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository(), scope)
        var signIns = 0
        val change = CodeChangeAction(form, true, Content { signIns++ }, 1)
        change.invoke("12345")
        // Seven characters are refused outright, and the five-character value stays in place.
        change.invoke("1234567")
        assertEquals("12345", form.codeInput.value)
        assertEquals(0, signIns)
        change.invoke("123456")
        // Changing the last digit of an already complete code replaces the value but does not sign
        // in again; only the step from five to six characters did.
        change.invoke("123457")
        assertEquals("123457", form.codeInput.value)
        assertEquals(1, signIns)
    }
}
