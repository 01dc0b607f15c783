package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The animated drawable's callback: each new frame moves the painter's frame count, which its draw
 * reads, so Compose draws it again; frame timers run on the main thread.
 */
public final class AnimationCallback implements Drawable.Callback {
    public final AnimatedImagePainter painter;

    public AnimationCallback(AnimatedImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        painter.frameClock.setIntValue(painter.frameClock.getIntValue() + 1);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        AnimatedImagePainter.mainHandler.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        AnimatedImagePainter.mainHandler.removeCallbacks(what);
    }
}
