// Stand-in: the profile screens' name for compose-ui's two-way alignment of a box's content, holding the real one.
package unnamed

import androidx.compose.ui.Alignment

class BoxAlignment(@JvmField val real: Alignment) : Alignment by real
