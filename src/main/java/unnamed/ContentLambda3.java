/*
 * Holds the nine values and the changed mask for one UiHelpers.AlertContent call, and replays that
 * call each time it is invoked with a composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final r53 owner;
    public final boolean enabled;
    public final boolean visible;
    public final Content leadingContent;
    public final Content titleContent;
    public final Content bodyContent;
    public final Content actionContent;
    public final Content fabContent;
    public final Content snackbarContent;
    public final int changed;

    public ContentLambda3(r53 owner, boolean enabled, boolean visible, Content leadingContent, Content titleContent, Content bodyContent, Content actionContent, Content fabContent, Content snackbarContent, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.fabContent = fabContent;
        this.snackbarContent = snackbarContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the mask goes through lh3.interleaveBits, so a stored mask of
        // 6 is passed in as 7.
        int changedFlags = lh3.interleaveBits(this.changed | 1);
        UiHelpers.AlertContent(this.owner, this.enabled, this.visible, this.leadingContent, this.titleContent, this.bodyContent, this.actionContent, this.fabContent, this.snackbarContent, composer, changedFlags);
        // Whatever AlertContent produces is discarded, and the shared VoidResult is returned.
        return VoidResult.INSTANCE;
    }
}
