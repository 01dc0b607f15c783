/*
 * Defines the two shipped icon colour sets, light and dark, and their second names DAY and NIGHT.
 * Each is built once at class load from 22 long slots passed in constructor order. An instance
 * only stores its arguments. The one derived field, primaryColor, copies primary, and every field
 * is final, so a set never changes after construction.
 */
package unnamed;

/**
 * The colours of the feature-tag icons (call, like, event, match, photo, voice, portrait, message, first_day) the
 * scenes draw: one slot per part of an icon. flat marks a set whose slots all hold one colour (a painter's
 * single-tint icon row); dark marks the set for dark mode. light and dark are the two default sets.
 */
public final class ComponentColors {
    /**
     * Slots go by position from primary to ground, all long, so two swapped arguments still
     * compile. Its primary, skin, hair, screen and metal literals are the same as in
     * ColorPalette.LIGHT, so changing one of these colours in only one file makes the two sets
     * differ.
     */
    public static final ComponentColors light = new ComponentColors(false, false,
            ColorUtils.fromArgb(4282347445L),
            ColorUtils.fromArgb(4286556121L),
            ColorUtils.fromArgb(4281227924L),
            ColorUtils.fromArgb(4280824382L),
            ColorUtils.fromArgb(4280232243L),
            ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4288325041L),
            ColorUtils.fromArgb(4294112760L),
            ColorUtils.fromArgb(4294035877L),
            ColorUtils.fromArgb(4284168745L),
            ColorUtils.fromArgb(4292901210L),
            ColorUtils.fromArgb(4294703086L),
            ColorUtils.fromArgb(4288465136L),
            ColorUtils.fromArgb(4292733431L),
            ColorUtils.fromArgb(4292888411L),
            ColorUtils.fromArgb(4294091322L),
            ColorUtils.fromArgb(4289179834L),
            ColorUtils.fromArgb(4287455808L),
            ColorUtils.fromArgb(4284457819L),
            ColorUtils.fromArgb(4283076808L),
            ColorUtils.fromArgb(4290764277L),
            ColorUtils.fromArgb(4288462714L));
    /**
     * The only shipped set with isDark true. As with light, its primary, skin, hair, screen and
     * metal literals match ColorPalette.DARK's slots of the same names.
     */
    public static final ComponentColors dark = new ComponentColors(false, true,
            ColorUtils.fromArgb(4287477488L),
            ColorUtils.fromArgb(4283398061L),
            ColorUtils.fromArgb(4290105333L),
            ColorUtils.fromArgb(4292469484L),
            ColorUtils.fromArgb(4293192175L),
            ColorUtils.fromArgb(4280955968L),
            ColorUtils.fromArgb(4278915094L),
            ColorUtils.fromArgb(4279968299L),
            ColorUtils.fromArgb(4292061571L),
            ColorUtils.fromArgb(4282066200L),
            ColorUtils.fromArgb(4291059775L),
            ColorUtils.fromArgb(4293452498L),
            ColorUtils.fromArgb(4284321210L),
            ColorUtils.fromArgb(4281154381L),
            ColorUtils.fromArgb(4293945980L),
            ColorUtils.fromArgb(4294358106L),
            ColorUtils.fromArgb(4285298563L),
            ColorUtils.fromArgb(4285221425L),
            ColorUtils.fromArgb(4283206216L),
            ColorUtils.fromArgb(4282022061L),
            ColorUtils.fromArgb(4280497741L),
            ColorUtils.fromArgb(4283263546L));
    /** The default sets under the names the day/night scenes use. */
    public static final ComponentColors DAY = light;
    /**
     * The same instance as dark, not a copy, so NIGHT == dark is true.
     */
    public static final ComponentColors NIGHT = dark;

    public final boolean flat;
    public final boolean isDark;
    public final long primary;
    public final long secondary;
    public final long tint;
    public final long lineColor;
    public final long outline;
    public final long highlight;
    public final long shadow;
    public final long background;
    public final long skin;
    public final long hair;
    public final long cloth;
    public final long paper;
    public final long screen;
    public final long bubble;
    public final long heart;
    public final long flame;
    public final long metal;
    public final long wood;
    public final long leaf;
    public final long water;
    public final long sky;
    public final long ground;
    /** The primary slot under the name some painters read. */
    public final long primaryColor;

    /**
     * Stores each argument unchecked. Nothing here makes a flat set hold one colour in every slot,
     * so the caller must pass it that way.
     */
    public ComponentColors(boolean flat, boolean isDark, long primary, long secondary, long tint, long lineColor, long outline, long highlight, long shadow, long background, long skin, long hair, long cloth, long paper, long screen, long bubble, long heart, long flame, long metal, long wood, long leaf, long water, long sky, long ground) {
        this.flat = flat;
        this.isDark = isDark;
        this.primary = primary;
        this.secondary = secondary;
        this.tint = tint;
        this.lineColor = lineColor;
        this.outline = outline;
        this.highlight = highlight;
        this.shadow = shadow;
        this.background = background;
        this.skin = skin;
        this.hair = hair;
        this.cloth = cloth;
        this.paper = paper;
        this.screen = screen;
        this.bubble = bubble;
        this.heart = heart;
        this.flame = flame;
        this.metal = metal;
        this.wood = wood;
        this.leaf = leaf;
        this.water = water;
        this.sky = sky;
        this.ground = ground;
        // Read from the parameter, not from this.primary, so it equals primary from construction
        // on. Both fields are final, so they can never drift apart.
        this.primaryColor = primary;
    }
}
