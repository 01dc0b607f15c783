/*
 * Per-element callback over lb2 nodes. Variant 0 copies this node's x into the visited node's w
 * only when they differ, then calls b1 and returns wk5.SkipSubtreeAndContinueTraversal; any other
 * variant copies the visited node's x into this node's w and returns false.
 */
package unnamed;

public final class NodeUpdater implements ot1 {
    public final int variant;
    public final lb2 node;

    public NodeUpdater(lb2 node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object c(Object element) {
        int variant = this.variant;
        lb2 node = this.node;
        xk5 current = (xk5) element;
        switch (variant) {
            case 0:
                current.getClass();
                lb2 other = (lb2) current;
                iw5 value = node.x;
                if (!sd2.S(other.w, value)) {
                    other.w = value;
                    other.b1();
                }
                return wk5.SkipSubtreeAndContinueTraversal;
            default:
                current.getClass();
                node.w = ((lb2) current).x;
                return Boolean.FALSE;
        }
    }

    /** The profile screens' Updater.set(value, setter) on the node being composed (the build's mg3), a LocalMap as its real map. */
    public static void set(SetterBlock setter, Composer composer, Object value) {
        mg3.l0(setter.real, composer.inner, value instanceof LocalMap ? ((LocalMap) value).real : value);
    }

    /** The reconcile after the key hash (the build's mg3.d0). */
    public static void applyKeyHash(Composer composer) {
        mg3.d0(composer.inner);
    }
}
