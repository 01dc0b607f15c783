// Stand-in: the name the profile screens give Compose ui's ImageVector (an icon's art); it holds the real one.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class IconAsset(@JvmField val real: ImageVector)
