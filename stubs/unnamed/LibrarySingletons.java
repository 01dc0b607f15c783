// Stand-in: reads a composable singleton of foundation's context menu (ComposableSingletons of ContextMenuUi.kt) from the
// library itself, for the first commit's copies of those blocks (BlockZero, BlockSix) to hand on to.
package unnamed;

final class LibrarySingletons {
    private LibrarySingletons() {
    }

    /** The library's block under its generated getter (for example "getLambda$-1571120048$foundation"). */
    static Object contextMenu(String getter) {
        try {
            Class<?> holder = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt");
            return holder.getMethod(getter).invoke(holder.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
