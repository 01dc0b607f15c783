package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of UiDrawHelpers, selected by id: 14 the restart block of its dialog host, 21 a saver's save step (it
 * hands the scope and value on to the given save function).
 */
public final class IndexedFunction implements Function2 {
    public final int id;
    public final DialogNavigator navigator;
    public final int changed;
    public final Function2 save;

    public IndexedFunction(DialogNavigator navigator, int changed, int id) {
        this.id = id;
        this.navigator = navigator;
        this.changed = changed;
        this.save = null;
    }

    public IndexedFunction(int id, Function2 save) {
        this.id = id;
        this.navigator = null;
        this.changed = 0;
        this.save = save;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (id) {
            case 14:
                UiDrawHelpers.dialogHost(navigator, yu1.of(first), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                return save.invoke(first, second);
            default:
                throw new IllegalArgumentException("No lambda " + id);
        }
    }
}
