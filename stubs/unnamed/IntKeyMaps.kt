// Stand-in: the build's name for androidx.collection's int-keyed map helpers (IntObjectMapKt), which do the work.
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.emptyIntObjectMap

object IntKeyMaps {
    /** The shared empty map (emptyIntObjectMap). */
    @JvmField val EMPTY: IntObjectMap<Any?> = emptyIntObjectMap()
}
