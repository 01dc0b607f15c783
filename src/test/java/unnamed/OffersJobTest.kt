/*
 * Drives the offers screen under Robolectric from a cold start. Each test signs a demo account in
 * through the repository, launches MainActivity as the launcher would, and reaches the offers list
 * by waiting for a label and tapping it: first Bookings, then the offers title. What the screen
 * shows is then checked against the demo backend, read through a second ApiServiceImpl that holds
 * the test company's offline tokens. The fake keystore provider is added before each test and
 * taken off again after it.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.security.Security

/** The offers jobs from the program's start, through the Bookings tab's offers screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
class OffersJobTest {
    @Before
    fun installKeystore() {
        // Added before the test body runs, so it is in place before offers signs in;
        // removeKeystore takes a provider named AndroidKeyStore off again after the test.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * A getter rather than a stored value, so each test reads the application Robolectric made for
     * that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as FefuMatchApp

    /**
     * Signs in before building the activity, so the launch already finds a session. The locale's
     * strings are read first so every label matches the language the app shows. Returns the
     * activity together with those strings.
     */
    private fun offers(email: String): Pair<MainActivity, AppStrings> {
        val strings = app.repository.locale.value.strings
        runBlocking { app.repository.login(email, "1").getOrThrow() }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Each tap is preceded by a wait for its text, so the tap only runs once that text is on
        // screen.
        settleScreen { it.contains(strings.bookingsLabel()) }
        tap(strings.bookingsLabel())
        settleScreen { it.contains(strings.offersTitle()) }
        tap(strings.offersTitle())
        return activity to strings
    }

    /** The test company's own client on the same demo world. */
    private fun companyApi(): ApiServiceImpl {
        // A holder of its own, seeded directly with the company's offline token pair, so this
        // client acts as the company without a login and apart from the app's session.
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("offline-access.demo-test-company", "offline-refresh.demo-test-company")
        return ApiServiceImpl("http://localhost/api/v1/", holder, app.repository.api.canvas)
    }

    @Test
    fun aCompanyPostsAnOfferOnlyWithItsRequiredFields() {
        val (activity, strings) = offers("test.company@example.com")
        settleScreen { strings.newOfferLabel() in it }
        tap(strings.newOfferLabel())
        settleScreen { strings.saveLabel() in it }
        type(strings.offerTitleLabel(), "Harbour data intern")
        tap(strings.saveLabel())
        // The assertion checks the texts settleScreen hands back, so the test fails if the wait
        // ended without the message.
        assertTrue(settleScreen { strings.offerFieldsRequired() in it }.contains(strings.offerFieldsRequired()))

        type(strings.offerDescriptionLabel(), "Dashboards for the port")
        tap(strings.saveLabel())
        // Waits until the message is gone and the new title is listed, both at once, before asking
        // the backend.
        settleScreen { strings.offerFieldsRequired() !in it && "Harbour data intern" in it }
        assertTrue(runBlocking { companyApi().getOffers() }.any { it.title == "Harbour data intern" })
    }

    @Test
    fun aCompanyAcceptsOneApplicationAndDeclinesAnother() {
        val (activity, strings) = offers("test.company@example.com")
        // first fails the test at once when no offer has this fixed demo id; the title read here
        // is the one the screen is expected to show.
        val vacancy = runBlocking { companyApi().getOffers() }.first { it.id == "demo-test-company-offer-0" }
        settleScreen { vacancy.title in it }
        tap(vacancy.title)
        settleScreen { strings.acceptLabel() in it }
        tap(strings.acceptLabel())
        settleScreen { strings.applicationStatus("accepted") in it }
        tap(strings.declineLabel())
        settleScreen { strings.applicationStatus("declined") in it }

        // Sorting makes the check independent of the order the applications come back in. Equality
        // also requires exactly two applications on the offer: one accepted and one declined.
        val statuses = runBlocking { companyApi().getOfferApplications(vacancy.id) }.map { it.status }.sorted()
        assertEquals(listOf("accepted", "declined"), statuses)
    }

    @Test
    fun aStudentAppliesAndDeclinesTheInvitation() {
        val (activity, strings) = offers("test.student@example.com")
        val vacancy = runBlocking { companyApi().getOffers() }.first { it.id == "demo-test-company-offer-0" }
        settleScreen { vacancy.title in it }
        tap(vacancy.title)
        settleScreen { strings.applyLabel() in it }
        tap(strings.applyLabel())
        settleScreen { strings.applicationStatus("sent") in it }
        // The acceptance is made through the company's client, outside the student's screen.
        runBlocking { companyApi().acceptApplication(vacancy.id, "demo-test-student") }

        // The company's answer is an invitation, which her card shows; she declines it, and the offer leaves her list.
        tap("✕ " + strings.closeLabel())
        // Leaves for the events screen and comes back to offers, so the card opened below is read
        // after the company's acceptance.
        tap(strings.eventsTitle())
        settleScreen { strings.newEventTitle() !in it }
        tap(strings.offersTitle())
        settleScreen { vacancy.title in it }
        tap(vacancy.title)
        settleScreen { strings.applicationStatus("accepted") in it }
        // The accepted status itself is what she taps; the wait then ends once the offer's title
        // has left the screen.
        tap(strings.applicationStatus("accepted"))
        val texts = settleScreen { vacancy.title !in it }
        assertFalse(texts.contains(vacancy.title))
        // Asked through the app's own client, which holds the student's session, so this is her
        // list of offers.
        assertFalse(runBlocking { app.repository.api.getOffers() }.any { it.id == vacancy.id })
    }
}

