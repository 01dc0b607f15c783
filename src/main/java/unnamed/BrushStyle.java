package unnamed;

import java.util.List;

/**
 * Colours of the classroom icons (faces, keyboard, balloons, steam, heart, logo, ribbon, cards) ChartRenderer,
 * IllustrationDrawer and UiUtils draw: DEFAULT on light backdrops, SELECTED on dark ones, or one colour in every
 * slot for flat icons. isDark leaves out the white shines. The second flag has no reader.
 */
public final class BrushStyle {
    public static final BrushStyle DEFAULT = fromArgb(false, 0xFFFFFFFFL, 0xFF37474FL, 0xFFF2C14EL, 0xFF1E88E5L,
            0xFFEF8A3AL, 0xFF5D4037L, 0xFF455A64L, 0xFFFFD54FL, 0xFFE53935L, 0xFF90A4AEL, 0xFF6D4C41L, 0xFF78909CL,
            0xFF263238L, 0xFF43A047L, 0xFF8D6E63L, 0xFF212121L, 0xFFFB8C00L, 0xFFFAFAFAL, 0xFF9E9E9EL, 0xFFFFF8E1L,
            0xFF1E88E5L, 0xFF37474FL);
    public static final BrushStyle SELECTED = fromArgb(true, 0xFF263238L, 0xFFE0E6EEL, 0xFFFFD54FL, 0xFF64B5F6L,
            0xFFFFB74DL, 0xFFBCAAA4L, 0xFFB0BEC5L, 0xFFFFE082L, 0xFFEF5350L, 0xFF546E7AL, 0xFFA1887FL, 0xFF90A4AEL,
            0xFFECEFF1L, 0xFF81C784L, 0xFFBCAAA4L, 0xFFFAFAFAL, 0xFFFFB74DL, 0xFF37474FL, 0xFF78909CL, 0xFF455A64L,
            0xFF64B5F6L, 0xFFE0E6EEL);

    public final boolean isDark;
    public final long backgroundColor;
    public final long strokeColor;
    public final long accentColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long fillColor;
    public final long panelColor;
    public final long flameColor;
    public final long flagColor;
    public final long frameColor;
    public final long headColor;
    public final long beakColor;
    public final long eyeColor;
    public final long keyColor;
    public final long screenColor;
    public final long stickColor;
    public final long stringColor;
    public final long lineColor;
    public final long markColor;
    public final long pageColor;
    public final long textLineColor;
    /** The shine on the keyboard's screen zones (the 24th slot: the background's white on DEFAULT). */
    public final long highlightColor;
    /** The dots at the keyboard panel's four corners, in the marks' grey. */
    public final long cornerColor;
    public final List paletteColors;
    public final long tint;

    public BrushStyle(boolean isDark, boolean alternate, long backgroundColor, long strokeColor, long accentColor,
            long primaryColor, long secondaryColor, long fillColor, long panelColor, long flameColor, long flagColor,
            long frameColor, long headColor, long beakColor, long eyeColor, long keyColor, long screenColor,
            long stickColor, long stringColor, long lineColor, long markColor, long pageColor, long textLineColor,
            long highlightColor, List paletteColors, long tint) {
        this.isDark = isDark;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fillColor = fillColor;
        this.panelColor = panelColor;
        this.flameColor = flameColor;
        this.flagColor = flagColor;
        this.frameColor = frameColor;
        this.headColor = headColor;
        this.beakColor = beakColor;
        this.eyeColor = eyeColor;
        this.keyColor = keyColor;
        this.screenColor = screenColor;
        this.stickColor = stickColor;
        this.stringColor = stringColor;
        this.lineColor = lineColor;
        this.markColor = markColor;
        this.pageColor = pageColor;
        this.textLineColor = textLineColor;
        this.highlightColor = highlightColor;
        this.cornerColor = markColor;
        this.paletteColors = paletteColors;
        this.tint = tint;
    }

    /** A style from 0xAARRGGBB values in constructor order (backgroundColor ... textLineColor, then tint). */
    private static BrushStyle fromArgb(boolean isDark, long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = Color.fromArgb(argb[i]);
        }
        List paletteColors = g70.listOf(new Color(c[2]), new Color(c[3]), new Color(c[8]), new Color(c[13]));
        return new BrushStyle(isDark, false, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
                c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[0], paletteColors, c[21]);
    }
}
