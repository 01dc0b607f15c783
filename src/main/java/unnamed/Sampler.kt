package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** A press sampler: onStart runs in the gesture's scope with the position the press began at. */
interface Sampler {
    val onStart: suspend CoroutineScope.(Offset) -> Unit
}
