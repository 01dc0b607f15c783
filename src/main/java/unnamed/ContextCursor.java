/*
 * Holds an AnnotatedString fixed as initial and a mutable current one, both starting at the
 * constructor's node.
 */
package unnamed;

public final class ContextCursor {

    public final androidx.compose.ui.text.AnnotatedString initial;
    public androidx.compose.ui.text.AnnotatedString current;

    public ContextCursor(androidx.compose.ui.text.AnnotatedString node) {
        this.initial = node;
        this.current = node;
    }

}
