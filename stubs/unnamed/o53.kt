// Stand-in: the build's short name for Compose ui's Modifier.Companion, the empty modifier every chain starts from.
package unnamed

import androidx.compose.ui.Modifier

class o53 private constructor() : r53(Modifier) {
    companion object {
        @JvmField
        val a = o53()
    }
}
