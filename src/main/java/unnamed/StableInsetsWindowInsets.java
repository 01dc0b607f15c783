package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends ax5 {
    public jb2 stableInsets;

    public StableInsetsWindowInsets(lx5 info, StableInsetsWindowInsets other) {
        super(info, other);
        stableInsets = null;
        // The copy shares the other instance's cached stable insets rather than recomputing them.
        this.stableInsets = other.stableInsets;
    }

    public StableInsetsWindowInsets(lx5 info, WindowInsets insets) {
        super(info, insets);
        this.stableInsets = null;
    }

    @Override
    public lx5 b() {
        // The platform returns new consumed insets, which are wrapped without a view.
        WindowInsets windowInsets = c.consumeStableInsets();
        return lx5.c(windowInsets, null);
    }

    @Override
    public lx5 c() {
        WindowInsets windowInsets = c.consumeSystemWindowInsets();
        return lx5.c(windowInsets, null);
    }

    @Override
    public final jb2 l() {
        // Computed once from the platform insets and then cached. `z` replaces the cached value,
        // and later calls return that value unchanged.
        if (stableInsets == null) {
            WindowInsets windowInsets = c;
            stableInsets = jb2.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean s() {
        return c.isConsumed();
    }

    @Override
    public void z(jb2 insets) {
        this.stableInsets = insets;
    }
}
