/*
 * Holds a shared driver and four Robolectric test classes for account creation and passwords.
 * RegistrationDriver adds and removes the fake keystore provider around each test and gives the
 * subclasses their helpers. start launches MainActivity and waits on a predicate over the screen's
 * texts; type and clickAll act through semantics actions and then idle the main looper;
 * signInByCode signs in and loads the profile through the repository. The tests mix repository
 * calls with screen actions, so each sign-in or sign-out done in code is followed by a wait for
 * the screen it should lead to.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.node
import ru.meltario.match.android.nodes
import ru.meltario.match.android.settle
import ru.meltario.match.android.show
import java.security.Security

/**
 * Registration from the sign-in screen (RegistrationScreen over RegistrationViewModel and DispatchTask 14-17), the
 * questionnaire of a signed-in account (AuthSession, DispatchTask 11) and a staff account's password change from the
 * settings (ChangePasswordViewModel, DispatchTask 20), against the demo backend. One test a class: each class runs
 * in a JVM of its own (Compose's main-thread frame clock does not survive a second test).
 */
abstract class RegistrationDriver {
    protected val app get() = RuntimeEnvironment.getApplication() as FefuMatchApp
    protected val strings get() = app.repository.locale.value.strings

    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** Starts the app as the launcher does and waits for the first screen (sign-in unless told). */
    protected fun start(ready: (List<String>) -> Boolean = { it.contains(strings.signInTitle()) }): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle(activity, ready)
        return activity
    }

    protected fun type(activity: MainActivity, label: String, text: String) {
        node(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling the main looper after setting the text lets the change take effect before the
        // next lookup or click.
        ShadowLooper.idleMainLooper()
    }

    /** Clicks every choice showing the text (one per quiz question). */
    protected fun clickAll(activity: MainActivity, text: String) {
        // Keeps nodes whose Text entries include exactly this string, then climbs from each
        // through its parents to the nearest node with OnClick, since the text node need not be
        // the clickable one. first throws if no node on the way up has it.
        nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .map { found -> generateSequence(found) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper()
    }

    /**
     * The code goes through the same login call as a password; both getOrThrow calls fail the test
     * on an error result.
     */
    protected fun signInByCode(email: String) = runBlocking {
        app.repository.login(email, "123456").getOrThrow()
        app.repository.loadProfile().getOrThrow()
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudentRegistrationTest : RegistrationDriver() {
    @Test
    fun aStudentRegistersWithTheQuizSignsInByCodeAndASupervisorSeesHerPortraitAndFit() {
        // A supervisor answers the team-role quiz in his settings (AuthSession, DispatchTask 11), so the fit has both
        // sides; then he signs out.
        val mentor = SeedData.people.first { it.role == "SUPERVISOR" }.email
        signInByCode(mentor)
        // Started after signing in, so the wait is for the account label rather than the sign-in
        // title.
        val activity = start { it.contains(strings.accountLabel()) }
        click(activity, strings.accountLabel())
        settle(activity) { it.contains(strings.questionnaireTitle()) }
        click(activity, strings.questionnaireTitle())
        settle(activity) { it.contains(strings.quizOption(1)) }
        // He picks option 1 on every question and she picks option 2 below, so the fit has answers
        // on both sides.
        clickAll(activity, strings.quizOption(1))
        click(activity, strings.saveLabel())
        assertTrue(settle(activity) { it.contains(strings.questionnaireSavedMessage()) }.contains(strings.questionnaireSavedMessage()))
        // Signed out in code; the open activity must then show the sign-in screen's register
        // label.
        runBlocking { app.repository.logout() }
        settle(activity) { it.contains(strings.registerLabel()) }

        click(activity, strings.registerLabel())
        settle(activity) { it.contains(strings.chooseRoleTitle()) }
        click(activity, strings.roleLabel("STUDENT"))
        settle(activity) { it.contains(strings.firstNameLabel()) }
        type(activity, strings.firstNameLabel(), "Vera")
        type(activity, strings.lastNameLabel(), "Novikova")
        type(activity, strings.ageLabel(), "20")
        type(activity, strings.schoolFieldLabel(), "FEFU")
        type(activity, strings.headlineLabel(), "Marine biology")
        type(activity, strings.interestsLabel(), "plankton")
        click(activity, strings.expeditionsAnswer("yes"))
        click(activity, strings.nextLabel())
        // After the details step, a student is given the questionnaire.
        settle(activity) { it.contains(strings.questionnaireTitle()) }
        clickAll(activity, strings.quizOption(2))
        click(activity, strings.nextLabel())
        // The consent labels mark the last step, where e-mail and password are entered.
        settle(activity) { it.contains(strings.termsConsentLabel()) }
        type(activity, strings.emailLabel(), "vera.novikova@example.com")
        type(activity, strings.passwordLabel(), "secret1")
        click(activity, strings.termsConsentLabel())
        click(activity, strings.privacyConsentLabel())
        click(activity, strings.registerLabel())
        val registered = settle(activity) { it.contains(strings.dashboardLabel()) }
        show(activity, "registration-student.png", registered)
        assertTrue(registered.contains(strings.dashboardLabel()))
        assertEquals("STUDENT", app.repository.role.value)

        // Signed out, she signs in by her e-mail's code.
        runBlocking { app.repository.logout() }
        settle(activity) { it.contains(strings.sendCodeLabel()) }
        type(activity, strings.emailLabel(), "vera.novikova@example.com")
        click(activity, strings.sendCodeLabel())
        settle(activity) { it.contains(strings.codeSentMessage("vera.novikova@example.com")) }
        // Takes the first node on the code screen that accepts SetText and enters the code there.
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        assertTrue(settle(activity) { it.contains(strings.dashboardLabel()) }.contains(strings.dashboardLabel()))
        runBlocking { app.repository.logout() }

        // The supervisor's discover list holds her card with her portrait and their fit.
        signInByCode(mentor)
        // single demands exactly one card with that first name in the supervisor's list.
        val card = runBlocking { app.repository.discover().getOrThrow() }.single { it.firstName == "Vera" }
        assertNotNull(card.studentPortrait)
        assertNotNull(card.fit)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyRegistrationTest : RegistrationDriver() {
    @Test
    fun aCompanyRegistersWithoutAQuizOnceItConsentsWithAFreeEmail() {
        // No session yet, so start waits for the sign-in title by default.
        val activity = start()
        click(activity, strings.registerLabel())
        settle(activity) { it.contains(strings.chooseRoleTitle()) }
        click(activity, strings.roleLabel("COMPANY"))
        settle(activity) { it.contains(strings.companyNameLabel()) }
        type(activity, strings.companyNameLabel(), "Ocean Lab")
        type(activity, strings.companyFieldLabel(), "Marine robotics")
        type(activity, strings.cityLabel(), "Vladivostok")
        type(activity, strings.interestsLabel(), "robotics")
        click(activity, strings.nextLabel())
        // Companies skip the quiz.
        val email = settle(activity) { it.contains(strings.termsConsentLabel()) }
        assertFalse(email.contains(strings.questionnaireTitle()))
        // The first seeded person's e-mail is already taken, but without consent the first attempt
        // is refused before that, with the consent message.
        type(activity, strings.emailLabel(), SeedData.people.first().email)
        type(activity, strings.passwordLabel(), "secret1")
        click(activity, strings.registerLabel())
        assertTrue(settle(activity) { it.contains(strings.consentRequiredMessage()) }.contains(strings.consentRequiredMessage()))
        click(activity, strings.termsConsentLabel())
        click(activity, strings.privacyConsentLabel())
        click(activity, strings.registerLabel())
        // With consent given, the taken e-mail is refused and no session has been opened.
        assertTrue(settle(activity) { it.contains(strings.emailTakenMessage()) }.contains(strings.emailTakenMessage()))
        assertEquals(false, app.repository.isLoggedIn.value)

        // Only the e-mail changes; the other fields and both consents stay as entered, so this
        // attempt goes through.
        type(activity, strings.emailLabel(), "ocean.lab@example.com")
        click(activity, strings.registerLabel())
        settle(activity) { !it.contains(strings.termsConsentLabel()) }
        assertEquals(true, app.repository.isLoggedIn.value)
        assertEquals("COMPANY", app.repository.role.value)
        // The staff's overview counts it among the companies awaiting approval.
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("offline-access.staff-companies", "offline-refresh.staff-companies")
        val staff = ApiServiceImpl("http://localhost/api/v1/", holder, app.repository.api.canvas)
        val pending = runBlocking { staff.listCompanies("pending") }
        assertTrue(pending.any { it.email == "ocean.lab@example.com" })
        // The overview's pending count must equal the length of the pending list.
        assertEquals(pending.size, runBlocking { staff.getAdminOverview() }.pendingCompanies)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffPasswordTest : RegistrationDriver() {
    @Test
    fun aStaffAccountChangesItsPasswordInTheSettings() {
        // Signs a staff account in without the screen: staffLogin's result is saved to storage,
        // dispatchFirstPending is called, and a name is saved before the activity starts.
        runBlocking {
            app.repository.storage.save(app.repository.api.staffLogin("companies", "any"))
            app.repository.api.dispatchFirstPending()
            app.repository.saveName("Anna Petrova").getOrThrow()
        }
        val activity = start { it.contains(strings.accountLabel()) }
        click(activity, strings.accountLabel())
        settle(activity) { it.contains(strings.changePasswordLabel()) }
        click(activity, strings.changePasswordLabel())
        settle(activity) { it.contains(strings.newPasswordLabel()) }
        type(activity, strings.currentPasswordLabel(), "any")
        type(activity, strings.newPasswordLabel(), "harbour42")
        // The new password and confirmation differ, so save must show the mismatch message.
        type(activity, strings.confirmPasswordLabel(), "harbour24")
        click(activity, strings.saveLabel())
        assertTrue(settle(activity) { it.contains(strings.passwordMismatchMessage()) }.contains(strings.passwordMismatchMessage()))
        // Only the confirmation is corrected; the other two fields keep their values.
        type(activity, strings.confirmPasswordLabel(), "harbour42")
        click(activity, strings.saveLabel())
        assertTrue(settle(activity) { it.contains(strings.passwordChangedMessage()) }.contains(strings.passwordChangedMessage()))

        runBlocking {
            // After the change, the old password must fail and the new one succeed against the
            // same API.
            assertTrue(runCatching { app.repository.api.staffLogin("companies", "any") }.isFailure)
            assertNotNull(app.repository.api.staffLogin("companies", "harbour42"))
        }
    }
}

/**
 * The password checks of DispatchTask, in their order: case 20 refuses a confirmation that differs (7), the current
 * password (8), then one that breaks Passwords' rules (9: no digit, or the login in it).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChecksTest : RegistrationDriver() {
    @Test
    fun checksStopAtTheFirstFailureInOrder() {
        runBlocking {
            // The same staff sign-in as above, without a name.
            app.repository.storage.save(app.repository.api.staffLogin("companies", "any"))
            app.repository.api.dispatchFirstPending()
        }
        val model = ChangePasswordViewModel(app.repository)
        // Polls up to 200 times, about 20 ms apart, for the view model to know its current user,
        // idling the main looper between tries; the loop ends quietly if the user never appears.
        for (i in 0 until 200) if (model.currentUser() == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Sets the three fields, runs action 20 and returns the error's kind, or null when there
        // is no error.
        fun check(current: String, new: String, confirm: String): Int? {
            model.currentPassword.value = current
            model.newPasswordInput.value = new
            model.confirmPassword.value = confirm
            model.action(20).invoke()
            return (model.passwordError.value as FieldError?)?.kind
        }
        // The mismatch is reported first, though the new and current entries are also equal here.
        assertEquals(7, check("harbour42", "harbour42", "harbour43"))
        // With the confirmation matching, a new password equal to the one typed as current gives
        // 8.
        assertEquals(8, check("harbour42", "harbour42", "harbour42"))
        assertEquals(9, check("old", "harbourless", "harbourless"))
        // companies42 holds the login used in the staff sign-in above.
        assertEquals(9, check("old", "companies42", "companies42"))
    }
}
