// Stand-in: the build's name for foundation's toggleable click lambda, { onValueChange(!value) } over the values it was built with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClick implements Function0<Unit> {
    private final ComposeKey onValueChange;
    private final boolean value;

    public ToggleClick(ComposeKey onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
