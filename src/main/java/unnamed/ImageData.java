package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** A decoded still picture (a chat image or a user's photo): the bitmap and the same pixels as Compose draws them. */
public final class ImageData implements DecodeResult {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
