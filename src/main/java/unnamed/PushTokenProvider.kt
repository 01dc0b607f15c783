package unnamed

import android.os.Build

/**
 * What the platform says about notifications: since Android 13 posting them needs a permission
 * that the app asks for once.
 */
class PushTokenProvider {
    @JvmField
    val shouldAskNotifications: Boolean = Build.VERSION.SDK_INT >= 33
}
