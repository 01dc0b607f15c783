/*
 * A Consumer that applies one fixed boolean to a ToggleTarget. Variant 0 sets it through
 * setPrimary, and every other variant uses setSecondary.
 */
package unnamed;

public final class BooleanSetterAction implements java.util.function.Consumer {
    public final int variant;
    public final boolean value;

    public BooleanSetterAction(int i, boolean z) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                ((ToggleTarget) obj).setPrimary(this.value);
                break;
            default:
                ((ToggleTarget) obj).setSecondary(this.value);
                break;
        }
    }
}
