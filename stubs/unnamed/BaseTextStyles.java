// Stand-in: the build's name for the base text style material3's typography tokens are copied from (TextStyle.Default here).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class BaseTextStyles {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextStyle.Companion.getDefault());

    private BaseTextStyles() {
    }
}
