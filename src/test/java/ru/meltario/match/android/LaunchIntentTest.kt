/*
 * Builds MainActivity from a plain ACTION_MAIN intent, then hands it new intents and checks the
 * pending push action each one leaves on the app's repository: OPEN_CHAT's chat extra as
 * Selected's id, OPEN_EVENT's event extra as Cleared's eventId, and ANSWER and CALL as Loading.
 */
package ru.meltario.match.android

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Cleared
import unnamed.Loading
import unnamed.Selected

/** MainActivity queues the action of its launch intent on the repository, for the navigation to carry out. */
@RunWith(RobolectricTestRunner::class)
class LaunchIntentTest {
    /**
     * A getter, so each read fetches the repository of the current test's application.
     */
    private val repository get() = (RuntimeEnvironment.getApplication() as FefuMatchApp).repository

    @Test
    fun openChatAndAnswerAreQueuedAndALauncherStartQueuesNothing() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // A launcher start leaves nothing queued.
        assertNull(repository.pendingPushActions.value)

        controller.newIntent(Intent("ru.meltario.match.OPEN_CHAT").putExtra("chat", "g:7"))
        assertEquals("g:7", (repository.pendingPushActions.value as Selected).id)

        controller.newIntent(Intent("ru.meltario.match.OPEN_EVENT").putExtra("event", "e1"))
        assertEquals("e1", (repository.pendingPushActions.value as Cleared).eventId)

        controller.newIntent(Intent("ru.meltario.match.ANSWER"))
        assertTrue((repository.pendingPushActions.value as Loading).accepted)
        controller.newIntent(Intent("ru.meltario.match.CALL"))
        // CALL differs from ANSWER only in accepted, which is false here.
        assertEquals(false, (repository.pendingPushActions.value as Loading).accepted)
    }
}
