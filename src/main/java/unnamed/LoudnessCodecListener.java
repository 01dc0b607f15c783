/*
 * Receives loudness-parameter updates from Android's LoudnessCodecController for a MediaCodec and
 * returns the supplied Bundle as the parameters to apply. It keeps the CanvasState it was
 * constructed with.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessCodecListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final CanvasState host;

    public LoudnessCodecListener(CanvasState canvasState) {
        this.host = canvasState;
    }

    // The codec parameters are passed on unchanged.
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
