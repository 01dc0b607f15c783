// Stand-in: the icon of a text-classification menu entry, which the build's entry carries and foundation's served entry does
// not; it is read from the classification the way foundation's toolbar helper does.
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

public final class ClassificationIcon {
    private ClassificationIcon() {
    }

    /** A negative index means the classification's own (legacy) icon; otherwise the indexed action's, if it shows one. */
    public static Drawable of(Context context, TextContextMenuTextClassificationItem entry) {
        if (entry.getIndex() < 0) {
            return entry.getTextClassification().getIcon();
        }
        RemoteAction action = entry.getTextClassification().getActions().get(entry.getIndex());
        return action.shouldShowIcon() ? action.getIcon().loadDrawable(context) : null;
    }
}
