// Stand-in: the build's name for foundation-layout's fill modifier element (FillElement; also called wm1), carried as
// the real fillMaxWidth / fillMaxHeight / fillMaxSize modifier.
package unnamed

import androidx.compose.ui.Modifier

class FillModifier(real: Modifier) : r53(real)
