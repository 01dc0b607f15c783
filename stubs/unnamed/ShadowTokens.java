// Stand-in: the build's name for material3's DividerTokens; SHADOW is its colour role.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DividerTokens;

public final class ShadowTokens {
    public static final ColorSchemeKeyTokens SHADOW = DividerTokens.INSTANCE.getColor();

    private ShadowTokens() {
    }
}
