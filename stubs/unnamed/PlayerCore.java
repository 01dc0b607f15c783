// Stand-in: the build's name for media3's ExoPlayerImpl surface handling; a real ExoPlayer does the work.
package unnamed;

import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCore {
    public final ExoPlayer player;
    /** The Surface this player created from a SurfaceTexture, if any. */
    public Surface surface;
    /** True while the SurfaceHolder's surface is the video output. */
    public boolean attached;
    public int surfaceWidth;
    public int surfaceHeight;

    public PlayerCore(ExoPlayer player) {
        this.player = player;
    }

    public void setVideoOutput(Surface output) {
        this.player.setVideoSurface(output);
    }

    /** Records the output size the surface callbacks report. */
    public void resize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }
}
