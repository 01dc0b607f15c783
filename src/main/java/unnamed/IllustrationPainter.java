// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

/** DialStyle's named illustrations, each a figure of the given size at a point, in a DialPalette. */
public final class IllustrationPainter {
    private IllustrationPainter() {
    }

    private static void figure(DrawScope2 scope, long at, float size, long color) {
        DrawScope2.drawCircle(scope, color, size / 2.0F, at, null, 0, 120);
    }

    public static void drawCall(DrawScope2 scope, long at, float size, DialPalette palette, float tilt, float progress) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawLike(DrawScope2 scope, long at, float size, DialPalette palette, float progress) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawEvent(DrawScope2 scope, long at, float size, DialPalette palette, float tilt, long color) {
        figure(scope, at, size, color);
    }

    public static void drawMatch(DrawScope2 scope, long at, float size, DialPalette palette, float tilt) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawPhoto(DrawScope2 scope, long at, float size, DialPalette palette, float tilt) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawVoice(DrawScope2 scope, long at, float size, DialPalette palette, float progress) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawPortrait(DrawScope2 scope, long at, float size, DialPalette palette, float tilt, boolean mirrored) {
        figure(scope, at, size, palette.accent);
    }

    public static void drawMessage(DrawScope2 scope, long at, float size, DialPalette palette, float tilt, boolean mirrored) {
        figure(scope, at, size, palette.accent);
    }
}
