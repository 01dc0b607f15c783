package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Click lambdas picked by key. 1: ContentLambda's send button hands the state's current value to its callback. */
public final class KeyedLambda implements mt1 {
    public final int key;
    public final ot1 callback;
    public final MutableState state;

    public KeyedLambda(int key, ot1 callback, MutableState state) {
        this.key = key;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (key) {
            case 1:
                callback.c(state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No keyed lambda " + key);
        }
    }
}
