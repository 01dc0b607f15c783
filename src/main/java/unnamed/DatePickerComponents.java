/*
 * Supplies the shared pieces of a date picker: a fixed year range, a selectable-dates provider,
 * picker colours resolved from the current colour scheme, and two composable text elements. Each
 * composable opens a restart group and builds a change mask from its arguments. The body runs only
 * when the composer allows it. On the way out, the method stores an update object holding the same
 * arguments in the returned scope, so the call can run again. Colour resolution caches its result
 * on the scheme object, so only the first call per scheme does the full work.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerComponents {
    public static final SteppedRange YearRange;
    public static final SelectableDatesProvider SelectableDates;
    public static final DatePickerComponents INSTANCE;

    static {
        // The single instance is created eagerly during class initialisation, before the two
        // constants below.
        DatePickerComponents datePickerComponents = new DatePickerComponents();
        INSTANCE = datePickerComponents;
        // Years from 1900 to 2100 with step 1.
        YearRange = new SteppedRange(1900, 2100, 1);
        SelectableDates = new SelectableDatesProvider();
    }

    // Resolves the picker colours from the current colour scheme once and caches them on the scheme.
    public static ResolvedColors createColorScheme(yu1 composer) {
        ri0 colorScheme = (ri0) composer.consume(ColorSchemeLocal.LocalColorScheme);
        // A scheme without a cached result takes the long path below. After that path stores its
        // result at the end, every later call with the same scheme returns the cached object.
        ResolvedColors colorSchemeKeyColors = colorScheme.cachedResolved;
        if (colorSchemeKeyColors == null) {
            // Each of the two paths uses its own group key, so the composer sees a different group
            // depending on whether the cache was filled.
            composer.startGroup(642416503);
            long primary = ColorSchemeLocal.resolve(colorScheme, ColorRoles.PRIMARY);
            long onPrimary = ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_PRIMARY);
            long secondary = ColorSchemeLocal.resolve(colorScheme, ColorRoles.SECONDARY);
            long onSecondary = ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_SECONDARY);
            long tertiary = ColorSchemeLocal.resolve(colorScheme, ColorRoles.TERTIARY);
            // This colour is read straight from the scheme's tint field instead of being resolved
            // from a colour role.
            long onTertiary = colorScheme.tint;
            long surface = ColorSchemeLocal.resolve(colorScheme, ColorRoles.SURFACE);
            // Each disabled variant is the same role's colour copied with alpha 0.38.
            long surfaceDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.SURFACE));
            long surfaceVariant = ColorSchemeLocal.resolve(colorScheme, ColorRoles.SURFACE_VARIANT);
            long background = ColorSchemeLocal.resolve(colorScheme, ColorRoles.BACKGROUND);
            long backgroundDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.BACKGROUND));
            long onBackground = ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_BACKGROUND);
            long onBackgroundDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_BACKGROUND));
            long error = ColorSchemeLocal.resolve(colorScheme, ColorRoles.ERROR);
            long errorDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.ERROR));
            long onError = ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_ERROR);
            long onErrorDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.ON_ERROR));
            long outline = ColorSchemeLocal.resolve(colorScheme, ColorRoles.OUTLINE);
            long outlineDisabled = Color.copyWithAlpha(0.38f, ColorSchemeLocal.resolve(colorScheme, ColorRoles.OUTLINE));
            long surfaceVariant2 = ColorSchemeLocal.resolve(colorScheme, ColorRoles.SURFACE_VARIANT);
            long outlineVariant = ColorSchemeLocal.resolve(colorScheme, ColorRoles.OUTLINE_VARIANT);
            long inverseOnSurface = ColorSchemeLocal.resolve(colorScheme, ColorRoles.INVERSE_ON_SURFACE);
            long inverseSurface = ColorSchemeLocal.resolve(colorScheme, ColorRoles.INVERSE_SURFACE);
            long shadowColor = ColorSchemeLocal.resolve(colorScheme, ShadowTokens.SHADOW);
            // This is the only step that also takes the composer. Its result is stored inside the
            // cached object, so later calls reuse it along with the plain colours.
            FieldColors rememberInteractionSource = LayoutDefaults.rememberInteractionSource(colorScheme, composer);
            // inverseSurface is passed before inverseOnSurface here, the reverse of the order in
            // which the two locals are computed.
            colorSchemeKeyColors = new ResolvedColors(primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, surface, surfaceDisabled, surfaceVariant,
                    background, backgroundDisabled, onBackground, onBackgroundDisabled, error, errorDisabled, onError, onErrorDisabled, outline,
                    outlineDisabled, surfaceVariant2, outlineVariant, inverseSurface, inverseOnSurface, shadowColor, rememberInteractionSource);
            // This write fills the cache for every later caller that uses this scheme instance.
            colorScheme.cachedResolved = colorSchemeKeyColors;
            composer.endGroup(false);
            return colorSchemeKeyColors;
        }
        composer.startGroup(642290457);
        composer.endGroup(false);
        return colorSchemeKeyColors;
    }

    /**
     * Shows the formatted date, or a mode-specific fallback, as text. The date pattern, or its
     * fallback, is filled into a mode-specific template, and the result is attached to the
     * modifier as a remembered drawer. Only display modes 0 and 1 have resource strings; any other
     * mode uses empty strings.
     */
    public final void DatePlaceholder(
            Long dateMillis,
            int displayMode,
            DateTextFormatter formatter,
            r53 modifier,
            long color,
            yu1 composer,
            int changed) {
        composer.startRestartGroup(1913724796);
        // Each checked argument contributes one of two bits. For example, dateMillis adds 4 when
        // the composer reports it changed and 2 otherwise, and color adds 16384 or 8192. The
        // modifier is not checked.
        int tempScheduledAtResponse = changed | (composer.changed(dateMillis) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16)
                | (composer.changed(formatter) ? 256 : 128) | (composer.changed(color) ? 16384 : 8192);
        // The body runs only if shouldExecute agrees, given the lowest mask bit and whether the
        // masked flags differ from the fixed pattern. Otherwise the whole group is skipped.
        if (composer.shouldExecute(tempScheduledAtResponse & 1, (tempScheduledAtResponse & 74899) != 74898)) {
            String stringResource;
            String stringResource2;
            composer.startDefaults();
            // With the lowest bit of changed set and defaults still valid, the defaults group is
            // skipped. Either way the defaults section is closed before the body continues.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            composer.startGroup(2088426481);
            // The first locale of the current Configuration drives both formatter calls.
            Locale locale = ((Configuration) composer.consume(ConfigurationLocals.LocalConfiguration)).getLocales().get(0);
            composer.endGroup(false);
            // The formatter is called twice with the same date and locale: once with false for the
            // text that is shown, and once with true for the pattern used in the template.
            String dateString = formatter.format(dateMillis, locale, false);
            String datePatternString = formatter.format(dateMillis, locale, true);
            // A null pattern falls back to a resource string chosen by display mode. Each branch
            // opens its own group, so the composer's group structure differs by branch.
            if (datePatternString == null) {
                composer.startGroup(380185931);
                if (displayMode == 0) {
                    composer.startGroup(843549871);
                    stringResource = QueryParams.stringResource(2131492949, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startGroup(843552842);
                    stringResource = QueryParams.stringResource(2131492944, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(380407362);
                    composer.endGroup(false);
                    stringResource = "";
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(843542258);
                composer.endGroup(false);
                stringResource = datePatternString;
            }
            // The shown text has its own fallback chain, parallel to the pattern's but using
            // different resources per mode.
            if (dateString == null) {
                composer.startGroup(380507587);
                if (displayMode == 0) {
                    composer.startGroup(843560257);
                    stringResource2 = QueryParams.stringResource(2131492946, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startGroup(843562784);
                    stringResource2 = QueryParams.stringResource(2131492938, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(380705954);
                    composer.endGroup(false);
                    stringResource2 = "";
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(843557408);
                stringResource2 = dateString;
                composer.endGroup(false);
            }
            String dateTemplate;
            // The template is picked by mode even when the formatter returned text, so an unknown
            // mode always gets an empty template.
            if (displayMode == 0) {
                composer.startGroup(843570444);
                dateTemplate = QueryParams.stringResource(2131492947, composer);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startGroup(843573323);
                dateTemplate = QueryParams.stringResource(2131492939, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(381043234);
                composer.endGroup(false);
                dateTemplate = "";
            }
            // The pattern text, or its fallback, is the only format argument, wrapped in a
            // one-element array copy.
            String str3 = String.format(dateTemplate, Arrays.copyOf(new Object[]{stringResource}, 1));
            boolean z = composer.changed(str3);
            Object dateString2 = composer.rememberedValue();
            // The TextContentDrawer is rebuilt only when the formatted template text changed or
            // nothing is remembered yet. Otherwise the remembered instance is reused.
            if (z || dateString2 == EmptyMarker.INSTANCE) {
                dateString2 = new TextContentDrawer(str3, 5);
                composer.updateRememberedValue(dateString2);
            }
            // Shifting the mask right by 6 and keeping 896 moves color's bit into the range passed
            // on. For example, 16384 >> 6 is 256 and 8192 >> 6 is 128, both inside 896.
            re5.b(stringResource2, SemanticsHelper.create(modifier, false, (TextContentDrawer) dateString2), color,
                    null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0,
                    null, composer, tempScheduledAtResponse >> 6 & 896, 24576,
                    245752);
        } else {
            composer.skipCurrentGroup();
        }
        o84 af = composer.endRestartGroup();
        if (af != null) {
            // The update object captures the original changed value, not the computed mask.
            af.block = new DatePlaceholderUpdate(this, dateMillis, displayMode, formatter, modifier, color, changed);
        }
    }

    /**
     * Shows a mode-specific label string. Modes 0 and 1 each draw a different resource string; any
     * other mode draws nothing but still opens and closes a group of its own.
     */
    public final void Label(int displayMode, r53 modifier, long color, yu1 composer, int changed) {
        composer.startRestartGroup(-390880814);
        // Only displayMode (4 or 2) and color (256 or 128) are checked; the modifier adds no bits.
        int tempScheduledAtResponse = changed | (composer.changed(displayMode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        // The body runs only if shouldExecute agrees, given the lowest bit and whether the masked
        // flags differ from the fixed pattern.
        if (composer.shouldExecute(tempScheduledAtResponse & 1, (tempScheduledAtResponse & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            if (displayMode == 0) {
                composer.startGroup(-1974299164);
                // The mask 1008 keeps bits 16 through 512, which include color's 128 or 256 but
                // not displayMode's 2 or 4.
                re5.b(QueryParams.stringResource(2131492958, composer), modifier, color, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, composer, tempScheduledAtResponse & 1008, 0,
                        262136);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startGroup(-1974291869);
                re5.b(QueryParams.stringResource(2131492945, composer), modifier, color, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, composer, tempScheduledAtResponse & 1008, 0,
                        262136);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1073325776);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        o84 af = composer.endRestartGroup();
        if (af != null) {
            // The restart block re-invokes this label with the same mode, modifier, colour and
            // original changed value.
            af.block = new YearLabelUpdate(this, displayMode, modifier, color, changed);
        }
    }
}
