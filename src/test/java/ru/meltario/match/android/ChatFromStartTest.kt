package ru.meltario.match.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.time.Duration
import android.app.Notification
import org.junit.Assert.assertEquals
import ru.meltario.match.platform.CallActionReceiver
import ru.meltario.match.platform.LabMatchService
import unnamed.CallPhase
import unnamed.DemoSyncService
import unnamed.RealtimeMessage
import unnamed.UserRepository
import unnamed.StateHolderTokenStoreTest
import java.io.File
import java.security.Security

/**
 * The chats from the program's start, signed in as the demo's test student: a like that makes a match says so, the
 * match's chat opens from the Chats list and takes two texts and a picture, shows the peer typing and deletes a message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatFromStartTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aMatchIsToldAndItsChatFromTheChatsListTakesTextsAPictureAndADeletion() {
        val (app, activity) = startSignedIn()
        val strings = app.repository.locale.value.strings
        // Morozova likes the test student already: the like on her card makes the match, which the app tells.
        setText(activity, true, "Морозова")
        await(activity) { texts -> texts.any { it.startsWith("Морозова ") } }
        press(activity, strings.likeLabel())
        await(activity) { it.contains(strings.matchTitle()) }
        press(activity, strings.closeLabel())

        press(activity, strings.chatsHeader())
        val name = await(activity) { texts -> texts.any { it.startsWith("Морозова") } }.first { it.startsWith("Морозова") }
        press(activity, name)
        await(activity) { it.firstOrNull() == name && it.contains(strings.sendLabel()).not() }

        setText(activity, false, "Hello!")
        press(activity, strings.sendLabel())
        await(activity) { it.contains("Hello!") && it.contains(strings.sendLabel()).not() }
        setText(activity, false, "Second")
        press(activity, strings.sendLabel())
        // Sent, the draft is empty again and the list shows both texts (the first bubble is drawn again: no crash).
        await(activity) { it.contains("Hello!") && it.contains("Second") && it.contains(strings.sendLabel()).not() }

        // A picture from the picker: a PNG the content resolver reads back.
        val picture = File(app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        press(activity, "+")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val chatKey = chatId(app, name)
        await(activity) { _ -> runBlocking { app.repository.fetchMessages(chatKey, null, null).getOrThrow() }.any { it.kind == "image" } }

        // The peer, signed in on its own session, types: the chat's title says so.
        val demo = UserRepository::class.java.getDeclaredField("demo").apply { isAccessible = true }.get(app.repository) as DemoSyncService
        val peer = runBlocking { demo.authorize("offline-access.demo-morozova-as") }
        runBlocking { peer.handleSignal(RealtimeMessage(type = "typing", matchId = chatKey)) }
        await(activity) { it.contains(strings.typingLabel()) }

        // A long press on an own message offers its deletion; it stays in its place as deleted.
        val hello = nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hello!" } }
        generateSequence(hello) { it.parent }.first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        press(activity, strings.deleteLabel())
        val chat = await(activity) { it.contains(strings.itemDeletedMessage()) && !it.contains("Hello!") }
        show(activity, "chat-from-start.png", chat)
        val kept = runBlocking { app.repository.fetchMessages(chatKey, null, null).getOrThrow() }
        assertEquals(listOf("deleted", "text", "image"), kept.map { it.kind })
        assertEquals("Second", kept[1].text)
        runBlocking { peer.shutdown() }
    }
}

// The chats' from-start tests share these: the program started signed in, and every window's texts and actions.

internal fun startSignedIn(): Pair<FefuMatchApp, MainActivity> {
    val app = RuntimeEnvironment.getApplication() as FefuMatchApp
    runBlocking { app.repository.login("test.student@example.com", "1234").getOrThrow() }
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    await(activity) { it.contains(app.repository.locale.value.strings.dashboardLabel()) }
    return app to activity
}

internal fun chatId(app: FefuMatchApp, name: String): String =
    runBlocking { app.repository.loadContacts().getOrThrow() }.first { it.name == name }.id

/** Every window's semantics (the activity's, dialogs', popups'), each laid out first. */
internal fun windowNodes(activity: MainActivity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    val windows = (listOf(activity.window.decorView) + views).distinct()
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return windows.mapNotNull { find(it) }.distinct().flatMap { root ->
        root.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(root, true)
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }
}

internal fun windowTexts(activity: MainActivity): List<String> = windowNodes(activity).flatMap { node ->
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
        .map { it.text }
}.filter { it.isNotEmpty() }

/** Runs the looper with real time until the texts of every window satisfy done (fifteen seconds at most). */
internal fun await(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val texts = windowTexts(activity)
        if (done(texts)) return texts
        Thread.sleep(20)
    }
    throw AssertionError("not shown: " + windowTexts(activity))
}

/** Clicks the button (or row) a text labels, in whichever window shows it; the last one shown, as a dialog's is. */
internal fun press(activity: MainActivity, text: String) {
    await(activity) { it.contains(text) }
    val found = windowNodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val target = found.last().let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
    target.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** Types into the screen's first field (the discover list's search), or its last (the chat's input) when first is false. */
internal fun setText(activity: MainActivity, first: Boolean, text: String) {
    val fields = windowNodes(activity).filter { SemanticsActions.SetText in it.config }
    val field = if (first) fields.first() else fields.last()
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
