// Stand-in: the name OfferContent gives material3's typography local (um5.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<sm5> current = um5.a;
}
