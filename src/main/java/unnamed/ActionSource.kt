package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Supplies the animation spec a transfer runs with. */
interface ActionSource {
    val config: AnimationSpec<Float>
}
