package unnamed;

/**
 * The draw context of a DrawScopeImpl: its canvas and size, read from and written to the scope's
 * params.
 */
public final class DrawContext {
    public final DrawScopeImpl scope;

    public DrawContext(DrawScopeImpl scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.canvasState.size;
    }

    public void setSize(long size) {
        scope.canvasState.size = size;
    }

    public CanvasWrapper getCanvas() {
        return scope.canvasState.canvas;
    }

    public void setCanvas(CanvasWrapper canvas) {
        scope.canvasState.canvas = canvas;
    }
}
