package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps items in step with a stream of add and remove events; mode decides which event types
 * count.
 */
public final class ItemUpdater implements mo1 {
    // Selects which set of events this collector tracks.
    public final int mode;
    public final pz4 items;

    public ItemUpdater(pz4 items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Every value is cast to vc2, so another type throws ClassCastException. Event types the mode
     * does not list are ignored, and every path returns go5.a.
     */
    @Override
    public final Object h(Object obj, Continuation continuation) {
        // Mode 0 handles b22/c22, aq1/bq1 and pz3/qz3/oz3. Mode 1 adds bb1/cb1/ab1. Any other
        // value, negatives included, handles only pz3/qz3/oz3 and bb1/cb1/ab1.
        switch (this.mode) {
            case 0:
                vc2 event = (vc2) obj;
                if (event instanceof b22) {
                    // Add events store the event itself, while remove events pass their field a to
                    // items.remove.
                    this.items.add(event);
                } else if (event instanceof c22) {
                    this.items.remove(((c22) event).a);
                } else if (event instanceof aq1) {
                    this.items.add(event);
                } else if (event instanceof bq1) {
                    this.items.remove(((bq1) event).a);
                } else if (event instanceof pz3) {
                    this.items.add(event);
                } else if (event instanceof qz3) {
                    this.items.remove(((qz3) event).a);
                } else if (event instanceof oz3) {
                    this.items.remove(((oz3) event).a);
                }
                return go5.a;
            case 1:
                vc2 event2 = (vc2) obj;
                if (event2 instanceof b22) {
                    this.items.add(event2);
                } else if (event2 instanceof c22) {
                    this.items.remove(((c22) event2).a);
                } else if (event2 instanceof aq1) {
                    this.items.add(event2);
                } else if (event2 instanceof bq1) {
                    this.items.remove(((bq1) event2).a);
                } else if (event2 instanceof pz3) {
                    this.items.add(event2);
                } else if (event2 instanceof qz3) {
                    this.items.remove(((qz3) event2).a);
                } else if (event2 instanceof oz3) {
                    this.items.remove(((oz3) event2).a);
                } else if (event2 instanceof bb1) {
                    this.items.add(event2);
                } else if (event2 instanceof cb1) {
                    this.items.remove(((cb1) event2).a);
                } else if (event2 instanceof ab1) {
                    this.items.remove(((ab1) event2).a);
                }
                return go5.a;
            default:
                vc2 event3 = (vc2) obj;
                if (event3 instanceof pz3) {
                    this.items.add(event3);
                } else if (event3 instanceof qz3) {
                    this.items.remove(((qz3) event3).a);
                } else if (event3 instanceof oz3) {
                    this.items.remove(((oz3) event3).a);
                } else if (event3 instanceof bb1) {
                    this.items.add(event3);
                } else if (event3 instanceof cb1) {
                    this.items.remove(((cb1) event3).a);
                } else if (event3 instanceof ab1) {
                    this.items.remove(((ab1) event3).a);
                }
                return go5.a;
        }
    }
}
