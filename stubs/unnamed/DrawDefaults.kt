// Stand-in: the density a draw scope starts with (Compose's Density(1f, 1f)), made by the real Density factory.
package unnamed

import androidx.compose.ui.unit.Density

object DrawDefaults {
    @JvmField val DEFAULT_DENSITY: Density = Density(1f, 1f)
}
