/*
 * Registers a keystore provider in the JVM's security provider list before each test and removes
 * it after, around a run of the real application under Robolectric. The repository comes from the
 * running FefuMatchApp instead of being built in the test. Its suspend calls run inside
 * runBlocking, and each Result is unwrapped with getOrThrow, so a failed call fails the test with
 * its own exception.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/** The app starts (FefuMatchApp.onCreate), then signs in to the offline demo through its repository and reads the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class FefuMatchAppStartTest {
    @Before
    fun installKeystore() {
        // Security.addProvider changes process-wide state and silently does nothing when a
        // provider of the same name is already installed, so the removal after each test keeps the
        // next test's addProvider effective.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun signsInToTheDemoAndReadsTheProfileBack() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()

        repository.login("test.student@example.com", "1234").getOrThrow()
        val me = repository.loadProfile().getOrThrow()

        assertEquals("test.student@example.com", me.email)
        assertEquals("STUDENT", me.role)
        // The repository's role holder has to agree with the loaded profile once sign-in has gone
        // through.
        assertEquals("STUDENT", repository.role.value)
    }
}
