// Stand-in: the build's short name for Compose's EditingBuffer, which does the work; its members here read the buffer's own state.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

typealias TextEditBuffer = EditingBuffer

val EditingBuffer.selectionStart: Int
    get() = EditingBufferAccess.selectionStart(this)

val EditingBuffer.selectionEnd: Int
    get() = EditingBufferAccess.selectionEnd(this)

/** The buffer's text (the gap buffer inside EditingBuffer). */
val EditingBuffer.text: TextGapBuffer
    get() = TextGapBuffer(this)

/** The composition range, or null when there is none. */
fun EditingBuffer.composition(): TextRange? =
    if (EditingBufferAccess.hasComposition(this)) {
        TextRange(EditingBufferAccess.compositionStart(this), EditingBufferAccess.compositionEnd(this))
    } else {
        null
    }
