// Stand-in: the build's name for Compose's vector PathBuilder; it wraps the real builder, which records the path nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class PathBuilderDelete {
    private final PathBuilder builder = new PathBuilder();
    /** The real builder's node list (the same live list, so it holds every node added so far). */
    public final List nodes = builder.getNodes();

    /** kind and flag are the build's merged-class constructor arguments; only kind 2 (the path builder) is made. */
    public PathBuilderDelete(int kind, boolean flag) {
    }

    public PathBuilderDelete moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilderDelete lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilderDelete horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilderDelete horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilderDelete verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilderDelete verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilderDelete curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilderDelete close() {
        builder.close();
        return this;
    }
}
