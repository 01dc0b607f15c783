/*
 * Runs MainActivity under Robolectric with native graphics on a tall screen and drives the
 * Bookings tab's events screen by tapping and typing visible texts. start logs in as a demo
 * account, launches the activity and opens the tab. Beyond what the screen shows, the tests check
 * the demo API directly: sign-up state, news read by a second ApiServiceImpl holding the student's
 * tokens, and a cancel made as the company and then shown to the student. They also check a
 * reminder alarm set one hour before the start and restored by BootReceiver.
 */
package unnamed

import android.app.AlarmManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.platform.BootReceiver
import java.security.Security

/** The events jobs from the program's start, through the Bookings tab's events screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
class EventsJobTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Logs in before the launch so the activity opens signed in, and returns the strings so labels
     * are matched in the screen's language.
     */
    private fun start(email: String): Pair<MainActivity, AppStrings> {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val strings = app.repository.locale.value.strings
        runBlocking { app.repository.login(email, "1").getOrThrow() }
        // A launcher intent aimed at MainActivity by class name, the way the system starts the
        // app.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The Bookings label is awaited before the tap, since it need not be on screen right after
        // setup.
        settleScreen { it.contains(strings.bookingsLabel()) }
        tap(strings.bookingsLabel())
        return activity to strings
    }

    @Test
    fun aCompanyCreatesAnEventOnlyWithATitle() {
        val (activity, strings) = start("test.company@example.com")
        settleScreen { it.contains(strings.newEventTitle()) }
        tap(strings.newEventTitle())
        settleScreen { it.contains(strings.createLabel()) }
        tap(strings.createLabel())
        // Tapping create with no title shows the invalid-title message instead of saving.
        assertTrue(settleScreen { it.contains(strings.eventTitleInvalid()) }.contains(strings.eventTitleInvalid()))

        type(strings.eventTitleLabel(), "Port tour")
        tap(strings.createLabel())
        // The create button leaving the screen shows the editor closed, and the new title in the
        // list shows the save succeeded.
        val texts = settleScreen { "Port tour" in it && strings.createLabel() !in it }
        assertTrue(texts.contains("Port tour"))
        assertFalse(texts.contains(strings.eventTitleInvalid()))
    }

    @Test
    fun aStudentSignsUpLeavesWaitsAndSetsAReminder() {
        val (activity, strings) = start("test.student@example.com")
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).repository
        // The events are read through the API to get the titles and start time the screen will
        // show.
        val events = runBlocking { repository.api.getEvents() }
        val open = events.first { it.id == "demo-test-company-event-0" }
        val full = events.first { it.id == "demo-test-company-event-5" }
        settleScreen { open.title in it }
        // A student sees no new-event button.
        assertFalse(settleScreen { true }.contains(strings.newEventTitle()))

        tap(open.title)
        // The card lists the two students the demo signed up for it.
        val card = settleScreen { strings.signUpLabel() in it }
        assertTrue(card.containsAll(listOf("Ковалёва Мария Александровна", "Никитин Артём Дмитриевич")))
        assertFalse(settleScreen { true }.contains(strings.editEventTitle()))
        tap(strings.signUpLabel())
        settleScreen { strings.leaveLabel() in it }
        // Each step on screen is checked against the API, so the sign-up reached the demo and not
        // only the screen.
        assertTrue(runBlocking { repository.api.getEvents() }.first { it.id == open.id }.signedUp)
        tap(strings.leaveLabel())
        settleScreen { strings.leaveLabel() !in it }
        assertFalse(runBlocking { repository.api.getEvents() }.first { it.id == open.id }.signedUp)

        // Back returns from the card to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        settleScreen { full.title in it }
        tap(full.title)
        settleScreen { strings.signUpLabel() in it }
        tap(strings.signUpLabel())
        // event-5 is full, so signing up puts the student first on the waitlist.
        assertTrue(settleScreen { strings.waitlistPlace(1) in it }.contains(strings.waitlistPlace(1)))
        tap(strings.reminderLabel())
        assertTrue(settleScreen { strings.reminderSet() in it }.contains(strings.reminderSet()))
        val alarms = activity.getSystemService(AlarmManager::class.java)!!
        // A reminder alarm is one due exactly an hour (3,600,000 ms) before the event starts.
        fun reminderAlarm() = shadowOf(alarms).scheduledAlarms.any { it.triggerAtTime == full.startsAt - 60 * 60 * 1000L }
        assertTrue(reminderAlarm())
        // After a reboot the boot receiver sets it again.
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation!!) }
        assertFalse(reminderAlarm())
        BootReceiver().onReceive(activity, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(reminderAlarm())
    }

    @Test
    fun aCompanyPostsNewsThatAStudentReads() {
        val (_, strings) = start("test.company@example.com")
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val event = runBlocking { app.repository.api.getEvents() }.first { it.id == "demo-test-company-event-0" }
        settleScreen { event.title in it }
        tap(event.title)
        settleScreen { strings.postNewsLabel() in it }
        type(strings.newsPlaceholder(), "Bring your laptop")
        tap(strings.postNewsLabel())
        assertTrue(settleScreen { "Bring your laptop" in it }.contains("Bring your laptop"))

        // A second API client with its own token holder, filled with the demo student's tokens,
        // reads the events as the student would.
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("offline-access.demo-test-student", "offline-refresh.demo-test-student")
        val student = ApiServiceImpl("http://localhost/api/v1/", holder, app.repository.api.canvas)
        // The news items are cast to EventNewsDto to read their text.
        assertTrue(runBlocking { student.getEvents() }.first { it.id == event.id }.news.any { (it as EventNewsDto).text == "Bring your laptop" })
    }

    @Test
    fun aCancelledEventStaysListedAsCancelledForItsParticipant() {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        // The student signs up through the API before the company cancels, so the student is a
        // participant.
        val event = runBlocking { app.repository.api.signUpForEvent("demo-test-company-event-0", false) }
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("offline-access.demo-test-company", "offline-refresh.demo-test-company")
        val company = ApiServiceImpl("http://localhost/api/v1/", holder, app.repository.api.canvas)
        runBlocking {
            // Every field is copied from the event except the true before language, and a null
            // link is sent as an empty string.
            company.updateEvent(event.id, EventRequest(event.title, event.kind, event.format, event.startsAt, event.endsAt, event.city,
                event.place, event.link ?: "", event.description, event.tags, event.capacity, event.forSchool, true, event.language))
        }

        val (_, strings) = start("test.student@example.com")
        settleScreen { event.title in it }
        tap(event.title)
        // The cancelled event stays in the student's list, and its card shows the cancelled
        // message.
        assertTrue(settleScreen { strings.eventCancelledMessage() in it }.contains(strings.eventCancelledMessage()))
    }
}
