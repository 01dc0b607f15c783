package unnamed;

import java.util.ArrayList;

/**
 * Layout of the hill scene (SocialIconDrawing, DecorStyle.drawScene) in a box: the ground line at groundFraction of
 * the height, hill bands and a tiered tower standing on it, a rail with hanging lamps on the left, a branch with a
 * card at the right, a small boat rocking on the ground line and a glowing disc in the sky. Every place is a plain
 * share of unit (the scene's width, see EdgeEffectBase). Points are packed as x (high 32 bits) and y (low 32 bits).
 */
public final class LayoutMetrics extends EdgeEffectBase {
    /** The ground line's y. */
    public final float groundY;
    /** The sky disc: its radius and its centre. */
    public final float radius;
    public final long center;
    /** The foreground band below the ground line: from top (the ground line) to bottom (the box's bottom edge). */
    public final float top;
    public final float bottom;
    /** The foreground band's height (bottom - top); it hides the base's height, which is the scene's width. */
    public final float height;
    /** The tower's axis and the top of the mound it stands on. */
    public final float towerX;
    public final float towerTopY;
    /** The rail runs from the left edge to railEndX at railY. */
    public final float railY;
    public final float railEndX;
    /** The x of each lamp post hanging from the rail, left to right. */
    public final ArrayList postXs;
    /** Where the rocking boat floats. */
    public final long badgeAnchor;
    /** The centre of the card at the branch's end. */
    public final long cardCenter;

    public LayoutMetrics(float groundFraction, float maxScale, long boxSize, Float sceneWidth) {
        super(boxSize, groundFraction, maxScale, sceneWidth, 2.2f);
        this.groundY = this.baseY;
        this.radius = this.unit * 0.04f;
        this.center = (long) Float.floatToRawIntBits(xAt(0.8f)) << 32
                | Float.floatToRawIntBits(this.groundY - this.unit * 0.32f) & 0xffffffffL;
        this.top = this.groundY;
        this.bottom = this.boxHeight;
        this.height = this.bottom - this.top;
        this.towerX = xAt(0.62f);
        this.towerTopY = this.groundY - this.unit * 0.05f;
        this.railY = this.groundY - this.unit * 0.02f;
        this.railEndX = xAt(0.3f);
        ArrayList posts = new ArrayList();
        // One post every 0.08 unit, from 0.04 unit until 0.05 unit short of the rail's end. A unit that is not
        // positive would never advance, so it places none.
        if (this.unit > 0.0f) {
            for (float x = this.unit * 0.04f; x < this.railEndX - this.unit * 0.05f; x += this.unit * 0.08f) {
                posts.add(Float.valueOf(x));
            }
        }
        this.postXs = posts;
        this.badgeAnchor = (long) Float.floatToRawIntBits(xAt(0.42f)) << 32
                | Float.floatToRawIntBits(this.groundY + this.unit * 0.02f) & 0xffffffffL;
        this.cardCenter = (long) Float.floatToRawIntBits(this.width - this.unit * 0.3f) << 32
                | Float.floatToRawIntBits(this.groundY - this.unit * 0.4f) & 0xffffffffL;
    }
}
