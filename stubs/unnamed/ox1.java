// Stand-in: the build's short name for Compose ui's layout-node factory (ComposeUiNode.Constructor), which does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ox1 implements Function0<Object> {
    private final Function0<?> real;

    public ox1(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
