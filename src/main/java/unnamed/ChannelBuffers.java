/*
 * Holds two separate lists, one for pending items and one for completed items.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelBuffers {
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList completedItems = new ArrayList<>();
}
