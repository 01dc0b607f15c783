package unnamed

import androidx.compose.runtime.MutableFloatState

/** Holds the float state that a collected flow of numbers writes into. */
class FloatStateHolder(@JvmField val state: MutableFloatState)
