// Stand-in: the names OfferContent and the profile screens give material3's typography local (um5.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<sm5> current = um5.a;

    /** The same local as the profile screens read it (an sm5 is their TextStyles). */
    public static final LocalKey typography = new LocalKey(um5.a);
}
