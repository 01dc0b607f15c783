/*
 * Holds three ready-made palettes, LIGHT, DARK and EMPHASIZED, plus NORMAL as a second name for
 * LIGHT. Each is built once when the class loads, with every slot passed by position to the one
 * constructor. An instance only stores what it is given: no slot is derived or checked, and every
 * field is final, so no slot can be reassigned after construction. In each shipped palette,
 * chartColors repeats the primary, accent and success literals in that order, and accentColors
 * repeats accent then primary.
 */
package unnamed;

import java.util.List;

/**
 * The app's colour palette: the screen colours (primary, accent, card and badge backgrounds, text) and the colours
 * the scenes paint their feature-tag figures in (skin, hair, cloth, metal, screen). flat marks a palette whose
 * slots all hold one colour (a painter's single-tint figures); isDark marks the dark set. The lists are colour
 * stops: backgroundColors top to bottom, accentColors and chartColors in the order they are drawn.
 */
public final class ColorPalette {
    /**
     * Arguments follow the constructor's order exactly: flat, isDark and the two leading lists,
     * then 20 long slots from primary to screen, then chartColors and shadow. All those slots are
     * long, so swapping two of them still compiles and only shows as wrong colours on screen. Its
     * backgroundColors list repeats the surface literal first and the cardBackground literal
     * second.
     */
    public static final ColorPalette LIGHT = new ColorPalette(false, false,
            g70.U(new Color(ColorUtils.fromArgb(4294967295L)), new Color(ColorUtils.fromArgb(4293849847L)), new Color(ColorUtils.fromArgb(4292732399L))),
            g70.U(new Color(ColorUtils.fromArgb(4292905518L)), new Color(ColorUtils.fromArgb(4282347445L))),
            ColorUtils.fromArgb(4282347445L),
            ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4285304511L),
            ColorUtils.fromArgb(4292905518L),
            ColorUtils.fromArgb(4294375418L),
            ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4293849847L),
            ColorUtils.fromArgb(4292888411L),
            ColorUtils.fromArgb(4280034091L),
            ColorUtils.fromArgb(4284180083L),
            ColorUtils.fromArgb(4292205539L),
            ColorUtils.fromArgb(4288325041L),
            ColorUtils.fromArgb(4282293082L),
            ColorUtils.fromArgb(4292911152L),
            ColorUtils.fromArgb(4291311678L),
            ColorUtils.fromArgb(4294035877L),
            ColorUtils.fromArgb(4284168745L),
            ColorUtils.fromArgb(4283399362L),
            ColorUtils.fromArgb(4289179834L),
            ColorUtils.fromArgb(4288465136L),
            g70.U(new Color(ColorUtils.fromArgb(4282347445L)), new Color(ColorUtils.fromArgb(4292905518L)), new Color(ColorUtils.fromArgb(4282293082L))),
            ColorUtils.fromArgb(855638016L));
    /**
     * The only shipped palette with isDark true. As in LIGHT, its first backgroundColors entry
     * repeats the surface literal, but here the second entry matches no single slot.
     */
    public static final ColorPalette DARK = new ColorPalette(false, true,
            g70.U(new Color(ColorUtils.fromArgb(4279902247L)), new Color(ColorUtils.fromArgb(4279507232L)), new Color(ColorUtils.fromArgb(4279112214L))),
            g70.U(new Color(ColorUtils.fromArgb(4294092366L)), new Color(ColorUtils.fromArgb(4287477488L))),
            ColorUtils.fromArgb(4287477488L),
            ColorUtils.fromArgb(4279114283L),
            ColorUtils.fromArgb(4284251046L),
            ColorUtils.fromArgb(4294092366L),
            ColorUtils.fromArgb(4279309594L),
            ColorUtils.fromArgb(4279902247L),
            ColorUtils.fromArgb(4280429107L),
            ColorUtils.fromArgb(4293945980L),
            ColorUtils.fromArgb(4293455346L),
            ColorUtils.fromArgb(4288917178L),
            ColorUtils.fromArgb(4281218882L),
            ColorUtils.fromArgb(4284377461L),
            ColorUtils.fromArgb(4284269180L),
            ColorUtils.fromArgb(4294098773L),
            ColorUtils.fromArgb(4293947509L),
            ColorUtils.fromArgb(4292061571L),
            ColorUtils.fromArgb(4282066200L),
            ColorUtils.fromArgb(4285569238L),
            ColorUtils.fromArgb(4285298563L),
            ColorUtils.fromArgb(4284321210L),
            g70.U(new Color(ColorUtils.fromArgb(4287477488L)), new Color(ColorUtils.fromArgb(4294092366L)), new Color(ColorUtils.fromArgb(4284269180L))),
            ColorUtils.fromArgb(1711276032L));
    /** The figures of a scene drawn with emphasis: deeper, stronger colours than LIGHT. */
    public static final ColorPalette EMPHASIZED = new ColorPalette(false, false,
            g70.U(new Color(ColorUtils.fromArgb(4294967295L)), new Color(ColorUtils.fromArgb(4293324021L)), new Color(ColorUtils.fromArgb(4292009450L))),
            g70.U(new Color(ColorUtils.fromArgb(4293292826L)), new Color(ColorUtils.fromArgb(4280571560L))),
            ColorUtils.fromArgb(4280571560L),
            ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4283069624L),
            ColorUtils.fromArgb(4293292826L),
            ColorUtils.fromArgb(4294375418L),
            ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4293324021L),
            ColorUtils.fromArgb(4292226886L),
            ColorUtils.fromArgb(4279310110L),
            ColorUtils.fromArgb(4282798430L),
            ColorUtils.fromArgb(4291416539L),
            ColorUtils.fromArgb(4286482837L),
            ColorUtils.fromArgb(4281109064L),
            ColorUtils.fromArgb(4292447764L),
            ColorUtils.fromArgb(4290259504L),
            ColorUtils.fromArgb(4293770128L),
            ColorUtils.fromArgb(4283051038L),
            ColorUtils.fromArgb(4282083763L),
            ColorUtils.fromArgb(4287535267L),
            ColorUtils.fromArgb(4286428906L),
            g70.U(new Color(ColorUtils.fromArgb(4280571560L)), new Color(ColorUtils.fromArgb(4293292826L)), new Color(ColorUtils.fromArgb(4281109064L))),
            ColorUtils.fromArgb(1140850688L));
    /**
     * Refers to the same instance as LIGHT, not a copy, so NORMAL == LIGHT is true. Java's rule
     * against forward references keeps this line below LIGHT's declaration.
     */
    public static final ColorPalette NORMAL = LIGHT;

    public final boolean flat;
    public final boolean isDark;
    /**
     * A raw List stored exactly as the caller passed it. The shipped palettes pass three Color
     * values for it.
     */
    public final List backgroundColors;
    public final List accentColors;
    /**
     * Slots from here on hold longs made by ColorUtils.fromArgb, unlike the Color objects inside
     * the three lists.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long badgeBackground;
    public final long text;
    public final long secondaryText;
    public final long divider;
    public final long outline;
    public final long success;
    public final long warning;
    public final long error;
    /**
     * In LIGHT and DARK, the skin, hair, metal and screen literals are the same as those in
     * ComponentColors' light and dark sets under the same names. Changing one file alone makes the
     * two sets differ.
     */
    public final long skin;
    public final long hair;
    public final long cloth;
    public final long metal;
    public final long screen;
    public final List chartColors;
    /**
     * Passed last, after chartColors, so it is the one long slot outside the run from primary to
     * screen.
     */
    public final long shadow;

    /**
     * Checks nothing: a null or empty list is stored as it comes, and a reader finds out only when
     * it reads an entry. The three lists are kept by reference, so a later change made through the
     * caller's list shows in this palette too.
     */
    public ColorPalette(boolean flat, boolean isDark, List backgroundColors, List accentColors, long primary, long onPrimary, long secondary, long accent, long background, long surface, long cardBackground, long badgeBackground, long text, long secondaryText, long divider, long outline, long success, long warning, long error, long skin, long hair, long cloth, long metal, long screen,
            List chartColors, long shadow) {
        this.flat = flat;
        this.isDark = isDark;
        this.backgroundColors = backgroundColors;
        this.accentColors = accentColors;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.cardBackground = cardBackground;
        this.badgeBackground = badgeBackground;
        this.text = text;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.outline = outline;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.skin = skin;
        this.hair = hair;
        this.cloth = cloth;
        this.metal = metal;
        this.screen = screen;
        this.chartColors = chartColors;
        this.shadow = shadow;
    }
}
