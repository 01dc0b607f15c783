package unnamed;

import java.util.ArrayList;

/**
 * kind picks the action: 0 forwards the event to a callback, 1 updates a Tracker and its items,
 * any other value toggles Session.active.
 */
public final class StateChangeDispatcher implements StateObserver {
    public final int kind;
    public final Object target;

    public StateChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(StateOwner source, StateEvent event) {
        int i = this.kind;
        int index = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UnaryCallback) obj).invoke(event);
                return;
            case 1:
                Tracker composition = (Tracker) obj;
                composition.state = event.current();
                // The tracker's state is always updated; items are touched only while it has an
                // owner.
                if (composition.owner != null) {
                    ArrayList list = ListUtils.toList(composition.items);
                    // Size is taken once before the loop, and items are walked by index.
                    int size = list.size();
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        Holder holder = ((Item) element).holder;
                        Item item = (Item) holder.owner;
                        item.state = event.current();
                        holder.flag = event.current();
                        holder.refresh();
                    }
                }
                return;
            default:
                Session session = (Session) obj;
                // Only ON_START and ON_STOP change active; all other events leave it as is.
                if (event == StateEvent.ON_START) {
                    session.active = true;
                    return;
                } else if (event == StateEvent.ON_STOP) {
                    session.active = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
