package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class ContentDrawNode extends NodeBase implements DrawModifierNode {
    public Function1 delegate;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // delegate must be set before drawing. Its output comes before drawScope.drawContent().
        this.delegate.invoke(drawScope);
        drawScope.drawContent();
    }
}
