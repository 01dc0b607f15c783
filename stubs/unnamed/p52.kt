// Stand-in: one of the build's merged lambda classes; case 7 is the save half of navigation-compose's NavController saver.
package unnamed

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope

class p52(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (SaverScope, Any?) -> Bundle? {
    /** Case 7: the controller's saved state (NavController.saveState). */
    override fun invoke(scope: SaverScope, controller: Any?): Bundle? = when (kind) {
        7 -> (controller as qb3).saveState()
        else -> error("p52 case $kind")
    }
}
