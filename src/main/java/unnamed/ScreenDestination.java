/*
 * A Compose Density type that adds no members of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ScreenDestination extends Density {
}
