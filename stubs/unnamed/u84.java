// Stand-in: the build's short name for Compose's Recomposer (final in the library); x() cancels it.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class u84 {
    public final Recomposer recomposer;

    public u84(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** cancel */
    public final void x() {
        recomposer.cancel();
    }
}
