// Stand-in: the build's name for androidx.core's AccessibilityActionCompat, which does the work.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class AccessibilityAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    /** (platform action or null, action id, label, command), as the core library's package constructor takes them. */
    public AccessibilityAction(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
