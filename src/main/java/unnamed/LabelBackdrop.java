package unnamed;

import java.util.Set;

/**
 * The draw block behind WaveRenderer.ShowLabel's label: the territory's painter draws its card (raised while the label
 * is hovered) in the screen's colour scheme, then the item's tags over it; without a territory the box gets the
 * theme's plain fill and symbols (WaveRenderer.drawBorders).
 */
public final class LabelBackdrop implements ComposeKey {
    public final SeaState seaType;
    public final SpawnConfig spawn;
    public final ri0 scheme;
    public final boolean hovered;
    public final Set tags;

    public LabelBackdrop(SeaState seaType, SpawnConfig spawn, ri0 scheme, boolean hovered, Set tags) {
        this.seaType = seaType;
        this.spawn = spawn;
        this.scheme = scheme;
        this.hovered = hovered;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        if (seaType != null) {
            BackgroundLayer layer = BackdropDrawer.layerFor(seaType);
            layer.drawCard(scope, scheme, spawn.visible, hovered);
            layer.drawTags(scope, tags, scheme, spawn.visible);
        } else {
            WaveRenderer.drawBorders(scope, spawn);
        }
        return go5.a;
    }
}
