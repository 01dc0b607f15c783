package unnamed;

import java.util.List;

/**
 * The colours of the activity icons IconPainter draws (torso, rain, gear, arrows, bell, window, crossed face, sparkle).
 * simplified leaves out the detail layers; eyeColor and gearGlow may be null (no eye dot, no glow).
 */
public final class IconStyle {
    public static final IconStyle DEFAULT = new IconStyle(false,
            ColorUtils.fromArgb(0xFF5B7FA6L), ColorUtils.fromArgb(0xFF41607FL), ColorUtils.fromArgb(0xFF9DB8D4L),
            ColorUtils.fromArgb(0xFF8FA9C4L), ColorUtils.fromArgb(0xFF4A90D9L), new Color(ColorUtils.fromArgb(0xFF1E2A38L)),
            ColorUtils.fromArgb(0xFFE4EDF6L), ColorUtils.fromArgb(0xFF7A8794L), ColorUtils.fromArgb(0xFF3E4A56L),
            ColorUtils.fromArgb(0xFF5C7A99L), ColorUtils.fromArgb(0xFF3E566EL), ColorUtils.fromArgb(0xFF22262BL),
            ColorUtils.fromArgb(0xFF3A4048L), ColorUtils.fromArgb(0xFFFFFFFFL), ColorUtils.fromArgb(0xFFC8D6E5L),
            ColorUtils.fromArgb(0xFF7D5A44L), ColorUtils.fromArgb(0xFF4C3527L), ColorUtils.fromArgb(0xFFF2C14EL),
            ColorUtils.fromArgb(0xFFE8B4A0L), ColorUtils.fromArgb(0xFF9C5B47L), ColorUtils.fromArgb(0xFF5A2F24L),
            ColorUtils.fromArgb(0xFFF4D35EL), ColorUtils.fromArgb(0xFFFFFFFFL), new Color(ColorUtils.fromArgb(0x66F4D35EL)));

    public static final IconStyle ALT = new IconStyle(false,
            ColorUtils.fromArgb(0xFF8FB3DAL), ColorUtils.fromArgb(0xFF6A8DB3L), ColorUtils.fromArgb(0xFFC3D6EAL),
            ColorUtils.fromArgb(0xFFB5C7DAL), ColorUtils.fromArgb(0xFF7BB6F0L), new Color(ColorUtils.fromArgb(0xFF0F1620L)),
            ColorUtils.fromArgb(0xFFF1F6FBL), ColorUtils.fromArgb(0xFFA9B4BFL), ColorUtils.fromArgb(0xFF6E7B88L),
            ColorUtils.fromArgb(0xFF8AA6C4L), ColorUtils.fromArgb(0xFF67819EL), ColorUtils.fromArgb(0xFF3A3F46L),
            ColorUtils.fromArgb(0xFF555C66L), ColorUtils.fromArgb(0xFFF4F6F8L), ColorUtils.fromArgb(0xFFDCE6F0L),
            ColorUtils.fromArgb(0xFFA88069L), ColorUtils.fromArgb(0xFF765341L), ColorUtils.fromArgb(0xFFF7D77AL),
            ColorUtils.fromArgb(0xFFF0C9B8L), ColorUtils.fromArgb(0xFFC27D67L), ColorUtils.fromArgb(0xFF84503FL),
            ColorUtils.fromArgb(0xFFF9E08BL), ColorUtils.fromArgb(0xFFFFFFFFL), new Color(ColorUtils.fromArgb(0x80F9E08BL)));

    /** DEFAULT under the name ProfileCardKt reads. */
    public static final IconStyle PRESET = DEFAULT;

    /** The notification icons ThemePainter draws on its scene: solid shapes, or outlines only. */
    public static final IconStyle FILLED = new IconStyle(DEFAULT, true, ColorUtils.fromArgb(0xFF5B7FA6L));
    public static final IconStyle OUTLINED = new IconStyle(DEFAULT, false, ColorUtils.fromArgb(0xFF5B7FA6L));

    public final boolean simplified;
    public final long torsoBody;
    public final long torsoShade;
    public final long torsoHighlight;
    public final long rainBody;
    public final long rainDrop;
    public final Color eyeColor;
    public final long rainHighlight;
    public final long gearBody;
    public final long gearStroke;
    public final long arrowBody;
    public final long arrowDetail;
    public final long bellBody;
    public final long bellShade;
    public final long bellSpot;
    public final long frameBody;
    public final long frameFin;
    public final long frameLine;
    public final long frameTip;
    public final long crossedFaceBody;
    public final long crossedFaceDetail;
    public final long crossedFaceLine;
    public final long sparkleBody;
    public final long sparkleAccent;
    public final Color gearGlow;
    /** Solid icons (true) or outlines; filled icons take tintColor where a caller asks for one colour. */
    public final boolean filled;
    public final long tintColor;
    /** The colour of an icon's fine strokes (the match icon's grid lines). */
    public final long detail;
    /** filled under the name WidgetStyles reads: it picks the first_day face colours as ThemePainter does with filled. */
    public final boolean kind;
    /*
     * The flat notification icons' colours (IconPainters; simplified draws them flat, filled adds their glows): the
     * voice and photo icons' stands, strokes and highlights, base shapes, the event and portrait icons' trims, the like
     * icon's panel, frame and dot, the message icon's accent and slice colours, the call icon's planes and trails, and
     * the event icon's sheets. A style built from the activity-icon colours takes them from the nearest of its slots.
     */
    public final long stemColor;
    public final long highlightColor;
    public final long baseColor;
    public final long trimColor;
    public final long secondTrimColor;
    public final long thirdTrimColor;
    public final long panelColor;
    public final long frameColor;
    public final long dotColor;
    public final long accentColor;
    public final long planeColor;
    /** Boxed colours (Color); each list holds three. */
    public final List figureColors;
    public final List trailColors;
    public final List sheetColors;

    public IconStyle(boolean simplified, long torsoBody, long torsoShade, long torsoHighlight, long rainBody, long rainDrop,
            Color eyeColor, long rainHighlight, long gearBody, long gearStroke, long arrowBody, long arrowDetail, long bellBody,
            long bellShade, long bellSpot, long frameBody, long frameFin, long frameLine, long frameTip, long crossedFaceBody,
            long crossedFaceDetail, long crossedFaceLine, long sparkleBody, long sparkleAccent, Color gearGlow) {
        this.simplified = simplified;
        this.torsoBody = torsoBody;
        this.torsoShade = torsoShade;
        this.torsoHighlight = torsoHighlight;
        this.rainBody = rainBody;
        this.rainDrop = rainDrop;
        this.eyeColor = eyeColor;
        this.rainHighlight = rainHighlight;
        this.gearBody = gearBody;
        this.gearStroke = gearStroke;
        this.arrowBody = arrowBody;
        this.arrowDetail = arrowDetail;
        this.bellBody = bellBody;
        this.bellShade = bellShade;
        this.bellSpot = bellSpot;
        this.frameBody = frameBody;
        this.frameFin = frameFin;
        this.frameLine = frameLine;
        this.frameTip = frameTip;
        this.crossedFaceBody = crossedFaceBody;
        this.crossedFaceDetail = crossedFaceDetail;
        this.crossedFaceLine = crossedFaceLine;
        this.sparkleBody = sparkleBody;
        this.sparkleAccent = sparkleAccent;
        this.gearGlow = gearGlow;
        this.filled = true;
        this.tintColor = torsoBody;
        this.detail = gearStroke;
        this.kind = true;
        this.stemColor = gearStroke;
        this.highlightColor = torsoHighlight;
        this.baseColor = torsoBody;
        this.trimColor = frameTip;
        this.secondTrimColor = crossedFaceBody;
        this.thirdTrimColor = arrowBody;
        this.panelColor = rainBody;
        this.frameColor = frameBody;
        this.dotColor = rainDrop;
        this.accentColor = sparkleBody;
        this.planeColor = arrowDetail;
        this.figureColors = colors(rainDrop, frameTip, crossedFaceDetail);
        this.trailColors = colors(rainHighlight, sparkleBody, torsoHighlight);
        this.sheetColors = colors(frameLine, rainDrop, sparkleBody);
    }

    /** base's colours, filled or outlined, with the given tint. */
    public IconStyle(IconStyle base, boolean filled, long tintColor) {
        this.simplified = base.simplified;
        this.torsoBody = base.torsoBody;
        this.torsoShade = base.torsoShade;
        this.torsoHighlight = base.torsoHighlight;
        this.rainBody = base.rainBody;
        this.rainDrop = base.rainDrop;
        this.eyeColor = base.eyeColor;
        this.rainHighlight = base.rainHighlight;
        this.gearBody = base.gearBody;
        this.gearStroke = base.gearStroke;
        this.arrowBody = base.arrowBody;
        this.arrowDetail = base.arrowDetail;
        this.bellBody = base.bellBody;
        this.bellShade = base.bellShade;
        this.bellSpot = base.bellSpot;
        this.frameBody = base.frameBody;
        this.frameFin = base.frameFin;
        this.frameLine = base.frameLine;
        this.frameTip = base.frameTip;
        this.crossedFaceBody = base.crossedFaceBody;
        this.crossedFaceDetail = base.crossedFaceDetail;
        this.crossedFaceLine = base.crossedFaceLine;
        this.sparkleBody = base.sparkleBody;
        this.sparkleAccent = base.sparkleAccent;
        this.gearGlow = base.gearGlow;
        this.filled = filled;
        this.tintColor = tintColor;
        this.detail = base.detail;
        this.kind = filled;
        this.stemColor = base.stemColor;
        this.highlightColor = base.highlightColor;
        this.baseColor = base.baseColor;
        this.trimColor = base.trimColor;
        this.secondTrimColor = base.secondTrimColor;
        this.thirdTrimColor = base.thirdTrimColor;
        this.panelColor = base.panelColor;
        this.frameColor = base.frameColor;
        this.dotColor = base.dotColor;
        this.accentColor = base.accentColor;
        this.planeColor = base.planeColor;
        this.figureColors = base.figureColors;
        this.trailColors = base.trailColors;
        this.sheetColors = base.sheetColors;
    }

    private static List colors(long first, long second, long third) {
        return g70.listOf(new Color(first), new Color(second), new Color(third));
    }
}
