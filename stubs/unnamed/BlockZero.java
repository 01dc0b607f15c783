// Stand-in: the first commit's name for the block of foundation's context-menu item singleton (key -1571120048 of
// ContextMenuUi.kt's ComposableSingletons: ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick));
// the library's own block does the work.
package unnamed;

import kotlin.jvm.functions.Function8;

public final class BlockZero implements Function8 {
    @Override
    public Object invoke(Object modifier, Object label, Object enabled, Object colors, Object leadingIcon, Object onClick,
            Object composer, Object changed) {
        Function8 block = (Function8) LibrarySingletons.contextMenu("getLambda$-1571120048$foundation");
        return block.invoke(modifier, label, enabled, colors, leadingIcon, onClick, composer, changed);
    }
}
