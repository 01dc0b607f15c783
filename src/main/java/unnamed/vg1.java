package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The photo picker's answer as a list (kind 4): nothing picked gives an empty list, one picture a list of it, and a
 * list stays as it is.
 */
public final class vg1 implements ComposeKey {
    public final int kind;

    public vg1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Collections.emptyList();
        }
        return result instanceof List ? result : Collections.singletonList(result);
    }
}
