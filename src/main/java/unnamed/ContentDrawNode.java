package unnamed;

public final class ContentDrawNode extends ModifierNode implements DrawModifierNode {
    public ComposeKey delegate;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // delegate must be set before drawing. Its output comes before drawScope.b().
        this.delegate.onDraw(drawScope);
        drawScope.b();
    }
}
