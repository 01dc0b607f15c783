// Stand-in: the build's merged menu-item click lambdas of foundation's text toolbar; case 0 runs an item's onClick in the
// menu's session, case 1 sends a text classification's legacy intent through foundation's helper.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            ((TextContextMenuItem) first).getOnClick().invoke(((ContextMenuPopulator) second).owner);
        } else {
            TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
        }
        return true;
    }
}
