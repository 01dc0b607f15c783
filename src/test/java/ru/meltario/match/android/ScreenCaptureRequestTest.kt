/*
 * Starts MainActivity, runs AppProperties.activityCallback as a coroutine, answers the
 * activity-for-result launch it makes with RESULT_OK and a token extra, and checks that the
 * coroutine resumes with that ActivityResult.
 */
package ru.meltario.match.android

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** While MainActivity is started, its screen-capture bridge asks for the capture permission and returns the answer. */
@RunWith(RobolectricTestRunner::class)
class ScreenCaptureRequestTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun bridgeLaunchesTheCaptureRequestAndResumesWithItsResult() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An unchecked cast to a suspend function returning anything.
        val bridge = AppProperties.activityCallback as suspend () -> Any?
        var outcome: Result<Any?>? = null
        // With no dispatcher, the coroutine runs on the test thread up to its suspension, and
        // outcome holds its result once it resumes.
        bridge.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)
        val data = Intent().putExtra("token", "granted")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        // Idling the main looper delivers the result and resumes the coroutine.
        ShadowLooper.idleMainLooper()

        // outcome is still null here if the coroutine never resumed.
        val result = outcome!!.getOrThrow() as ActivityResult
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("granted", result.data!!.getStringExtra("token"))
    }
}
