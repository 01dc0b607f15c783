/*
 * Menu listener that fires a RemoteAction's PendingIntent when its item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;
    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        BadgeDrawer.sendPendingIntent(this.action.getActionIntent());
        // Returning true reports the click as consumed.
        return true;
    }
}
