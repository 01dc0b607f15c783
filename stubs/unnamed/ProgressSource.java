// Stand-in: the build's name for the Compose runtime's State (a value that composition reads and follows); of() gives
// the real State under this name.
package unnamed;

import androidx.compose.runtime.State;

public interface ProgressSource extends State<Object> {
    /** The real state under this name (itself when it is one). */
    static ProgressSource of(State<?> state) {
        if (state instanceof ProgressSource) {
            return (ProgressSource) state;
        }
        return state::getValue;
    }
}
