// Stand-in: the build's name for Compose ui's layoutId reader (LayoutIdKt.getLayoutId), which does the work.
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    /** The child's Modifier.layoutId, or null. */
    public static Object idOf(MeasurableChild child) {
        return child.layoutId();
    }
}
