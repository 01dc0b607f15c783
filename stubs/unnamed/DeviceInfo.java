// Stand-in: the build's name for media3 Util's device fields (Util.DEVICE, which is Build.DEVICE).
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String name = Build.DEVICE;

    private DeviceInfo() {
    }
}
