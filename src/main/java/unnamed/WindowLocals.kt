package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** WideLayoutLocal under the name the profile screen reads it by. */
object WindowLocals {
    @JvmField
    val isWideLocal: ProvidableCompositionLocal<Boolean> = WideLayoutLocal.key
}
