package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * The text font the user picked in the settings (UserRepository.fontChoice, ComposeSlotLambda case 14): the app's
 * standard font (the bundled Noto Sans) or OpenDyslexic, which readers with dyslexia may find easier. The theme reads
 * it as its GradientKind (TerritoryTheme.gradientFor builds the font family by ordinal).
 */
public enum FontChoice implements GradientKind {
    STANDARD,
    DYSLEXIC;

    /** This font as the theme's text font (TerritoryTheme.defaultKindLocal), for the root to provide. */
    public ProvidedValue<?> asThemeFont() {
        return TerritoryTheme.defaultKindLocal.provides(this);
    }
}
