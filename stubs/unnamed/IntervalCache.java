// Stand-in: the build's name for foundation's LazyItemScopeImpl (the scope a lazy list's items run in), which does the work.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class IntervalCache {
    public final LazyItemScopeImpl real = new LazyItemScopeImpl();
    /**
     * The parent's max width and height states as the build's list sets them, both at Integer.MAX_VALUE. The served
     * scope makes its own, started at the same value, and the list's measuring updates those.
     */
    public IntBox start;
    public IntBox end;
}
