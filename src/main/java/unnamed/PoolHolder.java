/*
 * Declares a static composition local whose default value is a SeaPaletteSource built with 10.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PoolHolder {
    public static final StaticProvidableCompositionLocal DEFAULT_POOL = new StaticProvidableCompositionLocal(new SeaPaletteSource(10));

}
