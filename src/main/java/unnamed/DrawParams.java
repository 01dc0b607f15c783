package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a DrawScopeImpl draws with: density, layout direction, the canvas and the packed size.
 */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasWrapper canvas;
    public long size;
}
