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
 * With the background connection off (as installed), a call from a match's chat rings the peer, is answered, and its
 * ongoing-call notification (not an incoming call's text) hangs it up; its record in the chat calls back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallFromStartTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aCallWithTheBackgroundConnectionOffRingsIsAnsweredAndHangsUpFromItsNotification() {
        val (app, activity) = startSignedIn()
        val strings = app.repository.locale.value.strings
        assertFalse(app.repository.backgroundConnection.value)
        val contact = runBlocking {
            val matchId = app.repository.swipe("demo-morozova-as", true).getOrThrow().matchId
            app.repository.loadContacts().getOrThrow().single { it.id == matchId }
        }
        activity.onNewIntent(Intent("ru.meltario.match.OPEN_CHAT").putExtra("chat", contact.id))
        await(activity) { it.firstOrNull() == contact.name }
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        press(activity, "\u260E")
        val calls = app.repository.callController
        await(activity) { calls.callStateFlow.value?.phase == CallPhase.ACTIVE }

        // The call brings up the connection service (as the app's start job asks): its notification is the outgoing
        // call's, with the hang-up action, which ends the call.
        val service = Robolectric.buildService(LabMatchService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals(contact.name, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(strings.callText(), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        CallActionReceiver().onReceive(app, shadowOf(notification.actions.single().actionIntent).savedIntent)
        await(activity) { calls.callStateFlow.value == null }
        // The call's record is in the chat, opened again, with its call-back button.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { it.firstOrNull() != contact.name }
        activity.onNewIntent(Intent("ru.meltario.match.OPEN_CHAT").putExtra("chat", contact.id))
        await(activity) { it.contains(strings.callBackLabel()) }
        // The call back goes out through the chat's call launch.
        press(activity, strings.callBackLabel())
        await(activity) { calls.callStateFlow.value?.outgoing == true }
        CallActionReceiver().onReceive(app, Intent("ru.meltario.match.HANG_UP"))
        await(activity) { calls.callStateFlow.value == null }
    }
}
