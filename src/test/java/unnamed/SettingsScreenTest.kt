package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.nodes
import ru.meltario.match.android.root
import ru.meltario.match.android.settle
import ru.meltario.match.platform.LabMatchService
import java.security.Security

/**
 * The settings screen (the Account tab: SettingsToggles and ComposeSlotLambda case 14) as a demo student uses it: the
 * notifications and background connection switches, the permission hint and the font choice, then logging out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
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

    /** Starts MainActivity as the launcher does and opens the Account tab's settings. */
    private fun openSettings(): ActivityController<MainActivity> {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        settle(controller.get()) { it.contains(strings.accountLabel()) }
        click(laidOut(controller.get()), strings.accountLabel())
        settle(controller.get()) { it.contains(strings.logoutLabel()) }
        return controller
    }

    /** Lays the window out, so that the semantics follow what the last frame composed. */
    private fun laidOut(activity: MainActivity): MainActivity {
        root(activity).measureAndLayoutForTest()
        return activity
    }

    /** Taps a settings switch: the switches stand in the order notifications, read receipts, background connection. */
    private fun toggle(activity: MainActivity, last: Boolean) {
        val switches = nodes(laidOut(activity)).filter { SemanticsProperties.ToggleableState in it.config }
        (if (last) switches.last() else switches.first()).config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity) { true }
    }

    /** The font family a text on screen is laid out in. */
    private fun fontOf(activity: MainActivity, text: String): String {
        val node = nodes(laidOut(activity)).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val results = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.fontFamily.toString()
    }

    @Test
    fun notificationsAndBackgroundConnectionFollowTheSwitches() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val repository = app.repository
        runBlocking { repository.login("test.student@example.com", "1").getOrThrow() }
        val matchId = runBlocking { repository.swipe("demo-morozova-as", true).getOrThrow().matchId!! }
        val controller = openSettings()
        val activity = controller.get()
        assertFalse(settle(activity) { true }.contains(strings.permissionHint()))

        // The background connection on: the connection service is started and holds the realtime session.
        toggle(activity, last = true)
        val started = shadowOf(app).nextStartedService
        assertEquals(LabMatchService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(LabMatchService::class.java, started).create().startCommand(0, 1).get()
        waitFor { repository.callController.rtcSession != null }
        val appSession = repository.callController.rtcSession

        // The peer writes through the demo backend with her own token, while the app is in the background.
        val demo = UserRepository::class.java.getDeclaredField("demo").apply { isAccessible = true }.get(repository) as DemoSyncService
        val peerTokens = TokenHolder(StateHolder(0))
        val peer = ApiServiceImpl("http://localhost/api/v1/", peerTokens, { demo.engine() })
        runBlocking { peer.verify("morozova.as@example.com", "1").let { peerTokens.tokens.value = TokenPair(it.accessToken, it.refreshToken) } }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The peer's message comes while the app is in the background: a notification is posted for it, or none.
        fun messageArrives(text: String, notified: Boolean) {
            val before = repository.unseenCounts[matchId] ?: 0
            controller.pause().stop()
            // The service takes the realtime session over from the app; the demo's new session starts after the newest
            // message stored as it opens, so the peer writes once it has.
            waitFor { repository.callController.rtcSession.let { it != null && it !== appSession } }
            Thread.sleep(1000)
            runBlocking { peer.sendMessage(matchId, text) }
            waitFor { (repository.unseenCounts[matchId] ?: 0) > before }
            if (notified) waitFor { notifications.getNotification("chat-$matchId", 10) != null } else Thread.sleep(1000)
            assertEquals(notified, notifications.getNotification("chat-$matchId", 10) != null)
            controller.restart().resume()
        }

        toggle(activity, last = false)
        assertFalse(repository.notificationsEnabled.value)
        messageArrives("Первое", notified = false)

        toggle(activity, last = false)
        assertTrue(repository.notificationsEnabled.value)
        messageArrives("Второе", notified = true)

        // The background connection off: the service stops itself.
        toggle(activity, last = true)
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    /** Answers the activity's permission request in flight as the system's prompt does. */
    private fun answerPermissionRequest(activity: MainActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, result)
    }

    @Test
    fun deniedNotificationsShowTheHintWhoseButtonAsksForThem() {
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        val activity = openSettings().get()
        // The notification permission the app asks for once signed in is refused.
        answerPermissionRequest(activity, granted = false)
        assertTrue(settle(activity) { it.contains(strings.permissionHint()) }.contains(strings.allowLabel()))

        click(activity, strings.allowLabel())
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answerPermissionRequest(activity, granted = true)
        assertFalse(settle(activity) { !it.contains(strings.permissionHint()) }.contains(strings.permissionHint()))
    }

    @Test
    fun pickedFontSetsTheTextsAfterARestartAndLogOutSignsOut() {
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        val controller = openSettings()
        assertTrue(fontOf(controller.get(), strings.settingsLabel()).contains("noto_sans"))
        click(controller.get(), strings.dyslexicFontTitle())
        settle(controller.get()) { true }

        // A restart: the application builds its repository again from what it kept, and the launcher starts the activity.
        controller.pause().stop().destroy()
        app.onCreate()
        val activity = openSettings().get()
        assertTrue(fontOf(activity, strings.settingsLabel()).contains("opendyslexic"))

        click(activity, strings.logoutLabel())
        assertTrue(settle(activity) { it.contains(strings.signInTitle()) }.contains(strings.signInTitle()))
    }
}
