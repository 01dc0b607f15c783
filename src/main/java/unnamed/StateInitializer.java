package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;

/** Initial values for rememberSaveable, selected by id: 21 a fresh grid state (scrolled to the top). */
public final class StateInitializer implements Function0 {
    public final int id;

    public StateInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 21:
                return new LazyGridState(0, 0);
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
