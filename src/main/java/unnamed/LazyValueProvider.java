package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads valueState on every call and reshapes the value by kind. The result is a filtered list, a
 * float, a fresh fi3, or a positive-value flag.
 */
public final class LazyValueProvider implements mt1 {

    public final int kind;
    public final State valueState;

    public LazyValueProvider(State value, int kind) {
        this.kind = kind;
        this.valueState = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean scrolling = false;
        State valueState = this.valueState;
        switch (kind) {
            case 0:
                // Kind 0 builds a new list on each call and keeps the original entry order.
                Iterable<wa3> composableInfo = (List<wa3>) valueState.getValue();
                ArrayList<wa3> composableList = new ArrayList<>();

                // Keeps only the entries whose destination is a composable
                for (Object composable : composableInfo) {

                    wa3 info = (wa3) composable;
                    if (CommonUtils.S(info.j.i, "composable")) {
                        composableList.add((wa3) composable);
                    }
                }
                return composableList;
            case 1:
                return ((Number) valueState.getValue()).floatValue();
            case 2:
                return ((Number) valueState.getValue()).floatValue();
            case 3:
                // Kinds 3 and 4 wrap field a in a new fi3 instead of returning the stored object.
                return new fi3(((fi3) valueState.getValue()).a);
            case 4:
                zj ignored = gr4.a;
                return new fi3(((fi3) valueState.getValue()).a);
            case 5:
                // Kinds 5 and above give true only for strictly positive values. Zero, negatives
                // and NaN give false.
                if (((Number) valueState.getValue()).floatValue() > 0.0F) {
                    scrolling = true;
                }
                return scrolling;
            default:
                if (((Number) valueState.getValue()).floatValue() > 0.0F) {
                    scrolling = true;
                }
                return scrolling;
        }
    }
}
