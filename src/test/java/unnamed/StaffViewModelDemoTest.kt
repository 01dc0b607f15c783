/*
 * Runs StaffViewModel against the offline demo's repository and checks its state fields. Building
 * the view model starts its jobs on the main looper, so every test drives that looper with
 * awaitMain until the expected state appears and cancels viewModelScope at the end. The tests
 * cover loading the signed-in profile and dropping it on logout, the error shown without a session
 * and the retry after login, a photo list change that rewrites only the profile's item and a
 * failed change that only sets a message, and account deletion followed by a refused login.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The profile screen's view model against the offline demo: its start jobs load the signed-in profile and drop it on sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class StaffViewModelDemoTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Runs the main looper (the view model's scope) until the condition holds, for at most ten seconds. State writes
     * are announced as the running Compose UI does it, so the view model's snapshot followers see them.
     */
    private fun awaitMain(condition: () -> Boolean) {
        // Ten seconds from now; each pass below takes at least 20 ms, so the loop runs at most
        // about 500 passes.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            // Checked first on each pass, so a condition that never holds fails with "timed out"
            // instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Without this call, state written outside a composition is not announced, and
            // snapshot flows inside the view model never see the change.
            Snapshot.sendApplyNotifications()
            // Runs everything queued on the main looper, which is where viewModelScope's jobs are
            // dispatched.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives work on other threads time to post its result back before the condition is
            // checked again.
            Thread.sleep(20)
        } while (!condition())
    }

    @Test
    fun profileLoadsForTheSignedInStudentAndGoesOnSignOut() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1234").getOrThrow() }

        // Constructing the view model is enough to start its loading; no method is called.
        val model = StaffViewModel(repository)
        awaitMain { model.titleState.value != null }
        val profile = model.titleState.value as MeResponse
        assertEquals("test.student@example.com", profile.email)
        assertEquals("STUDENT", profile.role)
        assertNull(model.errorState.value)
        // The gallery is offered as soon as the loaded profile carries its photo list.
        assertTrue(profile.item?.photos != null)
        // After the profile arrives the view model also sets isPendingState to true, so the test
        // waits for it before signing out.
        awaitMain { model.isPendingState.value == true }

        runBlocking { repository.logout() }
        awaitMain { model.titleState.value == null }
        // Cancelling stops the view model's jobs so they cannot keep running on the looper after
        // the test.
        model.viewModelScope.cancel()
    }

    @Test
    fun theLoadErrorsRetryLoadsTheProfileAgain() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val model = StaffViewModel(repository)
        // With no login yet the load fails, so the error is set and the title stays null.
        awaitMain { model.errorState.value != null }
        assertNull(model.titleState.value)

        runBlocking { repository.login("test.student@example.com", "1234").getOrThrow() }
        // ScreenLambda with index 0 is invoked directly in place of tapping retry, after the login
        // has succeeded.
        ScreenLambda(model, 0).invoke()
        awaitMain { model.titleState.value != null }
        assertNull(model.errorState.value)
        model.viewModelScope.cancel()
    }

    @Test
    fun photoListChangeRewritesOnlyTheProfilesPhotosAndAFailureOnlyReportsIt() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1234").getOrThrow() }
        val model = StaffViewModel(repository)
        awaitMain { model.titleState.value != null }
        val before = model.titleState.value as MeResponse
        // Appends the new id to the current photo list; for example ["a"] with "photo-new" becomes
        // ["a", "photo-new"].
        val addPhoto: (Any?, Any?) -> Any? = { photos, id -> (photos as List<*>) + id }

        model.requestIfEnabled(ComposeKey { ResultBox("photo-new") }, addPhoto)
        awaitMain { model.titleState.value != before }
        val after = model.titleState.value as MeResponse
        assertEquals(before.item!!.photos + "photo-new", after.item!!.photos)
        // Copying the old profile with only the new item must equal the new profile, proving
        // nothing outside the item changed.
        assertEquals(before.copy(item = after.item), after)
        assertEquals(false, model.isBlockedState.value)
        assertNull(model.messageState.value)

        // The second request yields a failure result, which must set an ErrorMessage, leave the
        // profile as after the first request and keep isBlockedState false.
        model.requestIfEnabled(ComposeKey { ResultBox(ResultFailure(IllegalStateException("offline"))) }, addPhoto)
        awaitMain { model.messageState.value != null }
        assertTrue(model.messageState.value is ErrorMessage)
        assertEquals(after, model.titleState.value)
        assertEquals(false, model.isBlockedState.value)
        model.viewModelScope.cancel()
    }

    @Test
    fun deletedAccountIsSignedOutAndCanNoLongerSignIn() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1234").getOrThrow() }
        val model = StaffViewModel(repository)
        awaitMain { model.titleState.value != null }

        model.deleteAccount()
        // Deletion clears the profile and sets isVisibleState to false; selectedItemState is
        // cleared too.
        awaitMain { model.titleState.value == null && model.isVisibleState.value == false }
        assertNull(model.selectedItemState.value)
        assertTrue(runBlocking { repository.login("test.student@example.com", "1234") }.isFailure)
        model.viewModelScope.cancel()
    }
}
