package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the animation that a transfer drives to its target. */
interface PeerHost {
    val runner: Animatable<Float, AnimationVector1D>
}
