package unnamed;

import java.util.Set;

/**
 * A territory's backdrop painter: one stateless painter per SeaState (BackdropDrawer.layerFor), drawn
 * behind screens, the navigation rail and the wave boxes. Sizes come from the scope; dark picks the
 * painter's light or dark colours; scheme is the MaterialTheme colour scheme the screen is drawn in.
 */
public interface BackgroundLayer {

    /** Draws the given tags as small icons over the scene. */
    void drawTags(DrawScope2 scope, Set tags, ri0 scheme, boolean dark);

    /** Draws the round emblem centred in the scope (radius half the shorter side). */
    void drawEmblem(DrawScope2 scope, ri0 scheme, boolean dark);

    /** Draws the scene as a card backdrop; raised adds the painter's extra band or highlight. */
    void drawCard(DrawScope2 scope, ri0 scheme, boolean dark, boolean raised);

    /** The tint the territory fills its areas with (already carries its alpha). */
    long getBackgroundColor();

    /** Draws one band of the scene at the given height in the fill colour, edged in the line colour. */
    void drawBand(float height, long fillColor, long lineColor, DrawScope2 scope);

    /** Draws the given tags as an overlay without a colour scheme; raised lifts them above the bottom edge. */
    void drawTagOverlay(DrawScope2 scope, Set tags, boolean dark, boolean raised);

    /** The share of the area's height the scene's band takes. */
    float getHeight();

    /** Draws the full backdrop of a box in the colour scheme. */
    void draw(DrawScope2 scope, ri0 scheme, boolean dark);

    /** Draws the territory's scene over the scope from its metrics (horizon at the painter's usual share of the height). */
    void drawScene(DrawScope2 scope, boolean dark);

    /** Fills the whole scope with the territory's own backdrop (no colour scheme). */
    void drawBackground(DrawScope2 scope, boolean dark);

    /** Draws the territory's strip (panel, skyline or bars) along the bottom of the scope. */
    void drawFooter(DrawScope2 scope, boolean dark);

    /**
     * The territory's scene as a composable: height is the share of the box the scene takes, width
     * its width in dp, offset (may be null) where it starts.
     */
    void drawLayer(r53 modifier, float height, boolean dark, float width, Dp offset, yu1 composer, int changed);

    /** Draws the icon of the given name centred in the scope; unknown names draw nothing. */
    void drawNamedIcon(DrawScope2 scope, String name, boolean dark);

    /** The scene's depth as a share of its width (WaveRenderer.depthScale). */
    default float getDepth() {
        return 0.5F;
    }

    /** The scale the scene's figures are drawn at. */
    default float getScale() {
        return 1.0F;
    }

    /** The opacity the scene's figures are drawn with. */
    default float getOpacity() {
        return 1.0F;
    }
}
