package unnamed

/**
 * The scene drawings' outlined helpers: canvas restore after a save, wrapped phases, packed coordinates and short
 * string joins (UiDrawHelpers.kt reads them under these names).
 */
object DrawingSupport {
    /** Ends a save/transform block: restores the canvas and puts the saved size back. */
    @JvmStatic fun restore(context: CanvasState, size: Long) = CanvasState.restore(context, size)

    /** (index * rate + time) mod period: a phase running [rate] per index, offset by [time], wrapped to one period. */
    @JvmStatic fun wave(index: Float, rate: Float, time: Float, period: Float): Float = AnimationUtil.wrapSum(index, rate, time, period)
}

object MiscMath {
    /** The raw bits of end - fraction * step (AnimationUtil.scaledBits), an x packed into the high half of an offset. */
    @JvmStatic fun lerpBits(fraction: Float, step: Float, end: Float): Int = AnimationUtil.scaledBits(fraction, step, end)

    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    @JvmStatic fun concat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}

object NumberText {
    /**
     * (base - index * step) * scale: each later index a step smaller. The bridge's glow bands shrink this way, so the
     * first (red) band is the outermost arc.
     */
    @JvmStatic fun scaledIndex(index: Int, step: Float, base: Float, scale: Float): Float = (base - index * step) * scale

    /** prefix, the value, then suffix. */
    @JvmStatic fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
