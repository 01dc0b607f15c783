// Stand-in: the build's holder of the platform's full SDK version (Build.VERSION.SDK_INT_FULL, API 36), which the served
// android.jar (API 35) lacks.
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class d30 {
    /** Major * 100000 + minor; before API 36 the platform has no minor releases, so the minor is 0. */
    public static final int a = fullSdk();

    private d30() {
    }

    private static int fullSdk() {
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Build.VERSION.SDK_INT * 100000;
    }

    /** The platform's ACTION_SET_EXTENDED_SELECTION (API 36.1). */
    public static AccessibilityNodeInfo.AccessibilityAction extendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
