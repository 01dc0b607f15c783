/*
 * Paints an AnimatedImageDrawable onto a Compose canvas as a Painter. start attaches an
 * AnimationCallback to the drawable, then starts it through AnimatedImageHelper and the drawable
 * itself. stop halts and resets it, and onDetach calls stop. draw reads frameClock, sizes the
 * drawable to the draw scope and draws it on the native canvas, so a change to frameClock can make
 * Compose draw again.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import kotlin.math.MathKt;

public final class AnimatedImagePainter extends Painter implements Observer {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final AnimatedImageDrawable drawable;
   public final MutableIntState frameClock;
   public final AnimationCallback callback;

   public AnimatedImagePainter(AnimatedImageDrawable drawable) {
      // getClass throws NullPointerException on a null drawable, so a painter never holds null.
      drawable.getClass();
      this.drawable = drawable;
      this.frameClock = SnapshotIntStateKt.mutableIntStateOf(0);
      this.callback = new AnimationCallback(this);
   }

   @Override
   public final void onDetach() {
      this.stop();
   }

   @Override
   public final void stop() {
      this.drawable.stop();
      AnimatedImageHelper.stop(this.drawable);
      AnimatedImageHelper.reset(this.drawable);
   }

   @Override
   public final void start() {
      // The callback is set before either start call.
      this.drawable.setCallback(this.callback);
      AnimatedImageHelper.start(this.drawable);
      this.drawable.start();
   }

   @Override
   public final long intrinsicSize() {
      // Example: a 64×32 drawable packs the floats 64.0 in the high half and 32.0 in the low half.
      float width = (float)this.drawable.getIntrinsicWidth();
      float height = (float)this.drawable.getIntrinsicHeight();
      // Width in the high 32 bits, height in the low 32 bits.
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
   }

   @Override
   public final void draw(DrawScope2 scope) {
      // The value is discarded. The read registers frameClock as snapshot state that draw depends
      // on.
      this.frameClock.getIntValue();
      DrawScope2 drawScope = scope;
      Canvas canvas = drawScope.getDrawContext().getCanvas();
      // The scope size is packed with width in the high 32 bits and height in the low 32 bits, and
      // each is rounded. Example: 100.6×40.2 becomes bounds of 101×40.
      AnimatedImageHelper.draw(this.drawable, MathKt.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))));
      this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
   }
}
