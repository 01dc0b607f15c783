// Stand-in: the build's short name for ui's Modifier.drawWithCache (through BuildersKt), which does the work.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /** modifier then a draw cache: block gets the cache scope as an n50 and returns what to draw. */
    public static r53 withModifier(Modifier modifier, ot1 block) {
        return BuildersKt.drawWithCache(modifier, block);
    }
}
