package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
import ru.meltario.match.android.nodes
import ru.meltario.match.android.settle
import ru.meltario.match.android.show
import java.security.Security

/**
 * Signed in as staff (the demo's staff are ADMINs without a name), the app asks for the name first, then starts on the
 * staff's first tab, the companies awaiting approval, whose tab counts them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffTabsTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun staffNameTheirAccountThenSeeTheCompaniesAwaitingApproval() {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val strings = app.repository.locale.value.strings
        runBlocking {
            // As the staff sign-in does it.
            app.repository.storage.save(app.repository.api.staffLogin("companies", "any"))
            app.repository.api.dispatchFirstPending()
        }
        val pending = runBlocking { app.repository.loadPendingCompanies().getOrThrow() }.size
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        settle(activity) { it.contains(strings.fullNameLabel()) }
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna Petrova"))
        click(activity, strings.saveLabel())
        val staff = settle(activity) { it.contains(strings.pendingCompaniesTitle()) && it.contains("$pending") }
        show(activity, "staff-companies.png", staff)
        assertTrue(pending > 0)
        assertTrue(staff.containsAll(listOf(strings.pendingCompaniesTitle(), "$pending", strings.usersLabel(), strings.reportsLabel())))
    }
}
