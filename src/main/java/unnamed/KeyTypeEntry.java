/*
 * Holds one interval of lazy-layout content. The layout reads the key and type functions through
 * the two getters, while the value function and the tracking composable lambda are kept only as
 * public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class KeyTypeEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final Function1 value;
    public final TrackingComposableLambda composable;

    public KeyTypeEntry(
            Function1 key,
            Function1 type,
            Function1 value,
            TrackingComposableLambda composable) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.composable = composable;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
