// Stand-in: the build's name for material3's type scale tokens (TypeScaleTokens); the values are read from material3's own
// default Typography, so they are the library's.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Exposes every material3 type scale role (display, headline, title, body and label, each in
 * large, medium and small, plus an emphasized form of each) as five static values: size, weight,
 * font family, tracking and line height. Each value is read once, when the class initializes, from
 * the matching style of a single default Typography. Size, tracking and line height are held as
 * longs obtained through TextStyleSpec's helpers, while weight and family are the style's own
 * objects.
 */
public final class TypeScaleValues {
    /**
     * Unlike material3's token object, whose entries are fixed constants, every value here depends
     * on building a default Typography first, so loading this class also initializes Typography
     * and all of its styles.
     */
    private static final Typography DEFAULTS = new Typography();

    private static final TextStyle displayLarge = DEFAULTS.getDisplayLarge();
    public static final long displayLargeSize = TextStyleSpec.fontSizeOf(displayLarge);
    public static final FontWeight displayLargeWeight = displayLarge.getFontWeight();
    public static final FontFamily displayLargeFont = displayLarge.getFontFamily();
    public static final long displayLargeTracking = TextStyleSpec.letterSpacingOf(displayLarge);
    public static final long displayLargeLineHeight = TextStyleSpec.lineHeightOf(displayLarge);

    private static final TextStyle displayMedium = DEFAULTS.getDisplayMedium();
    public static final long displayMediumSize = TextStyleSpec.fontSizeOf(displayMedium);
    public static final FontWeight displayMediumWeight = displayMedium.getFontWeight();
    public static final FontFamily displayMediumFont = displayMedium.getFontFamily();
    public static final long displayMediumTracking = TextStyleSpec.letterSpacingOf(displayMedium);
    public static final long displayMediumLineHeight = TextStyleSpec.lineHeightOf(displayMedium);

    private static final TextStyle displaySmall = DEFAULTS.getDisplaySmall();
    public static final long displaySmallSize = TextStyleSpec.fontSizeOf(displaySmall);
    public static final FontWeight displaySmallWeight = displaySmall.getFontWeight();
    public static final FontFamily displaySmallFont = displaySmall.getFontFamily();
    public static final long displaySmallTracking = TextStyleSpec.letterSpacingOf(displaySmall);
    public static final long displaySmallLineHeight = TextStyleSpec.lineHeightOf(displaySmall);

    private static final TextStyle headlineLarge = DEFAULTS.getHeadlineLarge();
    public static final long headlineLargeSize = TextStyleSpec.fontSizeOf(headlineLarge);
    public static final FontWeight headlineLargeWeight = headlineLarge.getFontWeight();
    public static final FontFamily headlineLargeFont = headlineLarge.getFontFamily();
    public static final long headlineLargeTracking = TextStyleSpec.letterSpacingOf(headlineLarge);
    public static final long headlineLargeLineHeight = TextStyleSpec.lineHeightOf(headlineLarge);

    private static final TextStyle headlineMedium = DEFAULTS.getHeadlineMedium();
    public static final long headlineMediumSize = TextStyleSpec.fontSizeOf(headlineMedium);
    public static final FontWeight headlineMediumWeight = headlineMedium.getFontWeight();
    public static final FontFamily headlineMediumFont = headlineMedium.getFontFamily();
    public static final long headlineMediumTracking = TextStyleSpec.letterSpacingOf(headlineMedium);
    public static final long headlineMediumLineHeight = TextStyleSpec.lineHeightOf(headlineMedium);

    private static final TextStyle headlineSmall = DEFAULTS.getHeadlineSmall();
    public static final long headlineSmallSize = TextStyleSpec.fontSizeOf(headlineSmall);
    public static final FontWeight headlineSmallWeight = headlineSmall.getFontWeight();
    public static final FontFamily headlineSmallFont = headlineSmall.getFontFamily();
    public static final long headlineSmallTracking = TextStyleSpec.letterSpacingOf(headlineSmall);
    public static final long headlineSmallLineHeight = TextStyleSpec.lineHeightOf(headlineSmall);

    private static final TextStyle titleLarge = DEFAULTS.getTitleLarge();
    public static final long titleLargeSize = TextStyleSpec.fontSizeOf(titleLarge);
    public static final FontWeight titleLargeWeight = titleLarge.getFontWeight();
    public static final FontFamily titleLargeFont = titleLarge.getFontFamily();
    public static final long titleLargeTracking = TextStyleSpec.letterSpacingOf(titleLarge);
    public static final long titleLargeLineHeight = TextStyleSpec.lineHeightOf(titleLarge);

    private static final TextStyle titleMedium = DEFAULTS.getTitleMedium();
    public static final long titleMediumSize = TextStyleSpec.fontSizeOf(titleMedium);
    public static final FontWeight titleMediumWeight = titleMedium.getFontWeight();
    public static final FontFamily titleMediumFont = titleMedium.getFontFamily();
    public static final long titleMediumTracking = TextStyleSpec.letterSpacingOf(titleMedium);
    public static final long titleMediumLineHeight = TextStyleSpec.lineHeightOf(titleMedium);

    private static final TextStyle titleSmall = DEFAULTS.getTitleSmall();
    public static final long titleSmallSize = TextStyleSpec.fontSizeOf(titleSmall);
    public static final FontWeight titleSmallWeight = titleSmall.getFontWeight();
    public static final FontFamily titleSmallFont = titleSmall.getFontFamily();
    public static final long titleSmallTracking = TextStyleSpec.letterSpacingOf(titleSmall);
    public static final long titleSmallLineHeight = TextStyleSpec.lineHeightOf(titleSmall);

    private static final TextStyle bodyLarge = DEFAULTS.getBodyLarge();
    public static final long bodyLargeSize = TextStyleSpec.fontSizeOf(bodyLarge);
    public static final FontWeight bodyLargeWeight = bodyLarge.getFontWeight();
    public static final FontFamily bodyLargeFont = bodyLarge.getFontFamily();
    public static final long bodyLargeTracking = TextStyleSpec.letterSpacingOf(bodyLarge);
    public static final long bodyLargeLineHeight = TextStyleSpec.lineHeightOf(bodyLarge);

    private static final TextStyle bodyMedium = DEFAULTS.getBodyMedium();
    public static final long bodyMediumSize = TextStyleSpec.fontSizeOf(bodyMedium);
    public static final FontWeight bodyMediumWeight = bodyMedium.getFontWeight();
    public static final FontFamily bodyMediumFont = bodyMedium.getFontFamily();
    public static final long bodyMediumTracking = TextStyleSpec.letterSpacingOf(bodyMedium);
    public static final long bodyMediumLineHeight = TextStyleSpec.lineHeightOf(bodyMedium);

    private static final TextStyle bodySmall = DEFAULTS.getBodySmall();
    public static final long bodySmallSize = TextStyleSpec.fontSizeOf(bodySmall);
    public static final FontWeight bodySmallWeight = bodySmall.getFontWeight();
    public static final FontFamily bodySmallFont = bodySmall.getFontFamily();
    public static final long bodySmallTracking = TextStyleSpec.letterSpacingOf(bodySmall);
    public static final long bodySmallLineHeight = TextStyleSpec.lineHeightOf(bodySmall);

    private static final TextStyle labelLarge = DEFAULTS.getLabelLarge();
    public static final long labelLargeSize = TextStyleSpec.fontSizeOf(labelLarge);
    public static final FontWeight labelLargeWeight = labelLarge.getFontWeight();
    public static final FontFamily labelLargeFont = labelLarge.getFontFamily();
    public static final long labelLargeTracking = TextStyleSpec.letterSpacingOf(labelLarge);
    public static final long labelLargeLineHeight = TextStyleSpec.lineHeightOf(labelLarge);

    private static final TextStyle labelMedium = DEFAULTS.getLabelMedium();
    public static final long labelMediumSize = TextStyleSpec.fontSizeOf(labelMedium);
    public static final FontWeight labelMediumWeight = labelMedium.getFontWeight();
    public static final FontFamily labelMediumFont = labelMedium.getFontFamily();
    public static final long labelMediumTracking = TextStyleSpec.letterSpacingOf(labelMedium);
    public static final long labelMediumLineHeight = TextStyleSpec.lineHeightOf(labelMedium);

    private static final TextStyle labelSmall = DEFAULTS.getLabelSmall();
    public static final long labelSmallSize = TextStyleSpec.fontSizeOf(labelSmall);
    public static final FontWeight labelSmallWeight = labelSmall.getFontWeight();
    public static final FontFamily labelSmallFont = labelSmall.getFontFamily();
    public static final long labelSmallTracking = TextStyleSpec.letterSpacingOf(labelSmall);
    public static final long labelSmallLineHeight = TextStyleSpec.lineHeightOf(labelSmall);

    private static final TextStyle displayLargeEmphasized = DEFAULTS.getDisplayLargeEmphasized$material3();
    public static final long displayLargeEmphasizedSize = TextStyleSpec.fontSizeOf(displayLargeEmphasized);
    public static final FontWeight displayLargeEmphasizedWeight = displayLargeEmphasized.getFontWeight();
    public static final FontFamily displayLargeEmphasizedFont = displayLargeEmphasized.getFontFamily();
    public static final long displayLargeEmphasizedTracking = TextStyleSpec.letterSpacingOf(displayLargeEmphasized);
    public static final long displayLargeEmphasizedLineHeight = TextStyleSpec.lineHeightOf(displayLargeEmphasized);

    private static final TextStyle displayMediumEmphasized = DEFAULTS.getDisplayMediumEmphasized$material3();
    public static final long displayMediumEmphasizedSize = TextStyleSpec.fontSizeOf(displayMediumEmphasized);
    public static final FontWeight displayMediumEmphasizedWeight = displayMediumEmphasized.getFontWeight();
    public static final FontFamily displayMediumEmphasizedFont = displayMediumEmphasized.getFontFamily();
    public static final long displayMediumEmphasizedTracking = TextStyleSpec.letterSpacingOf(displayMediumEmphasized);
    public static final long displayMediumEmphasizedLineHeight = TextStyleSpec.lineHeightOf(displayMediumEmphasized);

    private static final TextStyle displaySmallEmphasized = DEFAULTS.getDisplaySmallEmphasized$material3();
    public static final long displaySmallEmphasizedSize = TextStyleSpec.fontSizeOf(displaySmallEmphasized);
    public static final FontWeight displaySmallEmphasizedWeight = displaySmallEmphasized.getFontWeight();
    public static final FontFamily displaySmallEmphasizedFont = displaySmallEmphasized.getFontFamily();
    public static final long displaySmallEmphasizedTracking = TextStyleSpec.letterSpacingOf(displaySmallEmphasized);
    public static final long displaySmallEmphasizedLineHeight = TextStyleSpec.lineHeightOf(displaySmallEmphasized);

    private static final TextStyle headlineLargeEmphasized = DEFAULTS.getHeadlineLargeEmphasized$material3();
    public static final long headlineLargeEmphasizedSize = TextStyleSpec.fontSizeOf(headlineLargeEmphasized);
    public static final FontWeight headlineLargeEmphasizedWeight = headlineLargeEmphasized.getFontWeight();
    public static final FontFamily headlineLargeEmphasizedFont = headlineLargeEmphasized.getFontFamily();
    public static final long headlineLargeEmphasizedTracking = TextStyleSpec.letterSpacingOf(headlineLargeEmphasized);
    public static final long headlineLargeEmphasizedLineHeight = TextStyleSpec.lineHeightOf(headlineLargeEmphasized);

    private static final TextStyle headlineMediumEmphasized = DEFAULTS.getHeadlineMediumEmphasized$material3();
    public static final long headlineMediumEmphasizedSize = TextStyleSpec.fontSizeOf(headlineMediumEmphasized);
    public static final FontWeight headlineMediumEmphasizedWeight = headlineMediumEmphasized.getFontWeight();
    public static final FontFamily headlineMediumEmphasizedFont = headlineMediumEmphasized.getFontFamily();
    public static final long headlineMediumEmphasizedTracking = TextStyleSpec.letterSpacingOf(headlineMediumEmphasized);
    public static final long headlineMediumEmphasizedLineHeight = TextStyleSpec.lineHeightOf(headlineMediumEmphasized);

    private static final TextStyle headlineSmallEmphasized = DEFAULTS.getHeadlineSmallEmphasized$material3();
    public static final long headlineSmallEmphasizedSize = TextStyleSpec.fontSizeOf(headlineSmallEmphasized);
    public static final FontWeight headlineSmallEmphasizedWeight = headlineSmallEmphasized.getFontWeight();
    public static final FontFamily headlineSmallEmphasizedFont = headlineSmallEmphasized.getFontFamily();
    public static final long headlineSmallEmphasizedTracking = TextStyleSpec.letterSpacingOf(headlineSmallEmphasized);
    public static final long headlineSmallEmphasizedLineHeight = TextStyleSpec.lineHeightOf(headlineSmallEmphasized);

    private static final TextStyle titleLargeEmphasized = DEFAULTS.getTitleLargeEmphasized$material3();
    public static final long titleLargeEmphasizedSize = TextStyleSpec.fontSizeOf(titleLargeEmphasized);
    public static final FontWeight titleLargeEmphasizedWeight = titleLargeEmphasized.getFontWeight();
    public static final FontFamily titleLargeEmphasizedFont = titleLargeEmphasized.getFontFamily();
    public static final long titleLargeEmphasizedTracking = TextStyleSpec.letterSpacingOf(titleLargeEmphasized);
    public static final long titleLargeEmphasizedLineHeight = TextStyleSpec.lineHeightOf(titleLargeEmphasized);

    private static final TextStyle titleMediumEmphasized = DEFAULTS.getTitleMediumEmphasized$material3();
    public static final long titleMediumEmphasizedSize = TextStyleSpec.fontSizeOf(titleMediumEmphasized);
    public static final FontWeight titleMediumEmphasizedWeight = titleMediumEmphasized.getFontWeight();
    public static final FontFamily titleMediumEmphasizedFont = titleMediumEmphasized.getFontFamily();
    public static final long titleMediumEmphasizedTracking = TextStyleSpec.letterSpacingOf(titleMediumEmphasized);
    public static final long titleMediumEmphasizedLineHeight = TextStyleSpec.lineHeightOf(titleMediumEmphasized);

    private static final TextStyle titleSmallEmphasized = DEFAULTS.getTitleSmallEmphasized$material3();
    public static final long titleSmallEmphasizedSize = TextStyleSpec.fontSizeOf(titleSmallEmphasized);
    public static final FontWeight titleSmallEmphasizedWeight = titleSmallEmphasized.getFontWeight();
    public static final FontFamily titleSmallEmphasizedFont = titleSmallEmphasized.getFontFamily();
    public static final long titleSmallEmphasizedTracking = TextStyleSpec.letterSpacingOf(titleSmallEmphasized);
    public static final long titleSmallEmphasizedLineHeight = TextStyleSpec.lineHeightOf(titleSmallEmphasized);

    private static final TextStyle bodyLargeEmphasized = DEFAULTS.getBodyLargeEmphasized$material3();
    public static final long bodyLargeEmphasizedSize = TextStyleSpec.fontSizeOf(bodyLargeEmphasized);
    public static final FontWeight bodyLargeEmphasizedWeight = bodyLargeEmphasized.getFontWeight();
    public static final FontFamily bodyLargeEmphasizedFont = bodyLargeEmphasized.getFontFamily();
    public static final long bodyLargeEmphasizedTracking = TextStyleSpec.letterSpacingOf(bodyLargeEmphasized);
    public static final long bodyLargeEmphasizedLineHeight = TextStyleSpec.lineHeightOf(bodyLargeEmphasized);

    private static final TextStyle bodyMediumEmphasized = DEFAULTS.getBodyMediumEmphasized$material3();
    public static final long bodyMediumEmphasizedSize = TextStyleSpec.fontSizeOf(bodyMediumEmphasized);
    public static final FontWeight bodyMediumEmphasizedWeight = bodyMediumEmphasized.getFontWeight();
    public static final FontFamily bodyMediumEmphasizedFont = bodyMediumEmphasized.getFontFamily();
    public static final long bodyMediumEmphasizedTracking = TextStyleSpec.letterSpacingOf(bodyMediumEmphasized);
    public static final long bodyMediumEmphasizedLineHeight = TextStyleSpec.lineHeightOf(bodyMediumEmphasized);

    private static final TextStyle bodySmallEmphasized = DEFAULTS.getBodySmallEmphasized$material3();
    public static final long bodySmallEmphasizedSize = TextStyleSpec.fontSizeOf(bodySmallEmphasized);
    public static final FontWeight bodySmallEmphasizedWeight = bodySmallEmphasized.getFontWeight();
    public static final FontFamily bodySmallEmphasizedFont = bodySmallEmphasized.getFontFamily();
    public static final long bodySmallEmphasizedTracking = TextStyleSpec.letterSpacingOf(bodySmallEmphasized);
    public static final long bodySmallEmphasizedLineHeight = TextStyleSpec.lineHeightOf(bodySmallEmphasized);

    private static final TextStyle labelLargeEmphasized = DEFAULTS.getLabelLargeEmphasized$material3();
    public static final long labelLargeEmphasizedSize = TextStyleSpec.fontSizeOf(labelLargeEmphasized);
    public static final FontWeight labelLargeEmphasizedWeight = labelLargeEmphasized.getFontWeight();
    public static final FontFamily labelLargeEmphasizedFont = labelLargeEmphasized.getFontFamily();
    public static final long labelLargeEmphasizedTracking = TextStyleSpec.letterSpacingOf(labelLargeEmphasized);
    public static final long labelLargeEmphasizedLineHeight = TextStyleSpec.lineHeightOf(labelLargeEmphasized);

    private static final TextStyle labelMediumEmphasized = DEFAULTS.getLabelMediumEmphasized$material3();
    public static final long labelMediumEmphasizedSize = TextStyleSpec.fontSizeOf(labelMediumEmphasized);
    public static final FontWeight labelMediumEmphasizedWeight = labelMediumEmphasized.getFontWeight();
    public static final FontFamily labelMediumEmphasizedFont = labelMediumEmphasized.getFontFamily();
    public static final long labelMediumEmphasizedTracking = TextStyleSpec.letterSpacingOf(labelMediumEmphasized);
    public static final long labelMediumEmphasizedLineHeight = TextStyleSpec.lineHeightOf(labelMediumEmphasized);

    private static final TextStyle labelSmallEmphasized = DEFAULTS.getLabelSmallEmphasized$material3();
    public static final long labelSmallEmphasizedSize = TextStyleSpec.fontSizeOf(labelSmallEmphasized);
    public static final FontWeight labelSmallEmphasizedWeight = labelSmallEmphasized.getFontWeight();
    public static final FontFamily labelSmallEmphasizedFont = labelSmallEmphasized.getFontFamily();
    public static final long labelSmallEmphasizedTracking = TextStyleSpec.letterSpacingOf(labelSmallEmphasized);
    public static final long labelSmallEmphasizedLineHeight = TextStyleSpec.lineHeightOf(labelSmallEmphasized);

    /**
     * material3's token object can be reached from Java through its INSTANCE field, but this class
     * has no instance at all and offers only its static fields.
     */
    private TypeScaleValues() {
    }
}
