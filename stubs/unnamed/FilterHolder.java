// Stand-in: the build's name for Compose's ColorFilter, which does the work.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class FilterHolder {
    public final ColorFilter filter;

    public FilterHolder(ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterHolder && ((FilterHolder) other).filter.equals(filter);
    }

    @Override
    public int hashCode() {
        return filter.hashCode();
    }
}
