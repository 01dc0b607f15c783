// Stand-in: one of the build's merged static classes: Compose ui's modifier materializing
// (ComposedModifierKt.materializeModifier), which does the work, and the cache field of a built-in-code icon; also
// (named DelayKt in WavePainter) the app's reaction icons of the lab scene, drawCall ... drawMessage.
// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c80 {
    /** The Filled.Notifications icon once built (RoleNavigation builds it on first use). */
    public static ImageVector b;

    /** The modifier with its composed elements materialized in the composition. */
    public static r53 f0(yu1 composer, Modifier modifier) {
        return r53.of(ComposedModifierKt.materializeModifier(composer.real, r53.unwrap(modifier)));
    }

    // The lab scene's reaction icons (WavePainter.drawNamedIcon, ProfileCardKt.drawFeatureIcons). Each stands on its
    // anchor (the bottom centre), size tall, in its body colour from the style; the last argument is the icon's tilt,
    // which a single shape does not show.

    public static void drawCall(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        disc(scope, anchor, size, style.callBody);
    }

    public static void drawLike(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        disc(scope, anchor, size, style.likeBody);
    }

    public static void drawEvent(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        card(scope, anchor, size, style.eventBody);
    }

    public static void drawMatch(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        disc(scope, anchor, size, style.matchBody);
    }

    public static void drawPhoto(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        card(scope, anchor, size, style.photoBody);
    }

    public static void drawVoice(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        card(scope, anchor, size, style.voiceBody);
    }

    public static void drawPortrait(DrawScope2 scope, long anchor, float size, BubbleStyle style) {
        disc(scope, anchor, size, style.portraitBody);
    }

    public static void drawMessage(DrawScope2 scope, long anchor, float size, BubbleStyle style, float tilt) {
        card(scope, anchor, size, style.messageBody);
    }

    /** A disc size across standing on the anchor. */
    private static void disc(DrawScope2 scope, long anchor, float size, long color) {
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - size / 2.0F;
        DrawScope2.drawCircle(scope, color, size / 2.0F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
    }

    /** A rounded square size across standing on the anchor. */
    private static void card(DrawScope2 scope, long anchor, float size, long color) {
        float left = Float.intBitsToFloat((int) (anchor >> 32)) - size / 2.0F;
        float top = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - size;
        float corner = size * 0.15F;
        DrawScope2.drawRoundRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
    }

    /** coroutines' context.ensureActive(): throws the cancellation when the context's job is no longer active. */
    public static void L(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
