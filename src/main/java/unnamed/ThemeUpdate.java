/*
 * Restarts TerritoryTheme.TerritoryMarker with the kind, dark flag, content, changed bits and
 * defaults it captured; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TerritoryTheme.TerritoryMarker: composes it again with the same arguments. */
public final class ThemeUpdate implements Function2 {
    public final TerritoryKind kind;
    public final boolean isDark;
    public final TrackingComposableLambda content;
    public final int changed;
    public final int defaults;

    public ThemeUpdate(TerritoryKind kind, boolean isDark, TrackingComposableLambda content, int changed, int defaults) {
        this.kind = kind;
        this.isDark = isDark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed value before lh3.updateFlags sees it, so 4 becomes 5;
        // defaults goes through as captured.
        TerritoryTheme.TerritoryMarker(kind, isDark, content, (yu1) composer, lh3.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
