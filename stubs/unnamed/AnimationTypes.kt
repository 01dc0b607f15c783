// Stand-in: the build's readable names for Compose animation's float Animatable and its float AnimationSpec.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatedFloat = Animatable<Float, AnimationVector1D>
typealias FloatAnimationSpec = AnimationSpec<Float>
