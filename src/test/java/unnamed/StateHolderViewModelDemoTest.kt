/*
 * Signs the demo student in through the app's repository, starts a StateHolderViewModel for
 * "profile", and polls the main looper until its errorState is filled. When that happens,
 * dataState holds the MeResponse and errorState holds the ProfileFormState built from it. One test
 * checks that the form mirrors the profile's item, and the other that an untouched form's
 * buildUpdate returns the same values. A fake provider is registered under the AndroidKeyStore
 * name before each test and removed after it.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.runBlocking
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

/** StateHolderViewModel's start job (InitBlock case 1) against the offline demo, and the profile form it builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class StateHolderViewModelDemoTest {
    @Before
    fun installKeystore() {
        // removeKeystore removes the provider by the name "AndroidKeyStore". Security.addProvider
        // ignores a name that is already installed, so without that removal a later test would
        // keep this test's instance.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Polls for up to 10 s. Each pass checks the deadline, applies pending Compose snapshot writes
     * so observers hear of them, runs whatever is queued on Robolectric's main looper, and sleeps
     * 20 ms so background work can move on. The condition is read only after a full pass, so even
     * a true condition costs one idle.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition())
    }

    private fun loadForm(): Pair<MeResponse, ProfileFormState> {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        // getOrThrow makes a failed login fail the test here, not later as a timeout in awaitMain.
        runBlocking { repository.login("test.student@example.com", "1234").getOrThrow() }
        val model = StateHolderViewModel(repository, "profile")
        // errorState is the signal that loading ended; in this case it carries the built form, as
        // the cast below shows.
        awaitMain { model.errorState.value != null }
        assertNull(model.resultState.value)
        // Either cast throws if the model settled in another state, so a real error fails the test
        // here.
        return model.dataState.value as MeResponse to model.errorState.value as ProfileFormState
    }

    @Test
    fun theSignedInStudentsProfileBecomesTheForm() {
        val (profile, form) = loadForm()
        val item = profile.item!!
        assertEquals("STUDENT", profile.role)
        // A student profile gets the full form and not the company one.
        assertFalse(form.shortForm)
        assertFalse(form.isCompany)
        assertEquals(item.school, form.title.value)
        assertEquals(item.headline, form.description.value)
        assertEquals(item.bio, form.notes.value)
        assertEquals(item.interests, form.tags.toList())
        assertEquals(item.expeditions, form.selection.value)
    }

    @Test
    fun anUnchangedFormSendsTheProfileBack() {
        val (profile, form) = loadForm()
        val item = profile.item!!
        // Nothing was edited, so every field the update carries must come straight from the loaded
        // profile.
        val update = form.buildUpdate()
        assertEquals(item.lastName, update.lastName)
        assertEquals(item.firstName, update.firstName)
        assertEquals(item.school, update.school)
        assertEquals(item.interests, update.interests)
        assertEquals(item.readiness, update.readiness)
        assertEquals(item.age, update.age)
    }
}
