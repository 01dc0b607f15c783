/*
 * Forwards SurfaceView holder and TextureView surface events to one PlayerCore. Creation sets the
 * player's video output, size events call resize, and destruction clears the output and resizes to
 * 0×0. The texture path wraps the SurfaceTexture in a new Surface and stores it in player.surface.
 * The holder path changes output only while player.attached is true.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final PlayerCore player;

   public SurfaceCallbacks(PlayerCore player) {
      this.player = player;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      Surface surface = new Surface(texture);
      PlayerCore player = this.player;
      player.setVideoOutput(surface);
      // The Surface is stored after it becomes the video output.
      player.surface = surface;
      player.resize(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      PlayerCore player = this.player;
      player.setVideoOutput((Surface)null);
      player.resize(0, 0);
      // Returning true tells TextureView that no rendering follows and the SurfaceTexture may be
      // released.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.player.resize(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.player.resize(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      PlayerCore player = this.player;
      // Output is set only when attached. The resize in surfaceDestroyed runs either way.
      if(player.attached) {
         player.setVideoOutput(holder.getSurface());
      }

   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      PlayerCore player = this.player;
      if(player.attached) {
         player.setVideoOutput((Surface)null);
      }

      player.resize(0, 0);
   }
}
