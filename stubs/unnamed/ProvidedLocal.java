// Stand-in: the build's name for runtime's ProvidedValue (a local with the value provided for it), which holds the data.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal {
    public final ProvidedValue real;
    public final ProvidableCompositionLocal local;
    public final boolean canOverride;

    public ProvidedLocal(ProvidedValue real) {
        this.real = real;
        this.local = (ProvidableCompositionLocal) real.getCompositionLocal();
        this.canOverride = real.getCanOverride();
    }
}
