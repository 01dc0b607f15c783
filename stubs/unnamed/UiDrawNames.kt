// Stand-in: the build's names (UiDrawHelpers.kt) for Compose, navigation, lifecycle and stdlib types; each is the real type, or a
// thin function/extension that hands on to it.
package unnamed

import androidx.compose.foundation.lazy.layout.IntervalList as LazyIntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.graphics.Color as ComposeColor

/** The lazy layout's list of item intervals, each carrying its key and content-type lambdas. */
typealias IntervalList = LazyIntervalList<LazyLayoutIntervalContent.Interval>
typealias IntervalEntry = LazyIntervalList.Interval<*>

/** The interval that holds [index] (IntervalList.get). */
fun <T> LazyIntervalList<T>.intervalAt(index: Int): LazyIntervalList.Interval<T> = get(index)

/** What an interval carries (its value). */
val <T> LazyIntervalList.Interval<T>.content: T get() = value

/** The lazy layout's key for an item whose interval gives none. */
fun DefaultItemKey(index: Int): Any = getDefaultLazyLayoutKey(index)

typealias VectorImage = ImageVector
typealias PathMoveTo = PathNode.MoveTo
typealias PathLineTo = PathNode.LineTo
typealias PathRelativeLineTo = PathNode.RelativeLineTo

object PathClose {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}

object PathDefaults {
    val defaultFillType = DefaultFillType
}

/** A solid brush of the colour bits [color]. */
fun SolidFill(color: Long): SolidColor = SolidColor(ComposeColor(color.toULong()))

typealias TriState = ToggleableState
typealias SnapshotList = SnapshotStateList<Any?>
typealias SnapshotListIterator = MutableListIterator<Any?>
typealias MutableStateValue = MutableState<Any?>
typealias StateValue = State<*>

typealias NavEntry = NavBackStackEntry
typealias LifecycleRegistryValue = LifecycleRegistry
typealias LifecycleStage = Lifecycle.State
typealias DialogNavigatorRef = DialogNavigator
typealias DialogDestination = DialogNavigator.Destination

/** The entry itself holds its lifecycle (NavBackStackEntry is the LifecycleOwner). */
val NavBackStackEntry.lifecycleHolder: NavBackStackEntry get() = this

/** The entry's lifecycle, a LifecycleRegistry it drives itself. */
val NavBackStackEntry.registry: Lifecycle get() = lifecycle

object InspectionLocals {
    @JvmField val inspectionMode = LocalInspectionMode
}

object UiLocals {
    @JvmField val density = LocalDensity

    /** The graphics context and whether a scroll capture runs (a lazy list reads both, UiUtils.ClickableField). */
    @JvmField val GRAPHICS = LocalGraphicsContext
    @JvmField val INSPECTION = LocalScrollCaptureInProgress
}

typealias DensityValue = Density

/** [dp] in pixels of this density. */
fun Density.toPixels(dp: Float): Float = dp.dp.toPx()

typealias IntRangeValue = IntRange

/** The range first..last in the build's (first, last, step) form; a range steps by 1, any other step is refused. */
fun IntRangeValue(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "An IntRange steps by 1, not $step" }
    return first..last
}

/** A collection view of [values] (the copy is made by whoever takes it, as ArrayList(..) does). */
@Suppress("UNUSED_PARAMETER")
fun ArrayCollection(values: Array<out Any?>, isVarargs: Boolean): Collection<Any?> = values.asList()

typealias PackedOffset = Offset
typealias ValuePair = ObjectPair

/** The packed bits, under the name these callers read them by. */
val Offset.packed: Long get() = packedValue

/** The canvas size, under the names UiDrawHelpers.kt reads and writes it by. */
fun CanvasState.currentSize(): Long = getSize()

fun CanvasState.applySize(size: Long) = setSize(size)

fun CanvasState.canvas(): androidx.compose.ui.graphics.Canvas = getCanvas()

object BranchErrors {
    /** What a `when` over an enum does when no branch matches. */
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
}

typealias ShapePaths = PathFactory

/** A dialog navigator's state as its host reads it: the back stack and the entries in transition. */
class DialogNavigatorState(
    @JvmField val backStack: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>>,
    @JvmField val transitionsInProgress: kotlinx.coroutines.flow.StateFlow<Set<NavBackStackEntry>>
)

fun DialogNavigator.state(): DialogNavigatorState = DialogNavigatorState(
    androidx.navigation.compose.DialogNavigatorAccess.backStack(this),
    androidx.navigation.compose.DialogNavigatorAccess.transitionsInProgress(this))

val DialogNavigator.Destination.dialogProperties: androidx.compose.ui.window.DialogProperties
    get() = androidx.navigation.compose.DialogNavigatorAccess.dialogProperties(this)

typealias MutableVectorValue = androidx.compose.runtime.collection.MutableVector<*>

/** The vector's backing array (its first size slots are the items). */
val androidx.compose.runtime.collection.MutableVector<*>.content: Array<Any?> get() = MutableVectorAccess.content(this)

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias PointerEventValue = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
/** The pointer input node, as the pointer input scope it runs its handlers in. */
typealias PointerInputNode = androidx.compose.ui.input.pointer.PointerInputScope


typealias ChannelValue = kotlinx.coroutines.channels.Channel<*>
typealias CoroutineScopeValue = kotlinx.coroutines.CoroutineScope
typealias FlowCollectorValue = kotlinx.coroutines.flow.FlowCollector<Any?>

object CancellationUtils {
    /** CancellationException(message, cause). */
    @JvmStatic fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

typealias HttpResult = io.ktor.client.statement.HttpResponse

/** The response's HTTP status code. */
val io.ktor.client.statement.HttpResponse.statusCode: Int get() = status.value

object TextReading {
    /** Reads byteCount bytes of buffer as text in charset. */
    @JvmStatic fun readCharsetString(buffer: okio.Buffer, byteCount: Long, charset: java.nio.charset.Charset): String =
        buffer.readString(byteCount, charset)
}

typealias EffectApis = Effects
typealias DialogApis = Widgets
typealias ListApis = Lists
typealias SaveableApis = SaveableHelpers
typealias DecayApis = RememberApis
typealias OverscrollApis = RememberApis
typealias SaveableStates = RememberApis
typealias HandlerApis = RememberApis
typealias AnimSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>

/** snap(delayMillis): jumps to the target after the delay. */
fun SnapSpec(delayMillis: Int): androidx.compose.animation.core.SnapSpec<Float> = androidx.compose.animation.core.snap(delayMillis)

typealias ScrollListState = androidx.compose.foundation.lazy.grid.LazyGridState
typealias FlingSpec = androidx.compose.foundation.gestures.FlingBehavior
typealias OverscrollSpec = androidx.compose.foundation.OverscrollEffect
typealias DefaultFling = androidx.compose.foundation.gestures.FlingBehavior

/** The scrollables' default fling behaviour over decay. */
fun DefaultFling(decay: androidx.compose.animation.core.DecayAnimationSpec<*>): androidx.compose.foundation.gestures.FlingBehavior =
    RememberApis.defaultFling(decay)
typealias GridCellsSpec = androidx.compose.foundation.lazy.grid.GridCells
typealias ContentPaddingSpec = androidx.compose.foundation.layout.PaddingValues
/** The grid's horizontal arrangement (it sizes and places the columns), with its spacing read in dp. */
class ArrangementSpec(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Horizontal) {
    fun spacing(): Float = real.spacing.value
}

/** The grid state's saver (LazyGridState.Saver). */
val androidx.compose.foundation.lazy.grid.LazyGridState.Companion.SAVER get() = Saver

/** The pictogram a rotated figure draws (drawRotated's shape). */
typealias ShapeSource = Symbol

/** Draws a pictogram scaled about a point in one colour (IconDrawer under the build's name). */
typealias ShapeRenderer = IconDrawer

/** Draws [symbol] (IconDrawer.drawSymbol). */
fun IconDrawer.render(symbol: Symbol) = drawSymbol(symbol)
