package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import java.util.Iterator;

import kotlin.Result;

/**
 * The audio manager, the speakerphone switch and the PCM output that calls and voice messages use.
 */
public final class AudioRouting {
    private AudioRouting() {
    }

	/**
	 * Any throwable, including the one for a missing context, ends in a null return instead of
	 * propagating.
	 */
	public static AudioManager getAudioManager() {
		Object result;
		try {
			Context context = AppProperties.appContext;
			if (context == null) {
				// If throwUninitialized ever returned, throw null would still throw, and the catch
				// below turns either case into null.
				CommonUtils.throwUninitialized("context");
				throw null;
			}
			result = (AudioManager) context.getSystemService(AudioManager.class);
		} catch (Throwable thrown) {
			result = new Result.Failure(thrown);
		}
		return (AudioManager) (result instanceof Result.Failure ? null : result);
	}

	/**
	 * Does nothing when no AudioManager can be obtained.
	 */
	public static void setSpeakerphoneMode(boolean on) {
		AudioManager audioManager = getAudioManager();
		if (audioManager != null) {
			// From API 31 the communication-device API replaces setSpeakerphoneOn.
			if (Build.VERSION.SDK_INT >= 31) {
				if (on) {
					Iterable deviceInfos = audioManager.getAvailableCommunicationDevices();
					deviceInfos.getClass();
					Iterator iterator = deviceInfos.iterator();
					Object speakerDevice;
					// Takes the first available device whose type is 2. If none is listed, nothing
					// is changed.
					do {
						if (!iterator.hasNext()) {
							speakerDevice = null;
							break;
						}
						speakerDevice = iterator.next();
					} while (((AudioDeviceInfo) speakerDevice).getType() != 2);
					AudioDeviceInfo speakerInfo = (AudioDeviceInfo) speakerDevice;
					if (speakerInfo != null) {
						AudioCompat.setCommunicationDevice(audioManager, speakerInfo);
					}
					return;
				}
				// Turning speakerphone off clears whatever communication device was chosen.
				audioManager.clearCommunicationDevice();
				return;
			}
			audioManager.setSpeakerphoneOn(on);
		}
	}

    /**
     * Opens a streaming mono 16-bit PCM output at sampleRate and starts it playing. Usage is voice
     * communication when isCallVolume is true and media otherwise, with the speech content type.
     * Returns null if the track cannot be built or does not initialize, so callers must check for
     * null. A non-null AudioPlayer holds a track that is already playing.
     */
    public static final AudioPlayer createAudioTrack(int sampleRate, boolean isCallVolume) {
        try {
            // Channel mask 4 and encoding 2 are the platform constants for mono output and 16-bit
            // PCM, and they must match the format set on the builder below.
            int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
            // The buffer is the larger of the platform minimum and sampleRate bytes. With two
            // bytes per mono frame, that is at least half a second: at 16 kHz, 16000 bytes hold
            // 8000 frames. Transfer mode 1 is streaming, so audio is fed by write calls after
            // play.
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(isCallVolume ? 2 : 1)
                            .setContentType(1)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setEncoding(2)
                            .setChannelMask(4)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBufferSize, sampleRate))
                    .setTransferMode(1)
                    .build();
            // State 1 is the initialized state; a track that failed to initialize is released here
            // so its native resources are not left open.
            if (track.getState() != 1) {
                track.release();
                return null;
            }
            track.play();
            return new AudioPlayer(track, sampleRate);
        } catch (Exception e) {
            return null;
        }
    }
}
