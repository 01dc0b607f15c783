/*
 * Supplies a value derived from a Compose State on each call to a(), with kind choosing the
 * conversion. The conversions are: filter a back-stack list to composable destinations, unbox a
 * float, re-box an Offset, or test whether a float is positive. Nothing is cached, so each call
 * reads the state's current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;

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
        // Stays false unless kind is 5 or above and the value exceeds zero; for example 0.0 and
        // -1.5 both give false.
        boolean scrolling = false;
        State valueState = this.valueState;
        switch (kind) {
            case 0:
                // The state must hold a List of back-stack entries, or the cast fails.
                Iterable<NavBackStackEntry> composableInfo = (List<NavBackStackEntry>) valueState.getValue();
                ArrayList<NavBackStackEntry> composableList = new ArrayList<>();

                // Keeps only the entries whose destination is a composable
                for (Object composable : composableInfo) {

                    NavBackStackEntry info = (NavBackStackEntry) composable;
                    if (CommonUtils.S(info.getDestination().getNavigatorName(), "composable")) {
                        composableList.add((NavBackStackEntry) composable);
                    }
                }
                // Returns a new list on each call, in the input's order; an empty input gives an
                // empty list.
                return composableList;
            case 1:
                // Kinds 1 and 2 return the same value: the state's number as a float.
                return ((Number) valueState.getValue()).floatValue();
            case 2:
                return ((Number) valueState.getValue()).floatValue();
            case 3:
                // Kinds 3 and 4 box the packed value in a new Offset instead of returning the stored object.
                return OffsetDefaults.box(((Offset) valueState.getValue()).getPackedValue());
            case 4:
                return OffsetDefaults.box(((Offset) valueState.getValue()).getPackedValue());
            // Kind 5 and every higher kind share this positive test.
            case 5:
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
