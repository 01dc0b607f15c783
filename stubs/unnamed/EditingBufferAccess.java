// Stand-in helper: reads the members Compose's EditingBuffer keeps module-internal (their JVM names), for TextEditBuffer's members.
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Each method returns a fresh read of the given buffer, with no copy kept here.
 */
final class EditingBufferAccess {
    private EditingBufferAccess() {
    }

    static int selectionStart(EditingBuffer buffer) {
        return buffer.getSelectionStart$ui_text();
    }

    static int selectionEnd(EditingBuffer buffer) {
        return buffer.getSelectionEnd$ui_text();
    }

    static int compositionStart(EditingBuffer buffer) {
        return buffer.getCompositionStart$ui_text();
    }

    static int compositionEnd(EditingBuffer buffer) {
        return buffer.getCompositionEnd$ui_text();
    }

    static boolean hasComposition(EditingBuffer buffer) {
        return buffer.hasComposition$ui_text();
    }

    static int length(EditingBuffer buffer) {
        return buffer.getLength$ui_text();
    }
}
