/*
 * Draws a stored icon with its content description as a composable lambda, handing both to j72.a
 * or skipping the group.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of an icon button: the icon with its content description. */
public final class IconLabel implements Function2 {
    public final ImageVector icon;
    public final String description;

    public IconLabel(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
        // refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            j72.a(this.icon, this.description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
