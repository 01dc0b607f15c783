// Stand-in: one of the build's merged classes; case 23 is the Saver the runtime's Saver(save, restore) factory builds,
// which does the work.
package unnamed

import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class yb2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    save: (SaverScope, Any?) -> Bundle?,
    restore: (Bundle) -> qb3,
) : Saver<Any?, Bundle> by Saver<Any?, Bundle>({ save(this, it) }, { restore(it) })
