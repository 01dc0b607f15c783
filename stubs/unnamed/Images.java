// Stand-in: a name the build gave to foundation's Image composable for a decoded image (BitmapImage.kt), which does the work.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class Images {
    private Images() {
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): crop picks
     * ContentScale.Crop over Fit; the image is centred at full alpha.
     */
    public static void image(ImageData image, boolean crop, r53 modifier, String contentDescription, ColorFilter colorFilter, yu1 composer,
            int changed, int defaults) {
        BitmapImageKt.BitmapImage(image, crop, r53.unwrap(modifier), contentDescription, colorFilter, composer.real, 0);
    }
}
