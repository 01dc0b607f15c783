// Stand-in: the build's short name for media3's Assertions.checkState, which does the work.
package unnamed

import androidx.media3.common.util.Assertions

object StateChecks {
    @JvmStatic
    fun check(expression: Boolean) = Assertions.checkState(expression)
}
