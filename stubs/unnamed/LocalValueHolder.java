// Stand-in: the build's name for runtime's ValueHolder (how a composition local's value is held), which does the work.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ValueHolder;

public final class LocalValueHolder {
    public final ValueHolder real;

    public LocalValueHolder(ValueHolder real) {
        this.real = real;
    }

    public Object readValue(LocalMap map) {
        return real.readValue(map.real);
    }

    /** The holder of key's default value. */
    public static LocalValueHolder defaultOf(ProvidableCompositionLocal key) {
        return new LocalValueHolder(key.getDefaultValueHolder$runtime());
    }

    /** The holder key keeps for provided, reusing previous where the local allows it. */
    public static LocalValueHolder updatedOf(ProvidableCompositionLocal key, ProvidedLocal provided, LocalValueHolder previous) {
        return new LocalValueHolder(key.updatedStateOf$runtime(provided.real, previous == null ? null : previous.real));
    }
}
