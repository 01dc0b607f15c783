// Stand-in: the build's name for material3's motion-scheme spec lookup (MotionSchemeKeyTokens.value()), which does the work.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class LayoutApis {
    private LayoutApis() {
    }

    /** The current motion scheme's spec for token (a MotionToken key). */
    public static FiniteAnimationSpec motionSpec(Object token, yu1 composer) {
        return MotionSchemeKt.value((MotionSchemeKeyTokens) token, composer.real, 0);
    }
}
