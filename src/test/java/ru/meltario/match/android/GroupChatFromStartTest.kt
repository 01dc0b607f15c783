/*
 * Drives the signed-in app through the shared startSignedIn, press and await helpers: a seeded
 * group's chat opens from the Chats list and shows a member's name, then the group is renamed and
 * left through the repository's api, and each return to the list must show the change. Every await
 * polls all windows' texts for up to fifteen seconds and fails by listing them.
 */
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
 * A seeded group's chat opens from the Chats list with its members' names over their messages, and the list follows
 * the group's renaming and leaving (the demo's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupChatFromStartTest {
    @Before
    fun installKeystore() {
        // Registers the fake keystore provider before each test starts the app.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        // Removing it by name lets the next test's addProvider install it again, since a provider
        // already installed is not added twice.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aSeededGroupOpensFromTheChatsListAndIsRenamedAndLeft() {
        val (app, activity) = startSignedIn()
        val strings = app.repository.locale.value.strings
        // The seeded group's title, as the list shows it.
        val group = "Семинар подводной робототехники"
        press(activity, strings.chatsHeader())
        await(activity) { it.contains(group) }
        press(activity, group)
        // The group's title coming first and no Chats footer mean the chat has replaced the list.
        await(activity) { it.firstOrNull() == group && it.contains(strings.chatsFooter()).not() }
        // A member's message shows its sender's name.
        await(activity) { it.contains("Никитин Артём") }
        // The demo keeps a rename and a leave in its world: the list shows the new name, then no longer the group.
        runBlocking { app.repository.api.updateGroup("demo-group-0", "Robotics") }
        // Back returns to the Chats list, which must show the renamed group.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { it.contains("Robotics") }
        press(activity, "Robotics")
        await(activity) { it.firstOrNull() == "Robotics" && it.contains(strings.chatsFooter()).not() }
        // The leave happens while the renamed chat is open.
        runBlocking { app.repository.api.leaveGroup("demo-group-0") }
        activity.onBackPressedDispatcher.onBackPressed()
        val chats = await(activity) { it.contains(strings.chatsFooter()) && !it.contains("Robotics") }
        // The footer proves the list is back, and the old title's absence shows that the leave
        // removed the group rather than restoring its name.
        assertFalse(chats.contains(group))
    }
}
