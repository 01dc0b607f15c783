/*
 * Holds one immutable set of 23 colour values and three colour lists per figure style, plus the
 * fixed instances and a single-colour factory. The static initializer builds the fixed instances
 * through fromArgb. fromArgb runs a 23-entry ARGB array through Color.fromArgb and places the
 * results into the long slots by position. It takes the three lists from colors. NORMAL and
 * EMPHASIZED are the same objects as NEUTRAL and ACTIVE. Four further fields repeat existing slots
 * under other names and are filled from the same constructor arguments.
 */
package unnamed;

import java.util.List;

/**
 * Colours of the reaction figures DecorationPainter draws (creature, boat, car, gondola, wheel, arm, banner) for
 * ReactionIconPainter, WidgetRenderer and ContentSpecFactory. simple draws bare silhouettes; glowing (read as tinted
 * where ReactionIconPainter picks the night colours) lights the lamps and darkens the bands. The fixed specs are the
 * day set (NEUTRAL, NORMAL) and the night set (ACTIVE, EMPHASIZED); reactionSpecOf gives the one-colour variant.
 */
public final class ReactionSpec {

    public static final ReactionSpec NEUTRAL = fromArgb(false, new long[]{
            0xFF2B2B33L, 0xFFE07B39L, 0xFFFFF1E0L, 0xFFB85A22L, 0xFF1B1B1FL, 0xFF2F6FD6L, 0xFF4C9A6AL,
            0xFF3F5FA8L, 0xFF2C447AL, 0xFFE0E4ECL, 0xFFD8433AL, 0xFFF5F5F0L, 0xFF3A3A44L, 0xFFF2C14EL,
            0xFF8A5CC2L, 0xFF5A3B8CL, 0xFF6FB7E0L, 0xFF2C6E96L, 0xFF9AA3B0L, 0xFFF2C14EL, 0xFFE2506BL,
            0xFFFFC857L, 0x66FFE29AL},
            colors(0xFFD8433AL, 0xFFF2C14EL, 0xFF3F5FA8L),
            colors(0xFF3FA7A0L, 0xFFEF7E62L, 0xFFF2C14EL),
            colors(0xFFFFE29AL, 0xFFFFFFFFL));
    /**
     * This is a reference alias, not a copy. It must stay below NEUTRAL, because static fields
     * initialise in text order and moving it above would capture null. The same holds for
     * EMPHASIZED and ACTIVE.
     */
    public static final ReactionSpec NORMAL = NEUTRAL;
    /**
     * Uses the same layout as NEUTRAL but passes glowing as true. The array must again hold at
     * least 23 values in constructor order, followed by the banner, cabin and light lists.
     */
    public static final ReactionSpec ACTIVE = fromArgb(true, new long[]{
            0xFFE8E6F0L, 0xFF9A4E25L, 0xFFD9C6B0L, 0xFF6E3415L, 0xFFFFF4C2L, 0xFF1F4A94L, 0xFF2F6347L,
            0xFF24386AL, 0xFF16244AL, 0xFF9AA2B4L, 0xFF8E2A25L, 0xFFB8B8B0L, 0xFF1A1A22L, 0xFFB08A2EL,
            0xFF5B3C86L, 0xFF38245CL, 0xFF2F5F80L, 0xFF163A52L, 0xFF5A616CL, 0xFFB08A2EL, 0xFFB03A52L,
            0xFFFFD27AL, 0x99FFD27AL},
            colors(0xFF8E2A25L, 0xFFB08A2EL, 0xFF24386AL),
            colors(0xFF2A6E6AL, 0xFFA85440L, 0xFFB08A2EL),
            colors(0xFFFFD27AL, 0xFFFFF4C2L));
    public static final ReactionSpec EMPHASIZED = ACTIVE;

    public final boolean simple;
    public final boolean glowing;
    public final long outlineColor;
    public final long creatureColor;
    public final long creatureAccentColor;
    public final long spotColor;
    public final long eyeColor;
    public final long collarColor;
    public final long torsoColor;
    public final long hullColor;
    public final long hullShadeColor;
    public final long finColor;
    public final long carBodyColor;
    public final long carStripeColor;
    public final long carTrimColor;
    public final long gondolaColor;
    public final long ringColor;
    public final long hubColor;
    public final long panelColor;
    public final long panelLineColor;
    public final long barColor;
    public final long badgeColor;
    public final long heartColor;
    public final long accentColor;
    public final long glowColor;
    public final List bannerColors;
    public final List cabinColors;
    public final List lightColors;

    // ReactionIconPainter's names for the same slots.
    public final boolean tinted;
    public final long accent;
    public final List icons;
    public final List fallbacks;

    public ReactionSpec(boolean simple, boolean glowing, long outlineColor, long creatureColor, long creatureAccentColor,
            long spotColor, long eyeColor, long collarColor, long torsoColor, long hullColor, long hullShadeColor,
            long finColor, long carBodyColor, long carStripeColor, long carTrimColor, long gondolaColor, long ringColor,
            long hubColor, long panelColor, long panelLineColor, long barColor, long badgeColor, long heartColor,
            long accentColor, long glowColor, List bannerColors, List cabinColors, List lightColors) {
        this.simple = simple;
        this.glowing = glowing;
        this.outlineColor = outlineColor;
        this.creatureColor = creatureColor;
        this.creatureAccentColor = creatureAccentColor;
        this.spotColor = spotColor;
        this.eyeColor = eyeColor;
        this.collarColor = collarColor;
        this.torsoColor = torsoColor;
        this.hullColor = hullColor;
        this.hullShadeColor = hullShadeColor;
        this.finColor = finColor;
        this.carBodyColor = carBodyColor;
        this.carStripeColor = carStripeColor;
        this.carTrimColor = carTrimColor;
        this.gondolaColor = gondolaColor;
        this.ringColor = ringColor;
        this.hubColor = hubColor;
        this.panelColor = panelColor;
        this.panelLineColor = panelLineColor;
        this.barColor = barColor;
        this.badgeColor = badgeColor;
        this.heartColor = heartColor;
        this.accentColor = accentColor;
        this.glowColor = glowColor;
        this.bannerColors = bannerColors;
        this.cabinColors = cabinColors;
        this.lightColors = lightColors;
        // The alias fields take the same arguments as their counterparts. So tinted always equals
        // glowing, accent equals accentColor, and icons and fallbacks are the very list objects
        // held in bannerColors and lightColors.
        this.tinted = glowing;
        this.accent = accentColor;
        this.icons = bannerColors;
        this.fallbacks = lightColors;
    }

    /** The one-colour variant: every part in the given colour, drawn as bare silhouettes. */
    public static ReactionSpec reactionSpecOf(long color) {
        // One list object serves as bannerColors, cabinColors and lightColors. Unlike fromArgb,
        // color goes into every slot as given, without Color.fromArgb, so the caller must pass a
        // value already in the form the slots hold.
        List single = g70.listOf(new Color(color));
        return new ReactionSpec(true, false, color, color, color, color, color, color, color, color, color, color, color,
                color, color, color, color, color, color, color, color, color, color, color, color, single, single, single);
    }

    /** A multi-colour spec from 0xAARRGGBB values in constructor order (outlineColor ... glowColor). */
    private static ReactionSpec fromArgb(boolean glowing, long[] argb, List bannerColors, List cabinColors, List lightColors) {
        // Each converted value lands at the same index, so c[0] becomes outlineColor and c[22]
        // becomes glowColor. An array shorter than 23 fails with ArrayIndexOutOfBoundsException
        // while the constructor arguments are built, and entries past index 22 are ignored.
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = Color.fromArgb(argb[i]);
        }
        return new ReactionSpec(false, glowing, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
                c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], bannerColors, cabinColors,
                lightColors);
    }

    /**
     * Builds a list of Color objects in argument order, each holding the Color.fromArgb result for
     * one value. For example, colors(a, b) gives a two-element list, the form NEUTRAL and ACTIVE
     * use for lightColors.
     */
    private static List colors(long... argb) {
        Color[] colors = new Color[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = new Color(Color.fromArgb(argb[i]));
        }
        return g70.listOf((Object[]) colors);
    }
}
