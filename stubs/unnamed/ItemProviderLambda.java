// Library piece: foundation's lazy list keeps this lambda private; it makes the item provider (its private LazyListItemProviderImpl, reached through reflection) from the current interval content, the list state and the item scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    private static final String PROVIDER_CLASS = "androidx.compose.foundation.lazy.LazyListItemProviderImpl";

    public final State intervals;
    public final oo2 state;
    public final IntervalCache scope;
    /**
     * kind is never read, so invoke builds the same provider whatever case it holds.
     */
    public final int kind;

    public ItemProviderLambda(State intervals, oo2 state, IntervalCache scope, int kind) {
        this.intervals = intervals;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListIntervalContent content = (LazyListIntervalContent) intervals.getValue();
        NearestRangeKeyIndexMap keys = new NearestRangeKeyIndexMap(state.real.getNearestRange$foundation(), content);
        try {
            Constructor<?> constructor = Class.forName(PROVIDER_CLASS).getDeclaredConstructor(LazyListState.class,
                    LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            return constructor.newInstance(state.real, content, scope.real, keys);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The served foundation has no " + PROVIDER_CLASS, e);
        }
    }
}
