// Stand-in: the build's short name for ui-text's FontWeight constants (FontWeight.Companion); the values are the real
// FontWeights, in the companion's declaration order (m Normal, n Medium, o SemiBold, p Bold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class is1 {
    private is1() {
    }

    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();
}
