package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A prompt that is shown and waited on (DefaultTask variant 3): showing it sets its state visible and keeps the
 * continuation that waits for the prompt to be answered in [pending].
 */
class ValueBox {
    @JvmField
    val state = State()

    @JvmField
    var pending: SerialDispatcher? = null

    /** The prompt's visible flag, read by the composable that shows it. */
    class State {
        @JvmField
        val visible = mutableStateOf(false)
    }
}
