// Stand-in: the build's name for Compose ui's ImageVector; it holds the real one.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class IconVector(@JvmField val real: ImageVector)
