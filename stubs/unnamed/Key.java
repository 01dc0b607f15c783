// Stand-in: the build's short name for a merged base class; its static checks are media3's Assertions, which do the work.
package unnamed;

import androidx.media3.common.util.Assertions;

public abstract class Key {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
