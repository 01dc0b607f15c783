// Stand-in: the build's short name for androidx.core's WindowInsetsCompat.Impl20 (package-private in the library):
// the platform insets and the members its subclass StableInsetsWindowInsets overrides.
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class ax5 {
    public final WindowInsetsCompat host;
    /** the platform insets */
    public final WindowInsets c;

    public ax5(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public ax5(WindowInsetsCompat host, ax5 other) {
        this(host, new WindowInsets(other.c));
    }

    /** consumeStableInsets */
    public abstract WindowInsetsCompat b();

    /** consumeSystemWindowInsets */
    public abstract WindowInsetsCompat c();

    /** getStableInsets */
    public abstract Insets l();

    /** isConsumed */
    public abstract boolean s();

    /** setStableInsets */
    public abstract void z(Insets insets);
}
