/*
 * Tracks which interactions are in progress by mirroring start and end events into a shared
 * snapshot list. Each incoming value goes to h. A start event, such as an enter, focus, press or
 * drag start, is appended to the list. The matching end event removes the start object it carries,
 * so a complete pair leaves the list as it was. The mode fixed at construction decides which event
 * families are mirrored. The list passed to the constructor is the one changed in place, so
 * whoever holds it sees every change.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class ItemUpdater implements mo1 {
    // Selects which set of events this collector tracks.
    public final int mode;
    /**
     * Holds start events only. An end event removes by the start object it references, so an end
     * whose start was never added (for example, collection began mid-press) finds nothing and
     * leaves the list unchanged.
     */
    public final SnapshotStateList items;

    public ItemUpdater(SnapshotStateList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Every value is cast to Interaction, so another type throws ClassCastException. Event types the mode
     * does not list are ignored, and every path returns go5.a.
     */
    @Override
    public final Object h(Object obj, Continuation continuation) {
        // Mode 0 handles HoverInteraction.Enter/HoverInteraction.Exit, FocusInteraction.Focus/FocusInteraction.Unfocus and PressInteraction.Press/PressInteraction.Release/PressInteraction.Cancel. Mode 1 adds DragInteraction.Start/DragInteraction.Stop/DragInteraction.Cancel. Any other
        // value, negatives included, handles only PressInteraction.Press/PressInteraction.Release/PressInteraction.Cancel and DragInteraction.Start/DragInteraction.Stop/DragInteraction.Cancel.
        switch (this.mode) {
            case 0:
                Interaction event = (Interaction) obj;
                if (event instanceof HoverInteraction.Enter) {
                    this.items.add(event);
                } else if (event instanceof HoverInteraction.Exit) {
                    this.items.remove(((HoverInteraction.Exit) event).getEnter());
                } else if (event instanceof FocusInteraction.Focus) {
                    this.items.add(event);
                } else if (event instanceof FocusInteraction.Unfocus) {
                    this.items.remove(((FocusInteraction.Unfocus) event).getFocus());
                } else if (event instanceof PressInteraction.Press) {
                    this.items.add(event);
                } else if (event instanceof PressInteraction.Release) {
                    // Release and Cancel both point back to the originating Press, so either one
                    // ends that press.
                    this.items.remove(((PressInteraction.Release) event).getPress());
                } else if (event instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) event).getPress());
                }
                return go5.a;
            case 1:
                // This branch repeats the mode 0 chain unchanged, so any edit to hover, focus or
                // press handling has to be made in every case that includes it.
                Interaction event2 = (Interaction) obj;
                if (event2 instanceof HoverInteraction.Enter) {
                    this.items.add(event2);
                } else if (event2 instanceof HoverInteraction.Exit) {
                    this.items.remove(((HoverInteraction.Exit) event2).getEnter());
                } else if (event2 instanceof FocusInteraction.Focus) {
                    this.items.add(event2);
                } else if (event2 instanceof FocusInteraction.Unfocus) {
                    this.items.remove(((FocusInteraction.Unfocus) event2).getFocus());
                } else if (event2 instanceof PressInteraction.Press) {
                    this.items.add(event2);
                } else if (event2 instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) event2).getPress());
                } else if (event2 instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) event2).getPress());
                } else if (event2 instanceof DragInteraction.Start) {
                    this.items.add(event2);
                } else if (event2 instanceof DragInteraction.Stop) {
                    // Stop and Cancel both remove the Start returned by getStart, so a cancelled
                    // drag leaves no entry, just like one that finishes.
                    this.items.remove(((DragInteraction.Stop) event2).getStart());
                } else if (event2 instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) event2).getStart());
                }
                return go5.a;
            default:
                // Example: with mode 2, a HoverInteraction.Enter matches none of these branches,
                // so the list is untouched and go5.a is still returned.
                Interaction event3 = (Interaction) obj;
                if (event3 instanceof PressInteraction.Press) {
                    this.items.add(event3);
                } else if (event3 instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) event3).getPress());
                } else if (event3 instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) event3).getPress());
                } else if (event3 instanceof DragInteraction.Start) {
                    this.items.add(event3);
                } else if (event3 instanceof DragInteraction.Stop) {
                    this.items.remove(((DragInteraction.Stop) event3).getStart());
                } else if (event3 instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) event3).getStart());
                }
                return go5.a;
        }
    }
}
