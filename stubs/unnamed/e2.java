// Stand-in: the build's short name for androidx.core's AccessibilityNodeInfoCompat.Api34Impl, whose action the platform serves.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e2 {
    private e2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
