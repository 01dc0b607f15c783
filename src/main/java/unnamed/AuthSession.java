package unnamed;

import androidx.compose.runtime.MutableState;

/** A signed-in session; enabledState holds whether it is on (a Boolean). */
public class AuthSession {
    public final MutableState enabledState;

    public AuthSession(MutableState enabledState) {
        this.enabledState = enabledState;
    }
}
