package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** Merged DrawScope lambda; case 1 draws the theme's symbol pattern behind the navigation rail (drawBehind). */
public final class PatternBackgroundLambda implements ot1 {
    public final SpawnConfig palette;
    public final int kind;

    public PatternBackgroundLambda(SpawnConfig palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("PatternBackgroundLambda case " + kind);
        }
        WaveRenderer.drawBorders(new DrawScope2((DrawScope) scope), palette);
        return Unit.INSTANCE;
    }
}
