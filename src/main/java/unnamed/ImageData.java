package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** A decoded chat image: the bitmap and the same pixels as Compose draws them. */
public final class ImageData {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
