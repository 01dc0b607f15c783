// Stand-in: the build's name for Compose's RememberObserver, under the names its implementer uses (start, stop, onDetach).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface Observer extends RememberObserver {
    /** Entered the composition. */
    void start();

    /** Left the composition. */
    void stop();

    /** Was never kept (its composition was abandoned). */
    void onDetach();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stop();
    }

    @Override
    default void onAbandoned() {
        onDetach();
    }
}
