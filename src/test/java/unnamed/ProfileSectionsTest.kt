/*
 * Signs a demo account in through the repository, launches MainActivity as the launcher does, and
 * opens the Profile tab. It waits for a text that belongs to the section under test, then works
 * that section through the shared click and settle helpers. The fake keystore provider is added
 * before each test and removed after it.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.settle

/**
 * The first commit's profile screen (AbstractEncoder.screenContent on the Profile tab) beyond the form: the student's
 * guide and a company's approval card with its way to the administration, each from the program's start against the
 * offline demo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSectionsTest {
    private val app get() = RuntimeEnvironment.getApplication() as FefuMatchApp
    /**
     * Read afresh on each use, so it follows the locale the app currently holds.
     */
    private val strings get() = app.repository.locale.value.strings

    @Before
    fun installKeystore() {
        java.security.Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        java.security.Security.removeProvider("AndroidKeyStore")
    }

    /**
     * shown is the text that proves the wanted section has loaded; the tab is clicked only after
     * its label has appeared.
     */
    private fun openProfile(email: String, shown: String): MainActivity {
        runBlocking { app.repository.login(email, "1").getOrThrow() }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle(activity) { it.contains(strings.profileLabel()) }
        click(activity, strings.profileLabel())
        settle(activity) { it.contains(shown) }
        return activity
    }

    @Test
    fun theStudentsGuideUnfoldsAndStaysUnfoldedAfterARestart() {
        // Clicks the text Ba gives and waits for the text j4 gives. After the activity is finished
        // and a new one opened as the same student, j4's text must be there without another click,
        // so the state outlives the activity.
        var activity = openProfile("test.student@example.com", strings.guideTitle())
        click(activity, strings.Ba())
        assertTrue(settle(activity) { it.contains(strings.j4()) }.contains(strings.j4()))
        activity.finish()
        activity = openProfile("test.student@example.com", strings.guideTitle())
        assertTrue(settle(activity) { it.contains(strings.j4()) }.contains(strings.j4()))
    }

    @Test
    fun aCompanyAwaitingApprovalWritesToTheAdministration() {
        val activity = openProfile("test.company@example.com", strings.adminChatHint())
        // settle is given a predicate that always holds, so its returned texts are simply searched
        // for the pending status.
        assertTrue(settle(activity) { true }.contains(strings.text("pending")))
        click(activity, strings.adminChatHint())
        // Clicking the hint must lead to a screen showing the administration chat's title.
        assertTrue(settle(activity) { it.contains(strings.adminChatTitle()) }.contains(strings.adminChatTitle()))
    }
}
