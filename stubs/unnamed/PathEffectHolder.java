// Stand-in: the build's name for Compose's PathEffect, which does the work.
package unnamed;

import androidx.compose.ui.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathEffectHolder && ((PathEffectHolder) other).effect.equals(effect);
    }

    @Override
    public int hashCode() {
        return effect.hashCode();
    }
}
