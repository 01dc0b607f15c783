// Stand-in: the build's name for a modifier element without arguments that adds nothing to the chain.
package unnamed

import androidx.compose.ui.Modifier

class BlankModifier : r53(Modifier)
