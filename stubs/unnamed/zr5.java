// Stand-in: the build's short name for media3's VideoFrameMetadataListener, which the player calls; c is its onVideoFrameAboutToBeRendered.
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public interface zr5 extends VideoFrameMetadataListener {
    void c(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
