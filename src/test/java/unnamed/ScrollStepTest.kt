/*
 * Steps MoveStepCoroutine by hand, one animation frame per invoke, and reads LazyValueProvider's
 * derived values. The file-wide suppression lets the test build Compose's AnimationScope directly.
 * A shared FloatRef holds how far the scroll has moved, and each step compares the frame's value
 * against it; a Consumed recorder collects what each step forwards. A frame whose isRunning turns
 * false after invoke shows that the step cancelled the animation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The animated scroll step (MoveStepCoroutine) and the derived values of LazyValueProvider. */
class ScrollStepTest {
    /**
     * Builds a running frame with zero velocity, zero times and an empty cancel callback.
     */
    private fun frame(value: Float, target: Float): AnimationScope<Float, AnimationVector1D> =
        AnimationScope(value, Float.VectorConverter, AnimationVector1D(0f), 0L, target, 0L, true) {}

    /**
     * Records each value a step hands on, in order.
     */
    private class Consumed : ComposeKey {
        val seen = ArrayList<Any?>()
        override fun invoke(p1: Any?): Any? { seen.add(p1); return Unit }
    }

    @Test
    fun aFrameForwardsOnlyTheIncrementAndStopsWhenTheScrollFallsShort() {
        val offset = Ref.FloatRef().apply { element = 30f }
        val consumed = Consumed()
        // Takes at most 4 px per call, so any larger request falls short.
        val scope = object : ScrollScope { override fun scrollBy(pixels: Float) = minOf(pixels, 4f) }
        val anim = frame(45f, 100f)
        // Trace: 45 minus the offset of 30 asks for 15; only 4 is taken, so 4 is forwarded, the
        // offset becomes 34, and since 4 is less than 15 the animation is cancelled.
        MoveStepCoroutine(100f, offset, scope, consumed, 1).invoke(anim)
        assertEquals(listOf<Any?>(4f), consumed.seen)
        assertEquals(34f, offset.element)
        assertFalse(anim.isRunning)
    }

    @Test
    fun theFirstVariantClampsTheLastStepToTheTarget() {
        val offset = Ref.FloatRef().apply { element = 90f }
        val consumed = Consumed()
        val scope = object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }
        val running = frame(95f, 100f)
        // Trace: 95 minus 90 asks for 5; the scroll takes all 5, so the offset becomes 95.
        MoveStepCoroutine(-100f, offset, scope, consumed, 0).invoke(running)
        // A negative target is compared by magnitude, so 95 has not reached it yet.
        assertEquals(listOf<Any?>(5f), consumed.seen)
        assertTrue(running.isRunning)
        // A frame of -120 lies past the target of -100 by magnitude.
        val past = frame(-120f, -100f)
        MoveStepCoroutine(-100f, offset, scope, consumed, 0).invoke(past)
        // The value is clamped to -100, so the step asks for -100 minus 95, that is -195, and the
        // offset lands on the target.
        assertEquals(-195f, consumed.seen.last())
        assertEquals(-100f, offset.element)
        assertFalse(past.isRunning)
    }

    @Test
    fun derivedValuesBoxOffsetsAndFlagPositiveFloats() {
        // Mode 3 hands back the Offset held in the state.
        assertEquals(Offset(3f, 4f), LazyValueProvider(mutableStateOf(Offset(3f, 4f)), 3).a())
        // Modes 5 and 6 each give a Boolean for a float: 0.5 gives true, and NaN gives false
        // because every comparison with NaN is false.
        assertEquals(true, LazyValueProvider(mutableStateOf(0.5f), 5).a())
        assertEquals(false, LazyValueProvider(mutableStateOf(Float.NaN), 6).a())
    }
}
