// Stand-in: the build's API outline for AudioManager calls of API 31.
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioCompat {
    private AudioCompat() {}

    public static boolean setCommunicationDevice(AudioManager manager, AudioDeviceInfo device) {
        return manager.setCommunicationDevice(device);
    }
}
