package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.Iterator;

import kotlin.Result;

/**
 * The audio manager and the speakerphone switch that calls use.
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
}
