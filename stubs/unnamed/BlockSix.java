// Stand-in: the first commit's name for a merged library lambda class; its case 6 is the block of foundation's
// context-menu divider singleton (key -1455401925 of ContextMenuUi.kt's ComposableSingletons: a Box of the divider's
// height in the menu's colours), which the library's own block draws.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BlockSix implements Function3 {
    public final int index;

    public BlockSix(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Function3 block = (Function3) LibrarySingletons.contextMenu("getLambda$-1455401925$foundation");
        return block.invoke(colors, composer, changed);
    }
}
