// Stand-in: the first commit's name for a merged library lambda class (the class R8 also put Compose ui's node setters
// in, today en0). Its cases 8, 9 and 10 are the blocks of three library composable singletons (keys 1864458313,
// 854400305 and 484673000) that the served libraries do not hold under those keys; only ProfileComposables' unread
// holder fields create them, and nothing composes them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedBlock implements Function2 {
    public final int index;

    public IndexedBlock(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library composable singleton " + index + " is not in the served libraries");
    }
}
