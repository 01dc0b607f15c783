// Stand-in: the build's short name for foundation-layout's ColumnScope as a card's content receives it; the real scope
// does the work.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class lm2(@JvmField val real: ColumnScope) : ColumnScope by real
