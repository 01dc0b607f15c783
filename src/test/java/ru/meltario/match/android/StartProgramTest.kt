package ru.meltario.match.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import unnamed.SeedData
import unnamed.StateHolderTokenStoreTest
import java.io.File
import java.security.Security
import java.io.FileOutputStream

/**
 * The program's start, as the launcher runs it: FefuMatchApp and MainActivity from the launcher intent. It saves a
 * screenshot of each screen under target/ and prints the texts on it: first the sign-in, then, after signing in to
 * the offline demo as a student, what the signed-in app shows, then the chat a notification opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgramTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun startsOnSignInAndSignsInToTheOfflineDemo() {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val strings = app.repository.locale.value.strings

        val signIn = settle(activity) { it.contains(strings.signInTitle()) }
        show(activity, "start-1-sign-in.png", signIn)
        assertTrue(signIn.contains(strings.offlineDemoTitle()))

        // The demo's student account: its button fills the e-mail form's e-mail and asks for the code; the keystroke that
        // completes the code (six characters, any for the demo) signs in.
        click(activity, strings.roleLabel("STUDENT"))
        val email = SeedData.people.first { it.role == "STUDENT" }.email
        settle(activity) { it.contains(strings.codeSentMessage(email)) }
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        val signedIn = settle(activity) { it.contains(strings.dashboardLabel()) }
        show(activity, "start-2-signed-in.png", signedIn)
        // The student's first tab: the discover list of supervisors under the role's tabs.
        assertTrue(signedIn.containsAll(listOf(strings.dashboardLabel(), strings.bookingsLabel(), strings.accountLabel())))
        assertTrue(signedIn.any { it.startsWith(strings.supervisorCountText(0).substringBefore(':')) })

        // A chat notification's OPEN_CHAT launch opens that chat: here the match the student's like on Morozova (who
        // likes her already) makes, titled with her name, in the tabs' place.
        val contact = runBlocking {
            val matchId = app.repository.swipe("demo-morozova-as", true).getOrThrow().matchId
            app.repository.loadContacts().getOrThrow().single { it.id == matchId }
        }
        activity.onNewIntent(Intent("ru.meltario.match.OPEN_CHAT").putExtra("chat", contact.id))
        val chat = settle(activity) { it.firstOrNull() == contact.name && !it.contains(strings.dashboardLabel()) }
        show(activity, "start-3-chat.png", chat)
        assertTrue(chat.first() == contact.name && !chat.contains(strings.dashboardLabel()))
    }
}

// The screen driver the start tests share: they run the activity as the launcher does and read its semantics.

/**
 * Runs the main looper, with real time for the repository's background work, until the texts satisfy done and
 * have stayed the same for half a second.
 */
internal fun settle(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    var steady = 0
    for (i in 0 until 200) {
        ShadowLooper.idleMainLooper()
        val now = texts(activity)
        steady = if (now == texts) steady + 1 else 0
        texts = now
        if (done(texts) && steady >= 10) break
        Thread.sleep(50)
    }
    return texts
}

internal fun root(activity: MainActivity): RootForTest {
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return find(activity.window.decorView)!!
}

internal fun nodes(activity: MainActivity): List<SemanticsNode> =
    root(activity).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

/** The texts on screen in the order of the semantics tree: texts, field contents and field labels. */
internal fun texts(activity: MainActivity): List<String> = nodes(activity)
    .flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }
    }
    .filter { it.isNotEmpty() }

/** The nearest node at or above a node showing text that has the action (the button or field the text labels). */
internal fun <T> node(activity: MainActivity, text: String, action: SemanticsPropertyKey<T>): SemanticsNode =
    nodes(activity)
        .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .firstNotNullOf { found -> generateSequence(found) { it.parent }.firstOrNull { action in it.config } }

internal fun click(activity: MainActivity, text: String) {
    node(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** Saves the window's picture under target/ and prints the texts on it. */
internal fun show(activity: MainActivity, name: String, texts: List<String>) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(System.getProperty("shot.dir") ?: "target", name)
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen $name (${view.width}x${view.height}): " + texts.joinToString(" | "))
}
