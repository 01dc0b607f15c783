/*
 * Applies SelectionHandleModifier to a fresh SemanticsConfiguration and reads back what it stored
 * under SelectionHandleInfoKey. The file-wide suppression reaches Compose's internal selection
 * types. The two flags pick the handle and anchor: true, false gives SelectionStart anchored
 * Right, and false, true gives SelectionEnd anchored Left. The position comes from the provider at
 * each invoke.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** SelectionHandleModifier publishes a handle's info under Compose's own selection-handle key. */
class SelectionHandleSemanticsTest {
    @Test
    fun theHandleInfoIsReadAtEachInvokeAndHiddenWhenUnspecified() {
        var at = Offset(12f, 34f)
        // Reads the variable on every call, so a later change to at shows in the next invoke.
        val source = object : OffsetProvider { override fun provide() = at }
        val modifier = SelectionHandleModifier(source, true, false)
        val shown = SemanticsConfiguration().also { modifier.invoke(it) }[SelectionHandleInfoKey]
        assertEquals(Handle.SelectionStart, shown.handle)
        assertEquals(Offset(12f, 34f), shown.position)
        assertEquals(SelectionHandleAnchor.Right, shown.anchor)
        assertTrue(shown.visible)
        // Only the second modifier's invoke sees Unspecified, which must make the handle
        // invisible.
        at = Offset.Unspecified
        val hidden = SemanticsConfiguration().also { SelectionHandleModifier(source, false, true).invoke(it) }[SelectionHandleInfoKey]
        assertEquals(Handle.SelectionEnd, hidden.handle)
        assertEquals(SelectionHandleAnchor.Left, hidden.anchor)
        assertFalse(hidden.visible)
    }
}
