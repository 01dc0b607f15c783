// Stand-in: the build's name for material3's motion-scheme keys (MotionSchemeKeyTokens, module-internal in Kotlin); each field is
// the real key, typed Object so Kotlin callers can pass it on.
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class MotionToken {
    private MotionToken() {
    }

    public static final Object DefaultSpatial = MotionSchemeKeyTokens.DefaultSpatial;
    public static final Object FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final Object DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
}
