package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the hill scene's composable (SocialIconDrawing.drawSocialIcon): runs it again with the same
 * arguments and the caller's changed bits. The tag tells which scene stored it; each restarts the same way.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final r53 modifier;
    public final float size;
    public final boolean animated;
    public final float padding;
    public final Dp colorFilter;
    public final int changed;
    public final int tag;

    public ScopeUpdateBlock(r53 modifier, float size, boolean animated, float padding, Dp colorFilter, int changed, int tag) {
        this.modifier = modifier;
        this.size = size;
        this.animated = animated;
        this.padding = padding;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SocialIconDrawing.drawSocialIcon(modifier, size, animated, padding, colorFilter, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
