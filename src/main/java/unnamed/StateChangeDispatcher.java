/*
 * A single lifecycle observer whose behavior is chosen by kind. Kind 0 forwards each event to a
 * function. Kind 1 pushes the event's target state into a Tracker and, if it has an owner, into
 * each tracked entry. Any other kind switches a Session's active flag on start and stop. target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StateChangeDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        int index = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(event);
                return;
            case 1:
                Tracker composition = (Tracker) obj;
                // The tracker's state is updated even when there is no owner; the entries are
                // touched only once an owner is set.
                composition.state = event.getTargetState();
                if (composition.owner != null) {
                    ArrayList list = ListUtils.toList(composition.items);
                    int size = list.size();
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        // Each entry's holder receives the target state and then refreshes, so
                        // holder state and flag are set before refresh runs.
                        EntryHolder holder = ((TrackedEntry) element).holder;
                        TrackedEntry item = (TrackedEntry) holder.owner;
                        item.state = event.getTargetState();
                        holder.flag = event.getTargetState();
                        holder.refresh();
                    }
                }
                return;
            default:
                Session session = (Session) obj;
                // All events other than ON_START and ON_STOP are ignored, so active keeps the
                // value from the last start or stop.
                if (event == Lifecycle.Event.ON_START) {
                    session.active = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    session.active = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
