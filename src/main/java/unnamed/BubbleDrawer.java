// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

/** The bubbles rising in the sea scene (WaveChartKt.drawWave). */
public final class BubbleDrawer {
    private BubbleDrawer() {
    }

    /** One bubble: a disc of radius at the packed center in color. */
    public static void drawBubble(float radius, long center, long color, DrawScope2 scope) {
        DrawScope2.drawCircle(scope, color, radius, center, null, 0, 120);
    }
}
