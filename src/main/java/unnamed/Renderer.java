package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.

/** The first-day badge the scenes hang up when that feature is on. */
public final class Renderer {
    /**
     * Where the badge's dots gather (WidgetRenderer's room scene lerps each dot to its point, scaled by half a cell from
     * the badge's centre): 31 points evenly round the unit circle, as Offsets, standing in for the badge's figure.
     */
    public static final ArrayList points = new ArrayList();
    /** The badge's figures, each a list of points: the one above. */
    public static final List shapes;

    static {
        for (int i = 0; i < 31; i++) {
            double angle = i * 2.0 * Math.PI / 31.0;
            points.add(new Offset((long) Float.floatToRawIntBits((float) Math.cos(angle)) << 32
                    | Float.floatToRawIntBits((float) Math.sin(angle)) & 0xffffffffL));
        }
        shapes = Collections.singletonList(points);
    }

    private Renderer() {
    }

    /**
     * One circle of radius at center in the badge's first spark colour; progress is the scene's animation phase,
     * which the plain badge does not move with.
     */
    public static void render(DrawScope2 scope, long center, float radius, Dimens style, float progress) {
        long color = ((Color) style.sparkColors.get(0)).value;
        DrawScope2.drawCircle(scope, color, radius, center, null, 0, 120);
    }
}
