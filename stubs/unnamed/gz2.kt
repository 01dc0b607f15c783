// Stand-in: one of the build's merged lambda classes; case 4 is the restore half of navigation-compose's NavController
// saver.
package unnamed

import android.content.Context
import android.os.Bundle

class gz2(private val kind: Int, private val context: Context) : (Bundle) -> qb3 {
    /** Case 4: a new controller for the context with the saved state restored into it. */
    override fun invoke(state: Bundle): qb3 = when (kind) {
        4 -> qb3.create(context).apply { restoreState(state) }
        else -> error("gz2 case $kind")
    }
}
