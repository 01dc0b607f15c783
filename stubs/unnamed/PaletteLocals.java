// Stand-in: the name OfferContent gives material3's colour scheme local (ti0.a, the scheme as ri0).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal current = ti0.a;
}
