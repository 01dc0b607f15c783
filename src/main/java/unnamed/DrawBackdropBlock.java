/*
 * Holds the arguments of one WaveRenderer.DrawBackdrop call so the composition can run it again.
 * invoke passes them back unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveRenderer.DrawBackdrop: runs it again with the same arguments and the caller's changed bits. */
public final class DrawBackdropBlock implements Function2 {
    public final r53 modifier;
    public final float width;
    public final boolean isDarkMode;
    public final Dp onDrawStart;
    public final int changed;

    public DrawBackdropBlock(r53 modifier, float width, boolean isDarkMode, Dp onDrawStart, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.isDarkMode = isDarkMode;
        this.onDrawStart = onDrawStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the changed bits sets Compose's force bit, so the call runs again instead
        // of being skipped; updateChangedFlags then adjusts the remaining bits for the new call.
        WaveRenderer.DrawBackdrop(modifier, width, isDarkMode, onDrawStart, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
