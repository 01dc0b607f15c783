// Stand-in: the build's name for runtime's derived state (derivedStateOf), which does the work.
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedState implements State {
    public final State real;

    public DerivedState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
