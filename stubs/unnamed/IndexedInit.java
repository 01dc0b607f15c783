// Stand-in: one of the build's merged Function0 lambda classes; case 28, the one the code makes, is
// rememberScrollState's initializer (a scroll position starting at 0).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class IndexedInit implements Content {
    public final int kind;

    public IndexedInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(new ScrollState(0));
    }
}
