// Stand-in: the build's name for foundation's selection-handle semantics (SelectionHandles.kt): its key, and the
// handle info and handle position that Java can't build or read itself (Offset is a value class).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionSemantics {
    @JvmField val selectionKey: SemanticsPropertyKey<SelectionHandleInfo> = SelectionHandleInfoKey

    /** The semantics value of one handle; position is the packed Offset. */
    @JvmStatic
    fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
        SelectionHandleInfo(handle, Offset(position), anchor, visible)

    /** The handle's current position (OffsetProvider.provide) as a packed Offset. */
    @JvmStatic fun position(source: OffsetProvider): Long = source.provide().packedValue
}
