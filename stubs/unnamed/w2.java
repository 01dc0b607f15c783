// Stand-in: the build's short name for androidx.core's AccessibilityNodeInfoCompat action-name lookup, which names the id.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class w2 {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private w2() {
    }

    /** The symbolic name of an action id, ACTION_UNKNOWN for ids the library does not know. */
    public static String d(int id) {
        // With no label, the library's action prints just the symbolic name after its prefix.
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString().substring(PREFIX.length());
    }
}
