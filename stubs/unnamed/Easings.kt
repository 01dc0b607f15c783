// Stand-in: the build's holder of Compose animation-core's easings; the real easing curves do the work.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    /** The easing a keyframe takes when none is given (LinearEasing). */
    @JvmField val DEFAULT: Easing = LinearEasing

    @JvmField val LINEAR: Easing = LinearEasing
}
