// Stand-in: the build's short name for Compose's PartialGapBuffer, the text of an EditingBuffer; the buffer does the work.
package unnamed

import androidx.compose.ui.text.input.EditingBuffer

class TextGapBuffer(private val buffer: EditingBuffer) {
    fun length(): Int = EditingBufferAccess.length(buffer)

    override fun toString(): String = buffer.toString()
}
