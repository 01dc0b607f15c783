package unnamed;

import android.graphics.drawable.Drawable;

/** The drawable steps of AnimatedImagePainter: showing or hiding it, letting its callback go, sizing it to the draw area. */
public final class AnimatedImageHelper {
    private AnimatedImageHelper() {
    }

    /** Shows the drawable (restarting its animation from the start) as the painter starts. */
    public static void start(Drawable drawable) {
        drawable.setVisible(true, true);
    }

    /** Hides the drawable as the painter stops. */
    public static void stop(Drawable drawable) {
        drawable.setVisible(false, false);
    }

    /** Drops the painter's callback, so a stopped drawable no longer asks it to redraw. */
    public static void reset(Drawable drawable) {
        drawable.setCallback(null);
    }

    /** Fits the drawable to the draw area, width by height pixels. */
    public static void draw(Drawable drawable, int width, int height) {
        drawable.setBounds(0, 0, width, height);
    }
}
