package unnamed;

import android.view.KeyEvent;

/**
 * The admin chat's key handler on a wide screen: Enter sends the message (on its key down; Shift+Enter is left to the
 * field as a new line) and is consumed with its key up; other keys go on to the field.
 */
public final class KeySendHandler implements ComposeKey {
    public final int kind;
    public final SearchViewModel viewModel;

    public KeySendHandler(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getKeyCode() != KeyEvent.KEYCODE_ENTER || key.isShiftPressed()) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            this.viewModel.send();
        }
        return Boolean.TRUE;
    }
}
