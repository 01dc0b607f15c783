/*
 * Extends ax5 with stable insets that are read from the platform WindowInsets field c, computed
 * lazily and cached in stableInsets. The copy constructor carries over another instance's cache. b
 * and c return fresh WindowInsetsCompat values after consuming the stable or system-window insets
 * on c.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class StableInsetsWindowInsets extends ax5 {
    public Insets stableInsets;

    public StableInsetsWindowInsets(WindowInsetsCompat info, StableInsetsWindowInsets other) {
        super(info, other);
        stableInsets = null;
        this.stableInsets = other.stableInsets;
    }

    public StableInsetsWindowInsets(WindowInsetsCompat info, WindowInsets insets) {
        super(info, insets);
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsCompat b() {
        WindowInsets windowInsets = c.consumeStableInsets();
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }

    @Override
    public WindowInsetsCompat c() {
        WindowInsets windowInsets = c.consumeSystemWindowInsets();
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }

    @Override
    public final Insets l() {
        // The first call builds Insets from the four stable sides; later calls reuse it until z
        // replaces it.
        if (stableInsets == null) {
            WindowInsets windowInsets = c;
            stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean s() {
        return c.isConsumed();
    }

    @Override
    public void z(Insets insets) {
        this.stableInsets = insets;
    }
}
