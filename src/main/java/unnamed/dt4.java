package unnamed;

/**
 * One-argument lambdas merged into one class; kind picks the body. 22 to 29: the students list's first sort key,
 * whether a card lacks the value it is sorted by (cards without it come last in either direction).
 */
public final class dt4 implements ot1 {
    public final int kind;

    public dt4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1) {
        Item item = (Item) p1;
        switch (this.kind) {
            case 24:
                return item.age == null;
            case 26:
                return item.readiness == null;
            case 27:
                return item.studentPortrait == null;
            case 29:
                return ComposeUiHelpersKt.orderOf(item.expeditions) < 0;
            default:
                // 22: every card has the value.
                return false;
        }
    }
}
