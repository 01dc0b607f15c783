/*
 * Checks AccessibilityActionCompat's text form, its wrapped platform action and its equality. A
 * built-in action prints its constant name, while a custom id such as 0x7f0a0001 prints the label
 * it was given. Equality follows the wrapped platform action, not the label.
 */
package unnamed

import android.app.Application
import android.view.accessibility.AccessibilityNodeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AccessibilityActionCompat names its action by id, falls back to the label, and compares by the wrapped action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessibilityActionCompatTest {
    @Test
    fun namesTheActionAndComparesByItsPlatformAction() {
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.e.toString())
        assertEquals("AccessibilityActionCompat: Share", AccessibilityActionCompat(0x7f0a0001, "Share").toString())
        assertEquals(AccessibilityActionCompat.g.a, AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP)
        assertEquals(AccessibilityActionCompat.c, AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null))
        assertNotEquals(AccessibilityActionCompat.c, AccessibilityActionCompat.d)
    }
}
