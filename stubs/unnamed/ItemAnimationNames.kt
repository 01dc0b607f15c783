// Stand-in: the build's names for compose-foundation's lazy-item animation (LazyLayoutItemAnimation), its fade-out spec and graphics layer, and the frame block of its disappearance; the library keeps the members used here private, so they are read through reflection on the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal typealias AnimationController = LazyLayoutItemAnimation
internal typealias AnimationSpecRef = FiniteAnimationSpec<Float>
internal typealias FrameListener = GraphicsLayer

private fun LazyLayoutItemAnimation.privateField(name: String): Any? =
    LazyLayoutItemAnimation::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The item's alpha animation (visibilityAnimation). */
internal val LazyLayoutItemAnimation.animatable: Animatable<Float, AnimationVector1D>
    get() = privateField("visibilityAnimation") as Animatable<Float, AnimationVector1D>

/** The state behind isDisappearanceAnimationFinished. */
internal val LazyLayoutItemAnimation.completedState: MutableState<Boolean>
    get() = privateField("isDisappearanceAnimationFinished\$delegate") as MutableState<Boolean>

/** Sets isDisappearanceAnimationInProgress. */
internal fun LazyLayoutItemAnimation.setRunning(running: Boolean) {
    (privateField("isDisappearanceAnimationInProgress\$delegate") as MutableState<Boolean>).value = running
}

/**
 * The block the disappearance runs on each frame: the layer takes the animated alpha and the item
 * is told that a layer property changed. kind is the case this block had in its merged lambda class.
 */
internal class AnimationFrameLambda(
    private val layer: GraphicsLayer,
    private val controller: LazyLayoutItemAnimation,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layer.alpha = animatable.value
        (controller.privateField("onLayerPropertyChanged") as () -> Unit).invoke()
    }
}
