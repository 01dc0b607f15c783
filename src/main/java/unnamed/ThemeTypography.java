/*
 * Composable body that builds the app's type scale and provides it with a palette around the given
 * content. An invoke that is not skipped reads one font family and copies each TypographyDefaults
 * style with it, adding weights or spacing to a few. It swaps body large for a custom style, then
 * passes the palette, the new scale and the content to ThemeKit.provide. A skipped invoke only
 * calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content TerritoryTheme provides its theme around: the theme's colours with the app's typography (the text font
 * family on every style) around the screen's content. R8 merged this body into ComposeLambda2 (its default id, 29,
 * which hands on to this class).
 */
public final class ThemeTypography implements Function2 {
    /**
     * Holds the palette; invoke casts it to ri0, so any other type throws ClassCastException.
     */
    public final Object first;
    /**
     * Holds the content lambda; invoke casts it to TrackingComposableLambda and passes it to
     * ThemeKit.provide without calling it.
     */
    public final Object second;

    public ThemeTypography(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        // first and second are read into locals once and cast below; the locals shadow the fields
        // by name.
        Object first = this.first;
                {
                    ri0 palette = (ri0) first;
                    TrackingComposableLambda content = (TrackingComposableLambda) second;
                    yu1 composer = (yu1) obj;
                    // Unboxing a null flags value throws NullPointerException, and the (Integer)
                    // cast also rejects other Number types such as Long.
                    int changedFlags = (Integer) obj2;
                    // Flags 2 pass false as the second argument and so allow a skip, while flags 3
                    // pass true; only the low two bits decide this.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // All styled entries below share this remembered font family.
                        FontFamily fontFamily = TerritoryTheme.gradientFor(null, composer, 1);
                        // The defaults are kept in locals because most are used twice: once as the
                        // base of a copy and once, unchanged, in the second half of the scale.
                        TextStyleSpec headlineLarge = TypographyDefaults.headlineLarge;
                        TextStyleSpec headlineMedium = TypographyDefaults.headlineMedium;
                        TextStyleSpec headlineSmall = TypographyDefaults.headlineSmall;
                        TextStyleSpec titleLarge = TypographyDefaults.titleLarge;
                        TextStyleSpec titleMedium = TypographyDefaults.titleMedium;
                        TextStyleSpec titleSmall = TypographyDefaults.titleSmall;
                        TextStyleSpec labelLarge = TypographyDefaults.labelLarge;
                        TextStyleSpec labelMedium = TypographyDefaults.labelMedium;
                        TextStyleSpec labelSmall = TypographyDefaults.labelSmall;
                        TextStyleSpec displayLarge = TypographyDefaults.displayLarge;
                        TextStyleSpec displayMedium = TypographyDefaults.displayMedium;
                        TextStyleSpec displaySmall = TypographyDefaults.displaySmall;
                        TextStyleSpec bodyLarge = TypographyDefaults.bodyLarge;
                        TextStyleSpec bodyMedium = TypographyDefaults.bodyMedium;
                        TextStyleSpec bodySmall = TypographyDefaults.bodySmall;
                        // Each headline copy passes fontFamily but no weight or spacing, unlike
                        // the title copies below.
                        TextStyleSpec styledHeadlineLarge = TextStyleSpec.copy(headlineLarge, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledHeadlineMedium = TextStyleSpec.copy(headlineMedium, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledHeadlineSmall = TextStyleSpec.copy(headlineSmall, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        // The same strong weight also goes into title medium; title small gets
                        // none.
                        FontWeight strong = is1.o;
                        // Title large also gets the strong weight and -0.5sp letter spacing.
                        TextStyleSpec styledTitleLarge = TextStyleSpec.copy(titleLarge, 0L, 0L, strong, null,
                                fontFamily, UiSupport.doubleSp(-0.5), null, 0L, null, 16777051);
                        // Title medium keeps its default letter spacing, passing 0L where title
                        // large passes -0.5sp.
                        TextStyleSpec styledTitleMedium = TextStyleSpec.copy(titleMedium, 0L, 0L, strong, null,
                                fontFamily, 0L, null, 0L, null, 16777179);
                        // Title small is copied like a headline, with the family only.
                        TextStyleSpec styledTitleSmall = TextStyleSpec.copy(titleSmall, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        // Label large gets the medium weight; the other copies only change the
                        // font family.
                        FontWeight medium = is1.n;
                        TextStyleSpec styledLabelLarge = TextStyleSpec.copy(labelLarge, 0L, 0L, medium, null,
                                fontFamily, 0L, null, 0L, null, 16777179);
                        // Label medium and label small keep their default weights.
                        TextStyleSpec styledLabelMedium = TextStyleSpec.copy(labelMedium, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledLabelSmall = TextStyleSpec.copy(labelSmall, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        // The display copies, like the headlines, pass only the font family.
                        TextStyleSpec styledDisplayLarge = TextStyleSpec.copy(displayLarge, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledDisplayMedium = TextStyleSpec.copy(displayMedium, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledDisplaySmall = TextStyleSpec.copy(displaySmall, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        // These two values feed only the custom body style below.
                        long fontSize = UiSupport.intSp(15);
                        long letterSpacing = UiSupport.doubleSp(0.2);
                        // Body large is not copied. A new 15sp medium style with 0.2sp letter
                        // spacing takes its place.
                        TextStyleSpec customStyle = new TextStyleSpec(0L, fontSize, medium, null, fontFamily,
                                letterSpacing, 0, 0L, 16777049);
                        // Body medium and body small are plain family copies, so of the body
                        // styles only body large is replaced rather than copied.
                        TextStyleSpec styledBodyMedium = TextStyleSpec.copy(bodyMedium, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        TextStyleSpec styledBodySmall = TextStyleSpec.copy(bodySmall, 0L, 0L, null, null,
                                fontFamily, 0L, null, 0L, null, 16777183);
                        // TypeScale receives the fifteen styled entries followed by the fifteen
                        // unmodified defaults, in the same order.
                        ThemeKit.provide(palette, null,
                                new sm5(styledHeadlineLarge, styledHeadlineMedium, styledHeadlineSmall,
                                        styledTitleLarge, styledTitleMedium, styledTitleSmall, styledLabelLarge,
                                        styledLabelMedium, styledLabelSmall, styledDisplayLarge, styledDisplayMedium,
                                        styledDisplaySmall, customStyle, styledBodyMedium, styledBodySmall,
                                        headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                                        titleSmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium,
                                        displaySmall, bodyLarge, bodyMedium, bodySmall),
                                content, composer, 0);
                    } else {
                        // ThemeKit.provide is not called on a skip.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
    }
}
