package unnamed;

/**
 * The colours of the lab scene's reaction icons (DelayKt) and feature badges (ProfileCardKt.drawFeatureIcons): for each
 * icon, in the order the painters list them (call, like, event, match, photo, voice, portrait, message), its body, shade
 * and line colour. flat draws the icons in their body colour only (the badge rows pass one tint for every slot); alt is
 * the palette of the user's own reactions. baseColor (also fillColor) is the first icon's body, the tint the first_day
 * face takes.
 */
public final class BubbleStyle {
    public static final BubbleStyle DEFAULT_STYLE = of(false, 0xFF3D7BD9L, 0xFFE2516BL, 0xFFF0A232L, 0xFF8A5CD6L, 0xFF2FA7A0L,
            0xFF5B6BC0L, 0xFFD9785BL, 0xFF4C9A52L);
    public static final BubbleStyle ALT_STYLE = of(true, 0xFF7FB0F5L, 0xFFF58AA0L, 0xFFF7C46BL, 0xFFB79AF0L, 0xFF6FD3CCL,
            0xFF97A4EBL, 0xFFF0A78FL, 0xFF86CC8BL);

    public final boolean flat;
    public final boolean alt;
    public final long callBody;
    public final long callShade;
    public final long callLine;
    public final long likeBody;
    public final long likeShade;
    public final long likeLine;
    public final long eventBody;
    public final long eventShade;
    public final long eventLine;
    public final long matchBody;
    public final long matchShade;
    public final long matchLine;
    public final long photoBody;
    public final long photoShade;
    public final long photoLine;
    public final long voiceBody;
    public final long voiceShade;
    public final long voiceLine;
    public final long portraitBody;
    public final long portraitShade;
    public final long portraitLine;
    public final long messageBody;
    public final long messageShade;
    public final long messageLine;
    public final long baseColor;
    public final long fillColor;

    public BubbleStyle(boolean flat, boolean alt, long callBody, long callShade, long callLine, long likeBody, long likeShade,
            long likeLine, long eventBody, long eventShade, long eventLine, long matchBody, long matchShade, long matchLine,
            long photoBody, long photoShade, long photoLine, long voiceBody, long voiceShade, long voiceLine, long portraitBody,
            long portraitShade, long portraitLine, long messageBody, long messageShade, long messageLine) {
        this.flat = flat;
        this.alt = alt;
        this.callBody = callBody;
        this.callShade = callShade;
        this.callLine = callLine;
        this.likeBody = likeBody;
        this.likeShade = likeShade;
        this.likeLine = likeLine;
        this.eventBody = eventBody;
        this.eventShade = eventShade;
        this.eventLine = eventLine;
        this.matchBody = matchBody;
        this.matchShade = matchShade;
        this.matchLine = matchLine;
        this.photoBody = photoBody;
        this.photoShade = photoShade;
        this.photoLine = photoLine;
        this.voiceBody = voiceBody;
        this.voiceShade = voiceShade;
        this.voiceLine = voiceLine;
        this.portraitBody = portraitBody;
        this.portraitShade = portraitShade;
        this.portraitLine = portraitLine;
        this.messageBody = messageBody;
        this.messageShade = messageShade;
        this.messageLine = messageLine;
        this.baseColor = callBody;
        this.fillColor = callBody;
    }

    /** A palette from each icon's body colour: the shade is the body darkened by a third, the line a dark ink. */
    private static BubbleStyle of(boolean alt, long call, long like, long event, long match, long photo, long voice,
            long portrait, long message) {
        long[] bodies = {call, like, event, match, photo, voice, portrait, message};
        long[] colors = new long[24];
        long line = ColorUtils.fromArgb(alt ? 0xFFF4F6FAL : 0xFF1F2633L);
        for (int i = 0; i < bodies.length; i++) {
            long body = ColorUtils.fromArgb(bodies[i]);
            colors[i * 3] = body;
            colors[i * 3 + 1] = e90.R(0.33F, body, Color.BLACK);
            colors[i * 3 + 2] = line;
        }
        return new BubbleStyle(false, alt, colors[0], colors[1], colors[2], colors[3], colors[4], colors[5], colors[6],
                colors[7], colors[8], colors[9], colors[10], colors[11], colors[12], colors[13], colors[14], colors[15],
                colors[16], colors[17], colors[18], colors[19], colors[20], colors[21], colors[22], colors[23]);
    }
}
