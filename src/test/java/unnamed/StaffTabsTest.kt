/*
 * Runs the staff screens of MainActivity against the offline demo, at a tall 360 x 1000 dp window
 * so more rows fit. signIn saves a staff login, launches the activity as the launcher would, fills
 * in the name prompt if it appears, and waits until the overview shows the students line and an
 * approve button. Each test then clicks labels found through the app's own locale strings, waits
 * with read for the expected texts, and checks the repository's data behind the screen.
 * Screenshots are saved through show for looking at. The fake keystore is installed and removed
 * around each test.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.node
import ru.meltario.match.android.root
import ru.meltario.match.android.settle
import ru.meltario.match.android.show
import java.security.Security

/**
 * Signed in as staff (the demo's staff are ADMINs without a name), the app asks for the name first, then starts on the
 * staff's first tab: the overview's counts over the companies' requests; the staff tabs' jobs from there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class StaffTabsTest {
    /**
     * The application comes from Robolectric, which builds it once per test, and the strings come
     * from its current locale, so the labels match whatever language the app shows.
     */
    private val app = RuntimeEnvironment.getApplication() as FefuMatchApp
    private val strings = app.repository.locale.value.strings

    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** As the staff sign-in does it, then the name asked for; the Users tab's texts once the overview is in. */
    private fun signIn(): Pair<MainActivity, List<String>> {
        runBlocking {
            // Runs before the activity starts, so MainActivity finds a staff session already
            // stored and skips the sign-in screen.
            app.repository.storage.save(app.repository.api.staffLogin("companies", "any"))
            app.repository.api.dispatchFirstPending()
        }
        // A launcher intent with an explicit class name starts MainActivity the way tapping its
        // icon does.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Waits for whichever comes first, the name prompt or the overview's students line, since
        // a staff account without a name gets the prompt first.
        val first = read(activity) { texts -> strings.fullNameLabel() in texts || texts.any { it.startsWith(strings.studentsLabel()) } }
        if (strings.fullNameLabel() in first) {
            type(activity, strings.fullNameLabel(), "Anna Petrova")
            click(activity, strings.saveLabel())
        }
        // Waiting also for approveLabel makes sure the pending companies list has loaded, not only
        // the counts.
        return activity to read(activity) { texts -> texts.any { it.startsWith(strings.studentsLabel()) } && strings.approveLabel() in texts }
    }

    /** settle, laying the window out first each time, so that a lazy list's rows are all read. */
    private fun read(activity: MainActivity, done: (List<String>) -> Boolean) = settle(activity) { root(activity).measureAndLayoutForTest(); done(it) }

    private fun type(activity: MainActivity, label: String, text: String) {
        // Calls the SetText action of the node found by its label directly, replacing the field's
        // text rather than typing into it.
        node(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Builds the overview's line, for example "<pending title>: 3" for a count of 3.
     */
    private fun pendingLine(count: Int) = "${strings.pendingCompaniesTitle()}: $count"

    @Test
    fun theOverviewCountsFollowAnApproval() {
        val (activity, staff) = signIn()
        val pending = runBlocking { app.repository.loadPendingCompanies().getOrThrow() }.size
        show(activity, "staff-companies.png", staff)
        // More than one pending company is needed so that after one approval the line still shows
        // a count, pending - 1, that is at least one.
        assertTrue(pending > 1)
        assertTrue(staff.any { pendingLine(pending) in it })
        // The count also appears as a text on its own, next to the Users and Reports labels.
        assertTrue(staff.containsAll(listOf("$pending", strings.usersLabel(), strings.reportsLabel())))

        click(activity, strings.approveLabel())
        val after = read(activity) { texts -> texts.any { pendingLine(pending - 1) in it } }
        assertTrue(after.any { pendingLine(pending - 1) in it })
    }

    @Test
    fun aCompanyDeclinedWithATypedReasonShowsIt() {
        val (activity, _) = signIn()
        val company = runBlocking { app.repository.loadPendingCompanies().getOrThrow() }.first()
        // The first decline opens the reason field and the second, after the reason is typed,
        // confirms it.
        click(activity, strings.declineLabel())
        read(activity) { it.contains(strings.declineReasonLabel()) }
        type(activity, strings.declineReasonLabel(), "No registration number")
        read(activity) { it.contains("No registration number") }
        click(activity, strings.declineLabel())
        // The company's e-mail disappearing from the pending list shows the decline went through.
        read(activity) { company.email !in it }
        // Switching off the pending-only filter brings back decided requests, where the declined
        // one shows its reason.
        click(activity, strings.pendingOnlyLabel())
        val all = read(activity) { it.contains(strings.reasonText("No registration number")) }
        show(activity, "staff-declined.png", all)
        assertTrue(all.contains(strings.reasonText("No registration number")))
        // loadRequests(null) lists every request, so the declined company can be found by e-mail
        // with its saved status.
        val saved = runBlocking { app.repository.loadRequests(null).getOrThrow() }.first { it.email == company.email }
        assertEquals("rejected", saved.status)
    }

    @Test
    fun blockingFromAComplaintBlocksTheUserAndResolvesIt() {
        val (activity, _) = signIn()
        click(activity, strings.reportsLabel())
        read(activity) { it.contains(strings.dismissLabel()) }
        click(activity, strings.blockLabel())
        // The dismiss button vanishing means the complaint was resolved; the repository then
        // reports the block resolution and a blocked subject.
        val after = read(activity) { !it.contains(strings.dismissLabel()) }
        show(activity, "staff-complaint-blocked.png", after)
        val report = runBlocking { app.repository.loadReports().getOrThrow() }.first()
        assertEquals("block", report.resolution)
        assertTrue(report.subject.blocked)
    }

    @Test
    fun aBugReportIsResolvedAndReopened() {
        val (activity, _) = signIn()
        click(activity, strings.reportsLabel())
        read(activity) { it.contains(strings.bugReportsTitle()) }
        click(activity, strings.bugReportsTitle())
        val report = runBlocking { app.repository.loadBugReports().getOrThrow() }.first()
        read(activity) { it.contains(report.text) && it.contains(strings.resolveLabel()) }
        click(activity, strings.resolveLabel())
        read(activity) { it.contains(strings.reopenLabel()) }
        // The status is read from the repository after each click, so the screen and the stored
        // state are checked to agree: RESOLVED after resolving, OPEN after reopening.
        assertEquals("RESOLVED", runBlocking { app.repository.loadBugReports().getOrThrow() }.first { it.id == report.id }.status)
        click(activity, strings.reopenLabel())
        read(activity) { !it.contains(strings.reopenLabel()) }
        assertEquals("OPEN", runBlocking { app.repository.loadBugReports().getOrThrow() }.first { it.id == report.id }.status)
    }

    @Test
    fun theStaffListShowsTheStaffAccounts() {
        val (activity, _) = signIn()
        click(activity, strings.staffAccountsTitle())
        val admin = strings.roleLabel("ADMIN")
        // Each staff row reads the account name, a middle dot and the role label, for example
        // "moderation · " followed by the ADMIN role label.
        val staff = read(activity) { it.contains("moderation \u00b7 $admin") }
        show(activity, "staff-accounts.png", staff)
        assertTrue(staff.containsAll(listOf("moderation \u00b7 $admin", "companies \u00b7 $admin")))
    }
}
