// Stand-in: a name the build gave to foundation-layout helpers: the safe-drawing inset padding and the avatar box
// (AvatarBox.kt).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** Modifier.safeDrawingPadding(). */
    public static r53 safePadding(r53 modifier) {
        return r53.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** The circular avatar frame of the given size around content. */
    public static void avatarBox(float size, TrackingComposableLambda content, yu1 composer, int changed) {
        AvatarBoxKt.AvatarBox(size, content, composer.real, changed);
    }
}
