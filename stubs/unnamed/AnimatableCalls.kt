// Stand-in: compose animation's Animatable.animateTo with defaults, as compiled code calls it (explicit continuation, default mask); hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation

object AnimatableCalls {
    private val animate: suspend (Animatable<Any?, AnimationVector>, Any?, AnimationSpec<Any?>?, Function1<Animatable<Any?, AnimationVector>, Unit>?) -> Any? =
        { animatable, target, spec, block ->
            animatable.animateTo(target, spec ?: animatable.defaultSpringSpec, animatable.velocity, block)
        }

    /**
     * animatable.animateTo(target, spec, velocity, block) resumed through continuation: COROUTINE_SUSPENDED, or the
     * AnimationResult. The start velocity is always the current one; bit 2 of mask takes the default spring spec and
     * bit 8 no block.
     */
    fun animateTo(animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?, block: Function1<*, *>?, continuation: Continuation<*>, mask: Int): Any? =
        (animate as Function5<Any?, Any?, Any?, Any?, Continuation<*>, Any?>).invoke(
            animatable, target, if (mask and 2 != 0) null else spec, if (mask and 8 != 0) null else block, continuation,
        )
}
