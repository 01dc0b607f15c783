// Stand-in: the build's name for androidx.core's AccessibilityNodeInfoCompat, which does the work.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityBuilder extends AccessibilityNodeInfoCompat {
    public AccessibilityBuilder(Object info) {
        super(info);
    }
}
