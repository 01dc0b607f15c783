/*
 * Selection entry at a fixed index that holds a reference to a shared list and reports itself
 * registered only while that list contains it. The offsets and handles are public, mutable and
 * start as null.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements SelectionItemBase {
    public final int index;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public ScrollAxisRange startHandle;
    public ScrollAxisRange endHandle;

    public SelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override
    public boolean isRegistered() {
        return this.items.contains(this);
    }
}
