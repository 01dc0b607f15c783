package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * TerritoryTheme under the name the profile's checklist card reads it by: its provided theme (localThemeState is
 * themeProvider) and, inherited, paletteFor.
 */
public abstract class ThemeSupport extends TerritoryTheme {
    public static final StaticProvidableCompositionLocal localThemeState = themeProvider;
}
