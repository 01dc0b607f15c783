/*
 * Drives the Profile tab as the demo student. Each test signs in through the repository before
 * launching MainActivity, opens the tab and acts on its fields and buttons through semantics
 * actions. Every change is confirmed by loading the profile back from the repository. Picked
 * images are supplied by hand: the test answers the activity's pending start-for-result through
 * Robolectric's shadow with a freshly written PNG file. The fake keystore provider is added before
 * each test and removed after it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.node
import ru.meltario.match.android.settle
import java.io.File
import java.security.Security

/**
 * The Profile tab (ProfileComposables.profileScreen over StaffViewModel) from the program's start: the first commit's
 * profile form, its save, and the avatar and photo gallery actions against the offline demo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as FefuMatchApp
    private val strings get() = app.repository.locale.value.strings

    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /** Starts the activity as the launcher does, signed in as the demo student, on the Profile tab's form. */
    private fun openProfile(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle(activity) { it.contains(strings.profileLabel()) }
        click(activity, strings.profileLabel())
        // The last-name label is the sign that the form, not just the tab bar, is on screen.
        settle(activity) { it.contains(strings.lastNameLabel()) }
        return activity
    }

    private fun type(activity: MainActivity, label: String, text: String) {
        // Finds the node with this label that offers SetText and calls that action with the text,
        // replacing the field's value; the !! fails the test if the action has no handler.
        node(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Answers the picker the screen started with a PNG file, as the activity-result API hands a picked image back. */
    private fun pickImage(activity: MainActivity, name: String) {
        // Has to follow the click that opened the picker: it takes the next start-for-result the
        // activity made.
        val started = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, name)
        // A 4 by 4 bitmap compressed to PNG gives a small but valid image in the activity's cache
        // directory.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is returned against the intent that was started, so its launcher receives
        // RESULT_OK with the file's Uri as data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun formRefusesABlankNameThenSavesWhatComesBackAfterARestart() {
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        var activity = openProfile()
        // A single space counts as a blank name, so saving must show the full-name message.
        type(activity, strings.firstNameLabel(), " ")
        click(activity, strings.saveLabel())
        assertTrue(settle(activity) { it.contains(strings.fullNameRequired()) }.contains(strings.fullNameRequired()))

        type(activity, strings.firstNameLabel(), "Anna")
        type(activity, strings.lastNameLabel(), "Ivanova")
        type(activity, strings.universityLabel(), "FEFU")
        type(activity, strings.programmeLabel(), "Bachelor")
        click(activity, strings.saveLabel())
        settle(activity) { !it.contains(strings.fullNameRequired()) }
        // Read back from the repository once the message is gone; the university and programme
        // entries are stored as school and headline.
        val saved = runBlocking { app.repository.loadProfile().getOrThrow() }.item!!
        assertEquals(listOf("Anna", "Ivanova", "FEFU", "Bachelor"), listOf(saved.firstName, saved.lastName, saved.school, saved.headline))

        activity.finish()
        // A new activity must show the saved values, loaded again rather than kept from the
        // finished screen.
        activity = openProfile()
        val texts = settle(activity) { it.contains("Ivanova") }
        assertTrue(texts.containsAll(listOf("Anna", "Ivanova", "FEFU", "Bachelor")))
    }

    @Test
    fun photosAreAddedReorderedAndDeletedAndTheAvatarSetAndRemoved() {
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        val activity = openProfile()
        // A lambda, so each call reloads the profile and sees the current photo list.
        val photos = { runBlocking { app.repository.loadProfile().getOrThrow() }.item!!.photos }
        assertEquals(emptyList<Any>(), photos())

        click(activity, strings.addPhotoLabel())
        pickImage(activity, "first.png")
        settle(activity) { photos().size == 1 }
        click(activity, strings.addPhotoLabel())
        pickImage(activity, "second.png")
        settle(activity) { photos().size == 2 }
        assertEquals(2, photos().size)
        // The photos in the order they were added, kept to check the reorder and the delete
        // against.
        val (first, second) = photos()

        // The second photo's row is the only one that can be made first; then its row leads, and Delete deletes it.
        click(activity, strings.makeFirstLabel())
        settle(activity) { photos() == listOf(second, first) }
        assertEquals(listOf(second, first), photos())
        click(activity, strings.deleteLabel())
        settle(activity) { photos().size == 1 }
        assertEquals(listOf(first), photos())

        val userId = runBlocking { app.repository.loadProfile().getOrThrow() }.item!!.userId
        // Asking for the user's photo 0 succeeds while an avatar is set and fails once it is
        // removed; runCatching turns that into a Boolean.
        val avatar = { runCatching { runBlocking { app.repository.api.getUserPhoto(userId, 0) } }.isSuccess }
        // The remove action must be absent before any avatar is set.
        assertTrue(strings.avatarRemoveLabel() !in settle(activity) { true })
        click(activity, strings.avatarUploadLabel())
        pickImage(activity, "avatar.png")
        assertTrue(strings.avatarRemoveLabel() in settle(activity) { strings.avatarRemoveLabel() in it })
        assertTrue(avatar())
        click(activity, strings.avatarRemoveLabel())
        assertTrue(strings.avatarRemoveLabel() !in settle(activity) { strings.avatarRemoveLabel() !in it })
        assertEquals(false, avatar())
    }
}
