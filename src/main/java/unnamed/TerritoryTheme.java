/*
 * Supplies the territory theme: fixed schemes and palettes for CITY and for all other kinds, and
 * ones blended from a SubjectTheme when SubjectCatalog.subjectsByOperation has one for the kind.
 * TerritoryMarker settles a dark flag from its argument or the system night mode, reads a second
 * flag from isDarkTheme, then picks a SpawnConfig (paletteFor or a neutral one) and a scheme
 * (colorSchemeFor or the alt schemes). It binds the SpawnConfig to themeProvider and passes the
 * scheme with the content inside a ThemeTypography. colorSchemeFor and paletteFor share one
 * catalog lookup and one fallback rule, CITY to city values and every other kind to the other
 * values, while gradientFor separately builds a FontFamily for a GradientKind.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import org.jetbrains.compose.resources.FontResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The four Pure colors below feed the city schemes, backgroundBrush and createPalette, so changing
 * one recolors the whole city fallback at once.
 */
public abstract class TerritoryTheme {
    /* ---------- seed colors & palettes ---------- */

    public static final long PureGreen = ColorUtils.colorOf(4278926712L);

    public static final long PureBlue = ColorUtils.colorOf(4278593104L);

    public static final long PureCyan = ColorUtils.colorOf(4286571500L);

    public static final long PureAmber = ColorUtils.colorOf(4294953047L);

    /**
     * Returned by colorSchemeFor for CITY in light mode when the catalog has no SubjectTheme for
     * it. Its 30 color slots follow the order colorSchemeFor's light branch fills, so slot 1 is
     * where a subject's raw primary would go.
     */
    public static final ri0 lightCityScheme = ColorSchemeFactory.createScheme(
            PureGreen,
            ki0.c,
            ColorUtils.colorOf(4292338943L),
            PureBlue,
            ColorUtils.colorOf(4289316863L),
            ColorUtils.colorOf(4278231988L),
            ki0.c,
            ColorUtils.colorOf(4291687671L),
            ColorUtils.colorOf(4278203965L),
            ColorUtils.colorOf(4290345242L),
            0L,
            ColorUtils.colorOf(4294961592L),
            0L,
            ColorUtils.colorOf(4294244347L),
            0L,
            ki0.c,
            0L,
            ColorUtils.colorOf(4293455348L),
            ColorUtils.colorOf(4283061606L),
            ColorUtils.colorOf(4280955714L),
            ColorUtils.colorOf(4293981176L),
            0L,
            0L,
            ColorUtils.colorOf(4285627532L),
            ColorUtils.colorOf(4291219162L),
            ColorUtils.colorOf(4293784055L),
            ColorUtils.colorOf(4293389555L),
            ColorUtils.colorOf(4292995055L),
            ColorUtils.colorOf(4294441468L),
            ki0.c,
            868832256,
            65528
    );

    /**
     * Dark CITY fallback. createAltScheme takes the same 30 color slots but only one trailing int,
     * and PureGreen moves to slot 5, the slot where colorSchemeFor's dark branch puts the raw
     * primary.
     */
    public static final ri0 darkCityScheme = ColorSchemeFactory.createAltScheme(
            ColorUtils.colorOf(4289316863L),
            ColorUtils.colorOf(4278201954L),
            ColorUtils.colorOf(4279584127L),
            ColorUtils.colorOf(4292338943L),
            PureGreen,
            PureCyan,
            ColorUtils.colorOf(4278203965L),
            ColorUtils.colorOf(4278210392L),
            ColorUtils.colorOf(4291687671L),
            PureAmber,
            0L,
            ColorUtils.colorOf(4284236032L),
            0L,
            ColorUtils.colorOf(4278981408L),
            ColorUtils.colorOf(4293126384L),
            ColorUtils.colorOf(4279442475L),
            ColorUtils.colorOf(4293126384L),
            ColorUtils.colorOf(4280166972L),
            ColorUtils.colorOf(4290298836L),
            ColorUtils.colorOf(4293126384L),
            ColorUtils.colorOf(4280034355L),
            0L,
            0L,
            ColorUtils.colorOf(4287272358L),
            ColorUtils.colorOf(4281548885L),
            ColorUtils.colorOf(4279574319L),
            ColorUtils.colorOf(4280035128L),
            ColorUtils.colorOf(4280561732L),
            ColorUtils.colorOf(4279244838L),
            ColorUtils.colorOf(4278717976L),
            868750336
    );

    /**
     * Light fallback for every kind except CITY that has no SubjectTheme. Slot 22 and the first
     * trailing int equal those in colorSchemeFor's light branch, and slot 1 is the color
     * paletteFor's generic fallback uses as primary.
     */
    public static final ri0 lightOtherScheme = ColorSchemeFactory.createScheme(
            ColorUtils.colorOf(4278935434L),
            ki0.c,
            ColorUtils.colorOf(4291685368L),
            ColorUtils.colorOf(4278201925L),
            ColorUtils.colorOf(4286566640L),
            ColorUtils.colorOf(4278223498L),
            ki0.c,
            ColorUtils.colorOf(4291096556L),
            ColorUtils.colorOf(4278202414L),
            ColorUtils.colorOf(4287913999L),
            ki0.c,
            ColorUtils.colorOf(4294698688L),
            ColorUtils.colorOf(4281935104L),
            ColorUtils.colorOf(4293588471L),
            ColorUtils.colorOf(4278920497L),
            ki0.c,
            ColorUtils.colorOf(4278920497L),
            ColorUtils.colorOf(4292668913L),
            ColorUtils.colorOf(4282079075L),
            ColorUtils.colorOf(4279972672L),
            ColorUtils.colorOf(4293326071L),
            ColorUtils.colorOf(4289930782L),
            0L,
            ColorUtils.colorOf(4284909716L),
            ColorUtils.colorOf(4290434010L),
            ColorUtils.colorOf(4293194485L),
            ColorUtils.colorOf(4292668913L),
            ColorUtils.colorOf(4292077548L),
            ColorUtils.colorOf(4294114043L),
            ki0.c,
            864550912,
            65528
    );

    /**
     * Dark fallback for the same kinds. Unlike darkCityScheme it fills slots 11 and 13 with colors
     * instead of 0L; slots 22 and 23 are 0L in both.
     */
    public static final ri0 darkOtherScheme = ColorSchemeFactory.createAltScheme(
            ColorUtils.colorOf(4285846517L),
            ColorUtils.colorOf(4278203468L),
            ColorUtils.colorOf(4278864488L),
            ColorUtils.colorOf(4291423999L),
            ColorUtils.colorOf(4278935434L),
            ColorUtils.colorOf(4283425739L),
            ColorUtils.colorOf(4278204977L),
            ColorUtils.colorOf(4278212940L),
            ColorUtils.colorOf(4290050282L),
            ColorUtils.colorOf(4294230650L),
            ColorUtils.colorOf(4282526720L),
            ColorUtils.colorOf(4284171008L),
            ColorUtils.colorOf(4294958760L),
            ColorUtils.colorOf(4278391583L),
            ColorUtils.colorOf(4292669429L),
            ColorUtils.colorOf(4278854194L),
            ColorUtils.colorOf(4292669429L),
            ColorUtils.colorOf(4279317321L),
            ColorUtils.colorOf(4289317076L),
            ColorUtils.colorOf(4292669429L),
            ColorUtils.colorOf(4279117106L),
            0L,
            0L,
            ColorUtils.colorOf(4285437350L),
            ColorUtils.colorOf(4280239705L),
            ColorUtils.colorOf(4278853938L),
            ColorUtils.colorOf(4279183933L),
            ColorUtils.colorOf(4279579721L),
            ColorUtils.colorOf(4278589992L),
            ColorUtils.colorOf(4278324502L),
            868745216
    );

    /**
     * Used by TerritoryMarker in place of colorSchemeFor whenever isDarkTheme returns true and
     * resolvedDark is false, so kind plays no part. Most of its 30 color slots are ki0.c or ki0.b
     * rather than tinted colors.
     */
    public static final ri0 lightAltScheme = ColorSchemeFactory.createScheme(
            ColorUtils.colorOf(4278198364L),
            ki0.c,
            ColorUtils.colorOf(4278198364L),
            ki0.c,
            ColorUtils.colorOf(4294959206L),
            ColorUtils.colorOf(4278205247L),
            ki0.c,
            ColorUtils.colorOf(4278205247L),
            ki0.c,
            ColorUtils.colorOf(4283378176L),
            ki0.c,
            ColorUtils.colorOf(4283378176L),
            ki0.c,
            ki0.c,
            ki0.b,
            ki0.c,
            ki0.b,
            ki0.c,
            ki0.b,
            ki0.b,
            ki0.c,
            ColorUtils.colorOf(4287365129L),
            ki0.c,
            ki0.b,
            ColorUtils.colorOf(4282203453L),
            ColorUtils.colorOf(4294111986L),
            ColorUtils.colorOf(4293651435L),
            ColorUtils.colorOf(4293125091L),
            ki0.c,
            ki0.c,
            856162304,
            65528
    );

    /**
     * Mirror of lightAltScheme. Each Color.WHITE slot there holds Color.BLACK here and the reverse, and the
     * colors in the first and fifth slots trade places.
     */
    public static final ri0 darkAltScheme = ColorSchemeFactory.createAltScheme(
            ColorUtils.colorOf(4294959206L),
            ki0.b,
            ColorUtils.colorOf(4294959206L),
            ki0.b,
            ColorUtils.colorOf(4278198364L),
            ColorUtils.colorOf(4286576127L),
            ki0.b,
            ColorUtils.colorOf(4286576127L),
            ki0.b,
            ColorUtils.colorOf(4294951656L),
            ki0.b,
            ColorUtils.colorOf(4294951656L),
            ki0.b,
            ki0.b,
            ki0.c,
            ki0.b,
            ki0.c,
            ki0.b,
            ki0.c,
            ki0.c,
            ki0.b,
            ColorUtils.colorOf(4294942361L),
            ki0.b,
            ki0.c,
            ColorUtils.colorOf(4290953922L),
            ColorUtils.colorOf(4279374354L),
            ColorUtils.colorOf(4279900698L),
            ColorUtils.colorOf(4280427042L),
            ki0.b,
            ki0.b,
            856162304
    );

    /**
     * Built once with the class and passed by createPalette as both its third and sixth arguments,
     * so the city fallback palette shares this one object in two slots.
     */
    public static final Path2 backgroundBrush = new Path2(
            UiDrawHelpers.listOf(new Color[]{
                    new Color(PureBlue),
                    new Color(PureGreen),
                    new Color(ColorUtils.colorOf(4279135378L))}),
            null,
            0L,
            9187343241974906880L
    );

    /**
     * TerritoryMarker binds each SpawnConfig here; a read outside any TerritoryMarker gets the
     * default from SeaPaletteSource(13).
     */
    public static final StaticProvidableCompositionLocal themeProvider = new StaticProvidableCompositionLocal(new SeaPaletteSource(13));

    /** The same local under the name the discover card reads the theme's colours by. */
    public static final StaticProvidableCompositionLocal colors = themeProvider;

    /**
     * Consulted only by gradientFor, and only when bit 1 of its $changed is set, in place of the
     * kind argument.
     */
    public static final StaticProvidableCompositionLocal defaultKindLocal = new StaticProvidableCompositionLocal(new SeaPaletteSource(14));

    public static final StaticProvidableCompositionLocal isDarkThemeLocal = new StaticProvidableCompositionLocal(new SeaPaletteSource(15));


    // --- Marker ---

    public static final void TerritoryMarker(TerritoryKind kind, boolean isDark, TrackingComposableLambda content, yu1 $composer, final int $changed, final int $default) {
        // $dirty is $changed plus one bit pair per argument: 4 or 2 for kind, from $composer.d
        // with the ordinal (or -1 for a null kind), and 32 or 16 for isDark, where 16 is also set
        // whenever bit 2 of $default marks isDark as omitted.
        int $dirty;
        boolean resolvedDark = isDark;
        $composer.b0(1570439166);
        $dirty = $changed | ($composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2);
        if (($default & 2) == 0 && $composer.g(isDark)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // The body runs only when $composer.R returns true. Its second argument is false only when
        // bits 2, 16 and 128 of $dirty are set and bit 1 is clear (147 masks those bits, 146 is
        // that pattern); otherwise $composer.U is called and nothing is built.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            $composer.W();
            // With bit 1 of $changed set and $composer.A() false, the night-mode lookup is
            // skipped, so resolvedDark stays the passed isDark even when isDark was omitted; only
            // its change bits are cleared.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                Configuration cfg = (Configuration) $composer.j(CompositionLocals.configurationLocal);
                // UI_MODE_NIGHT_MASK isolates the night bits of uiMode and only UI_MODE_NIGHT_YES
                // counts as dark, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
                resolvedDark = (cfg.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                // -113 is ~112 and clears bits 16, 32 and 64; later (0 ^ 48) = 48 is above 32, so
                // the check calls $composer.g(resolvedDark) to judge the computed value.
                $dirty &= -113;
            }
            $composer.q();
            // dark is a second flag, independent of resolvedDark: it chooses between the
            // kind-based palette and scheme and the neutral ones, while resolvedDark picks the
            // light or dark variant inside either choice.
            boolean dark = isDarkTheme($composer);
            boolean keyChanged = false;
            // Worked through: kind bits 4 give (4 ^ 6) = 2, not above 4, and (4 & 6) == 4 marks a
            // change without a call; bits 2 give 4 and 2, so no change. Only patterns with bit 8
            // set call $composer.d here.
            if (((($dirty & 14) ^ 6) > 4 && $composer.d(kind.ordinal())) || ($dirty & 6) == 4) {
                keyChanged = true;
            }
            // Same test for resolvedDark with masks 112 and 48: bits 32 mark a change, bits 16 do
            // not, and bit 64 or the bits cleared after the night-mode lookup lead to $composer.g.
            if ((($dirty & 112 ^ 48) > 32 && $composer.g(resolvedDark)) || ($dirty & 48) == 32) {
                keyChanged = true;
            }
            // dark has no $dirty bits of its own, so $composer.g(dark) is called on every pass
            // through this body.
            if ($composer.g(dark)) {
                keyChanged = true;
            }
            // The object from $composer.O() is used as it is unless a check above set keyChanged
            // or it equals EmptyMarker.a; only then is a palette built and handed to $composer.j0.
            Object rememberedSeaPalette = $composer.O();
            if (keyChanged || rememberedSeaPalette == EmptyMarker.a) {
                if (dark) {
                    long neutralDark = ki0.b;
                    // This palette ignores kind and is built from the neutral Color.BLACK. Only the two
                    // trailing status colors depend on resolvedDark.
                    rememberedSeaPalette = new SpawnConfig(
                            false,
                            resolvedDark,
                            Brushes.solidColor(neutralDark),
                            ColorUtils.colorOf(4294959206L),
                            neutralDark,
                            Brushes.solidColor(neutralDark),
                            Brushes.solidColor(neutralDark),
                            ColorUtils.colorOf(4294959206L),
                            ColorUtils.colorOf(4294959206L),
                            neutralDark,
                            ColorUtils.colorOf(resolvedDark ? 4285267888L : 4278212143L),
                            ColorUtils.colorOf(resolvedDark ? 4294942361L : 4287365129L),
                            null,
                            null,
                            neutralDark,
                            12288
                    );
                } else {
                    rememberedSeaPalette = paletteFor(kind, resolvedDark);
                }
                $composer.j0(rememberedSeaPalette);
            }
            SpawnConfig theme = (SpawnConfig) rememberedSeaPalette;
            ri0 coloredTheme;
            // Unlike the palette, the scheme is not kept between passes, so colorSchemeFor runs
            // with all its blends each time this body executes with dark false.
            if (!dark) {
                coloredTheme = colorSchemeFor(kind, resolvedDark);
            } else {
                coloredTheme = resolvedDark ? darkAltScheme : lightAltScheme;
            }
            // theme is bound to themeProvider with provides, and content reaches u80.a only inside
            // a ThemeTypography that also carries coloredTheme.
            u80.a(themeProvider.provides(theme), g70.c0(766391102, new ThemeTypography(coloredTheme, content), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        // When $composer.t() returns non-null, its d field gets a ThemeUpdate with kind,
        // resolvedDark rather than the raw isDark, content and the original $changed and $default.
        o84 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeUpdate(kind, resolvedDark, content, $changed, $default);
        }
    }

    // --- Token access via CompositionLocals ---

    public static final FontFamily gradientFor(GradientKind kind, yu1 $composer, final int $changed) {
        // The result is a FontFamily of icon fonts; bit 1 of $changed makes the kind argument
        // ignored in favour of defaultKindLocal.
        GradientKind resolvedKind;
        if (($changed & 1) != 0) {
            resolvedKind = (GradientKind) $composer.j(defaultKindLocal);
        } else {
            resolvedKind = kind;
        }
        // A null resolved kind, passed in or read from defaultKindLocal, throws
        // NullPointerException at ordinal().
        switch (resolvedKind.ordinal()) {
            case 0: {
                // Ordinal 0 gives a three-font family: endIcon, centerIcon and startIcon, paired
                // with is1.p, is1.n and is1.m.
                $composer.a0(425062241);
                Font[] icons = {
                        IconFactory.createIcon((FontResource) IconRegistry.endIcon.getValue(), is1.p, $composer),
                        IconFactory.createIcon((FontResource) IconRegistry.centerIcon.getValue(), is1.n, $composer),
                        IconFactory.createIcon((FontResource) IconRegistry.startIcon.getValue(), is1.m, $composer)
                };
                FontFamily iconSet = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(icons)));
                // Each branch calls $composer.p(false) after its own $composer.a0 key and before
                // returning, the default branch included.
                $composer.p(false);
                return iconSet;
            }
            case 1: {
                // Ordinal 1 gives a two-font family: primaryIcon with is1.p and secondaryIcon with
                // is1.m.
                $composer.a0(425069195);
                Font[] icons = {
                        IconFactory.createIcon((FontResource) IconRegistry.primaryIcon.getValue(), is1.p, $composer),
                        IconFactory.createIcon((FontResource) IconRegistry.secondaryIcon.getValue(), is1.m, $composer)
                };
                FontFamily iconSet = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(icons)));
                $composer.p(false);
                return iconSet;
            }
            default: {
                $composer.a0(425061230);
                $composer.p(false);
                // Any other ordinal is reported through ErrorReporter.reportUnreachable and yields
                // null, so a new GradientKind constant needs its own case here.
                ErrorReporter.reportUnreachable();
                return null;
            }
        }
    }

    /**
     * City fallback palette built only from the Pure colors and backgroundBrush. isDark goes into
     * the second argument but changes no color, unlike the generic fallback in paletteFor, which
     * swaps stop lists and status colors.
     */
    public static final SpawnConfig createPalette(boolean isDark) {
        // Two-stop brush from PureBlue to PureGreen, created anew on every call, whereas
        // backgroundBrush is one shared object.
        Brush primaryBrush = Brushes.createLinearBrush(
                UiDrawHelpers.listOf(new Color[]{new Color(PureBlue), new Color(PureGreen)}),
                0.0f, 0.0f, 14
        );
        return new SpawnConfig(
                false,
                isDark,
                backgroundBrush,
                PureCyan,
                PureGreen,
                backgroundBrush,
                primaryBrush,
                PureCyan,
                PureAmber,
                PureBlue,
                ColorUtils.colorOf(4280268154L),
                ColorUtils.colorOf(4293216333L),
                null,
                null,
                0L,
                61440
        );
    }

    public static final ri0 colorSchemeFor(TerritoryKind kind, boolean isDark) {
        // A kind missing from subjectsByOperation falls through to the fixed schemes. paletteFor
        // makes the same lookup, so a kind's scheme and palette are either both derived or both
        // fixed.
        SubjectTheme layer = (SubjectTheme) SubjectCatalog.subjectsByOperation.get(kind);
        if (layer != null) {
            // Each blend below pairs a subject color with ki0.c, with this
            // SubjectCatalog.defaultColor value or with a fixed color.
            long shade = SubjectCatalog.defaultColor;
            long primary = layer.primary;
            long secondary = layer.secondary;
            long tertiary = layer.tertiary;
            if (!isDark) {
                long neutralLight = ki0.c;
                // Light layout: slots 1-5 come from primary, 6-9 from secondary and 10-13 from
                // tertiary, each run opening with the raw color and then ki0.c; from slot 14 on
                // only primary, ki0.c, 0L and fixed colors appear. Slot 22 and the first trailing
                // int equal lightOtherScheme's.
                return ColorSchemeFactory.createScheme(
                        primary,
                        neutralLight,
                        ColorUtils.blend(0.84f, primary, neutralLight),
                        ColorUtils.blend(0.62f, primary, shade),
                        ColorUtils.blend(0.55f, primary, neutralLight),
                        secondary,
                        neutralLight,
                        ColorUtils.blend(0.84f, secondary, neutralLight),
                        ColorUtils.blend(0.62f, secondary, shade),
                        tertiary,
                        neutralLight,
                        ColorUtils.blend(0.82f, tertiary, neutralLight),
                        ColorUtils.blend(0.62f, tertiary, shade),
                        ColorUtils.blend(0.95f, primary, neutralLight),
                        ColorUtils.blend(0.86f, primary, shade),
                        neutralLight,
                        ColorUtils.blend(0.86f, primary, shade),
                        ColorUtils.blend(0.89f, primary, neutralLight),
                        ColorUtils.blend(0.72f, primary, ColorUtils.colorOf(4283060055L)),
                        ColorUtils.blend(0.78f, primary, shade),
                        ColorUtils.blend(0.94f, primary, neutralLight),
                        ColorUtils.colorOf(4289930782L),
                        0L,
                        ColorUtils.blend(0.7f, primary, ColorUtils.colorOf(4285494654L)),
                        ColorUtils.blend(0.76f, primary, neutralLight),
                        ColorUtils.blend(0.93f, primary, neutralLight),
                        ColorUtils.blend(0.9f, primary, neutralLight),
                        ColorUtils.blend(0.87f, primary, neutralLight),
                        ColorUtils.blend(0.97f, primary, neutralLight),
                        neutralLight,
                        864550912,
                        65528
                );
            }
            long deepPrimary = ColorUtils.blend(0.9f, primary, ColorUtils.colorOf(4278519563L));
            long neutralLight = ki0.c;
            // Dark layout: the raw primary moves to slot 5, as PureGreen does in darkCityScheme,
            // while secondary and tertiary appear only blended in slots 6-13; deepPrimary fills
            // slot 14, slot 23 is 0L and there is one trailing int.
            return ColorSchemeFactory.createAltScheme(
                    ColorUtils.blend(0.5f, primary, neutralLight),
                    ColorUtils.blend(0.7f, primary, shade),
                    ColorUtils.blend(0.45f, primary, shade),
                    ColorUtils.blend(0.82f, primary, neutralLight),
                    primary,
                    ColorUtils.blend(0.45f, secondary, neutralLight),
                    ColorUtils.blend(0.72f, secondary, shade),
                    ColorUtils.blend(0.5f, secondary, shade),
                    ColorUtils.blend(0.82f, secondary, neutralLight),
                    ColorUtils.blend(0.45f, tertiary, neutralLight),
                    ColorUtils.blend(0.72f, tertiary, shade),
                    ColorUtils.blend(0.5f, tertiary, shade),
                    ColorUtils.blend(0.82f, tertiary, neutralLight),
                    deepPrimary,
                    ColorUtils.blend(0.9f, primary, neutralLight),
                    ColorUtils.blend(0.84f, primary, ColorUtils.colorOf(4278914580L)),
                    ColorUtils.blend(0.9f, primary, neutralLight),
                    ColorUtils.blend(0.72f, primary, ColorUtils.colorOf(4279573026L)),
                    ColorUtils.blend(0.78f, primary, ColorUtils.colorOf(4291021266L)),
                    ColorUtils.blend(0.9f, primary, neutralLight),
                    ColorUtils.blend(0.8f, primary, shade),
                    ColorUtils.colorOf(4294948011L),
                    0L,
                    ColorUtils.blend(0.72f, primary, ColorUtils.colorOf(4287534495L)),
                    ColorUtils.blend(0.7f, primary, ColorUtils.colorOf(4280954938L)),
                    ColorUtils.blend(0.82f, primary, ColorUtils.colorOf(4279112216L)),
                    ColorUtils.blend(0.8f, primary, ColorUtils.colorOf(4279573026L)),
                    ColorUtils.blend(0.78f, primary, ColorUtils.colorOf(4280033836L)),
                    ColorUtils.blend(0.86f, primary, ColorUtils.colorOf(4278848786L)),
                    ColorUtils.blend(0.92f, primary, ColorUtils.colorOf(4278321926L)),
                    864550912
            );
        }
        // Only CITY selects the city schemes; every other constant without a SubjectTheme shares
        // the other schemes.
        switch (kind) {
            case CITY:
                return isDark ? darkCityScheme : lightCityScheme;
            default:
                return isDark ? darkOtherScheme : lightOtherScheme;
        }
    }

    public static final SpawnConfig paletteFor(TerritoryKind kind, boolean isDark) {
        SubjectTheme layer = (SubjectTheme) SubjectCatalog.subjectsByOperation.get(kind);
        if (layer != null) {
            SeaState seaState;
            // Maps the ordinal to a SeaState; ordinals 0 and 6 and any above 12 give null, so
            // seaState can be null even with a SubjectTheme. Example: ordinal 7 gives HORN,
            // ordinal 6 gives null.
            switch (kind.ordinal()) {
                case 1:
                    seaState = SeaState.CITY;
                    break;
                case 2:
                    seaState = SeaState.LAB;
                    break;
                case 3:
                    seaState = SeaState.PORT;
                    break;
                case 4:
                    seaState = SeaState.FARM;
                    break;
                case 5:
                    seaState = SeaState.TAIGA;
                    break;
                case 7:
                    seaState = SeaState.HORN;
                    break;
                case 8:
                    seaState = SeaState.COLONNADE;
                    break;
                case 9:
                    seaState = SeaState.INK;
                    break;
                case 10:
                    seaState = SeaState.OLD_TOWN;
                    break;
                case 11:
                    seaState = SeaState.CHALK;
                    break;
                case 12:
                    seaState = SeaState.STADIUM;
                    break;
                default:
                    seaState = null;
                    break;
            }
            List baseColors = layer.colors;
            List layer2;
            if (isDark) {
                // Darken every gradient stop for the dark theme
                ArrayList darkened = new ArrayList<>(CollectionUtils.sizeOrDefault(baseColors, 10));
                Iterator iterator = baseColors.iterator();
                while (iterator.hasNext()) {
                    // Each stop is blended 0.35 with Color.BLACK, and the order is kept so the indexes
                    // match the light list.
                    darkened.add(new Color(ColorUtils.blend(0.35f, ((Color) iterator.next()).a, Color.BLACK)));
                }
                layer2 = darkened;
            } else {
                layer2 = baseColors;
            }
            // In dark mode both brushes use the darkened copy, and the SubjectTheme's own list is
            // left as it is.
            Brush background = Brushes.createOffsetBrush(layer2, 0L, 0L, 14);
            Brush linear = Brushes.createLinearBrush(layer2, 0.0f, 0.0f, 14);
            // For stops [A, B, C] the accent is [blend(0.55, C, B), B, A], taken from the darkened
            // list in dark mode; a list shorter than three throws IndexOutOfBoundsException at
            // get(2).
            Color[] accentStops = new Color[3];
            accentStops[0] = new Color(ColorUtils.blend(0.55f, ((Color) layer2.get(2)).value, ((Color) layer2.get(1)).value));
            accentStops[1] = (Color) layer2.get(1);
            accentStops[2] = (Color) layer2.get(0);
            Brush accent = Brushes.createLinearBrush(UiDrawHelpers.listOf(accentStops), 0.0f, 0.0f, 14);
            // The tenth argument reads baseColors, so it stays the undarkened first stop even when
            // isDark is true. layer and seaState are passed only here; every other SpawnConfig in
            // this class gets null for both.
            return new SpawnConfig(
                    false,
                    isDark,
                    background,
                    layer.container,
                    layer.primary,
                    linear,
                    accent,
                    layer.container,
                    layer.container,
                    ((Color) baseColors.get(0)).value,
                    isDark ? ColorUtils.colorOf(4281322392L) : ColorUtils.colorOf(4279672942L),
                    isDark ? ColorUtils.colorOf(4294934379L) : ColorUtils.colorOf(4293216333L),
                    layer,
                    seaState,
                    0L,
                    49152
            );
        }
        switch (kind) {
            case CITY:
                return createPalette(isDark);
            default: {
                List backgroundColors;
                // Each of the three brushes has its own three-stop list per mode, while container
                // and primary stay the same in both modes.
                if (isDark) {
                    backgroundColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278323990L)),
                            new Color(ColorUtils.colorOf(4278592058L)),
                            new Color(ColorUtils.colorOf(4278925911L))});
                } else {
                    backgroundColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278725710L)),
                            new Color(ColorUtils.colorOf(4279524488L)),
                            new Color(ColorUtils.colorOf(4281040808L))});
                }
                Brush background = Brushes.createLinearBrush(backgroundColors, 0.0f, 0.0f, 14);
                // container's color is repeated as the eighth argument, and primary is the color
                // in slot 1 of lightOtherScheme.
                long container = ColorUtils.colorOf(4287624166L);
                long primary = ColorUtils.colorOf(4278935434L);
                List linearColors;
                if (isDark) {
                    linearColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278323990L)),
                            new Color(ColorUtils.colorOf(4278526520L)),
                            new Color(ColorUtils.colorOf(4278325276L))});
                } else {
                    linearColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278925923L)),
                            new Color(ColorUtils.colorOf(4279461519L)),
                            new Color(ColorUtils.colorOf(4278596175L))});
                }
                Brush linear = Brushes.createLinearBrush(linearColors, 0.0f, 0.0f, 14);
                List accentColors;
                if (isDark) {
                    accentColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278459438L)),
                            new Color(ColorUtils.colorOf(4278391843L)),
                            new Color(ColorUtils.colorOf(4278258195L))});
                } else {
                    accentColors = UiDrawHelpers.listOf(new Color[]{
                            new Color(ColorUtils.colorOf(4278930032L)),
                            new Color(ColorUtils.colorOf(4278661199L)),
                            new Color(ColorUtils.colorOf(4278459183L))});
                }
                Brush accent = Brushes.createLinearBrush(accentColors, 0.0f, 0.0f, 14);
                // The only palette here that passes true first. Its dark status colors equal the
                // subject branch's dark ones, while both light ones differ.
                return new SpawnConfig(
                        true,
                        isDark,
                        background,
                        container,
                        primary,
                        linear,
                        accent,
                        ColorUtils.colorOf(4287624166L),
                        ColorUtils.colorOf(4294937195L),
                        ColorUtils.colorOf(4282060032L),
                        isDark ? ColorUtils.colorOf(4281322392L) : ColorUtils.colorOf(4279477630L),
                        isDark ? ColorUtils.colorOf(4294934379L) : ColorUtils.colorOf(4293220170L),
                        null,
                        null,
                        0L,
                        61440
                );
            }
        }
    }

    /**
     * Returns the flag from isDarkThemeLocal when it is non-null; otherwise the flag comes from a
     * snapshot state seeded with FocusUtils.observeConfiguration(context) for the Context read
     * from CompositionLocals.contextLocal.
     */
    public static final boolean isDarkTheme(yu1 $composer) {
        Boolean nullableValue = (Boolean) $composer.j(isDarkThemeLocal);
        if (nullableValue == null) {
            // No provided value: observe the context and remember the result
            $composer.a0(1759777076);
            Context context = (Context) $composer.j(CompositionLocals.contextLocal);
            // The state is created only when $composer.O() yields EmptyMarker.a, with no check on
            // context; the ContextObserver below is what gets rebuilt when $composer.h(context)
            // reports true.
            Object rememberedConfiguration = $composer.O();
            Object empty = EmptyMarker.a;
            if (rememberedConfiguration == empty) {
                rememberedConfiguration = lh3.newSnapshotState(FocusUtils.observeConfiguration(context));
                $composer.j0(rememberedConfiguration);
            }
            State configuration$delegate = (MutableState) rememberedConfiguration;
            boolean contextChanged = $composer.h(context);
            Object trailing = $composer.O();
            if (contextChanged || trailing == empty) {
                // The observer receives 19, the context and the state, and is passed with the
                // context to yz2.g on every call of this branch.
                trailing = new ContextObserver(19, context, configuration$delegate);
                $composer.j0(trailing);
            }
            yz2.g(context, (ComposeKey) trailing, $composer);
            // The value is unboxed, so the state must hold a non-null Boolean or this throws
            // NullPointerException.
            boolean localValue = (Boolean) configuration$delegate.getValue();
            $composer.p(false);
            return localValue;
        }
        $composer.a0(1759775929);
        $composer.p(false);
        return nullableValue;
    }

}
