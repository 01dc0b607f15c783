/*
 * A single flow collector whose reaction to each emitted item is picked by kind, with target cast
 * to the type that kind needs. A target of the wrong type fails with ClassCastException on the
 * first emit. Most kinds ignore the item and act on target; kinds 2, 4, 5 and 6 read it.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.meltario.match.platform.LabMatchService

class FlowCollectorAction(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        when (kind) {
            0 -> {
                val session = target as StateHolder
                // Stylus handwriting is requested only on API 34 and above; on older versions the
                // emit does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.primary as View)
                }
            }
            1 -> {
                val next = target as ContentLoader
                // No reload starts while the loader already shows LoadingMarker.
                if (next.state.current() !is LoadingMarker) {
                    ContentLoader.reload(next, true)
                }
            }
            2 -> {
                val destination = target as Ref.ObjectRef<Any?>
                // The first item is stored and ClosedSignal is thrown from emit, which ends the
                // collection after that one item.
                destination.element = item
                throw ClosedSignal(this)
            }
            3 -> (target as LabMatchService).updateForegroundState()
            // Any Number is accepted; for example an Int 3 is stored as 3.0f.
            4 -> (target as FloatStateHolder).state.setFloat((item as Number).toFloat())
            5 -> collectValue((item as Number).toInt())
            6 -> {
                val counter = target as IntCounter
                // The counter tracks interactions in progress: a press or drag start adds one, its
                // release, stop or cancel subtracts one, and any other item leaves it unchanged.
                when (item) {
                    is PressEvent, is DragStartEvent -> counter.setCount(counter.getCount() + 1)
                    is ReleaseEvent, is DragStopEvent, is PressInteraction.Cancel, is DragInteraction.Cancel -> counter.setCount(counter.getCount() - 1)
                }
            }
            else -> (target as RegistrationForm).onChanged()
        }
    }

    suspend fun collectValue(value: Int) {
        val holder = target as StaffViewModel
        val repository = holder.savedStateHandle
        // Only a successfully loaded profile replaces the current state.
        repository.loadProfile().onSuccess { holder.titleState.value = it }
    }
}
