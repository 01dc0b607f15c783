package unnamed;

import android.content.res.Resources;


/**
 * One-argument lambdas merged into one class; kind picks the body. 0 to 3 and 7 to 17: the discover lists' first sort
 * key, whether a card lacks the value it is sorted by (cards without it come last in either direction).
 */
public final class w65 implements ot1 {
    public final int kind;

    public w65(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 13:
                return g70.R(((Item) obj).bio);
            case 1:
            case 14:
                return ((Item) obj).conferences.isEmpty();
            case 2:
            case 15:
                return ((Item) obj).remote.isEmpty();
            case 3:
            case 16:
                return ((Item) obj).computerLevel <= 0;
            case 7:
                return ((Item) obj).fit == null;
            case 10:
                return ((Item) obj).portrait == null;
            case 11:
                return ComposeUiHelpersKt.orderOf(((Item) obj).expeditions) < 0;
            case 12:
                return ((Item) obj).rating == null;
            case 17:
                // Every card has the value.
                return false;
            default:
                // 20: whether the system bars sit on dark content (night mode is on)
                return (((Resources) obj).getConfiguration().uiMode & 48) == 32;
        }
    }
}
