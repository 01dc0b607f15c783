/*
 * Drives the administration chat end to end through the UI of a signed-in MainActivity: opens it
 * from the notifications screen, sends two messages with the Send button, leaves the chat and
 * opens it again. Nodes are found by semantics: the input by its SetText action and the Send
 * button by where it sits beside the input, since it has no text. Each send waits for the message
 * to show and the input to clear before the next is typed, and a fake Android keystore is put in
 * place around each test for the app's token store.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.await
import ru.meltario.match.android.press
import ru.meltario.match.android.setText
import ru.meltario.match.android.startSignedIn
import ru.meltario.match.android.windowNodes
import java.security.Security

/**
 * The chat with the administration (ProfileComposables.renderAdminChatPanel) from the program's start: two messages
 * sent with its Send button come back when the chat is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffChatSendTest {
    @Before
    fun installKeystore() {
        // The app's token store needs a provider named AndroidKeyStore, which the JVM lacks; the
        // fake from StateHolderTokenStoreTest fills that role.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        // Removed by name so each test installs a fresh provider; Security.addProvider skips a
        // provider whose name is already registered.
        Security.removeProvider("AndroidKeyStore")
    }

    /** The input's field, and the icon button beside it (Send has no text of its own). */
    private fun field(activity: MainActivity): SemanticsNode = windowNodes(activity).last { SemanticsActions.SetText in it.config }

    /**
     * Picks the first clickable node whose left edge is at or right of the input's right edge and
     * whose vertical centre lies within the input's height, that is the button in the same row to
     * its right.
     */
    private fun sendButton(activity: MainActivity): SemanticsNode {
        val field = field(activity).boundsInWindow
        return windowNodes(activity).first { node ->
            SemanticsActions.OnClick in node.config && node.boundsInWindow.left >= field.right &&
                node.boundsInWindow.center.y in field.top..field.bottom
        }
    }

    @Test
    fun twoMessagesSentWithTheSendButtonComeBackAfterReopening() {
        // startSignedIn returns the application and a running MainActivity already past sign-in.
        val (app, activity) = startSignedIn()
        val strings = app.repository.locale.value.strings
        // Reaches the chat through the notifications screen and then the chat's title.
        press(activity, strings.notificationsLabel())
        press(activity, strings.adminChatTitle())
        for (text in listOf("Where is room 301?", "Thank you")) {
            setText(activity, false, text)
            sendButton(activity).config[SemanticsActions.OnClick].action!!.invoke()
            // Waiting for both the message to appear and the field to be empty keeps the second
            // message from being typed while the first send is still in progress.
            await(activity) { text in it && field(activity).config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
        }

        // Going back leaves the chat; the wait until "Thank you" is gone makes sure the chat
        // really closed before it is opened again.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "Thank you" !in it }
        press(activity, strings.adminChatTitle())
        // await returns the texts it matched on, so a non-empty list means both messages were
        // found after reopening.
        assertTrue(await(activity) { it.containsAll(listOf("Where is room 301?", "Thank you")) }.isNotEmpty())
    }
}
