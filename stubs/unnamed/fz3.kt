// Stand-in: the build's short name for the outlined body of Compose runtime's `Updater.set(Int, setter)`, run after
// the caller's own changed-check: the layout node takes its composite key hash. The build merged into it too the pick of a
// list entry by a hash (k, Avatar's gradient).
package unnamed

object fz3 {
    @JvmStatic
    fun p(keyHash: Int, composer: yu1, value: Int, setter: en0) {
        composer.real.updateRememberedValue(keyHash)
        composer.real.apply(value, setter.setter)
    }

    /** The entry of choices that a non-negative hash picks (hash modulo the list's size). */
    @JvmStatic
    fun k(hash: Int, choices: List<*>): Any? = choices[hash % choices.size]

    /** The painters' outlined (a * b + c) * d (AnimationUtil.weightedSum: a phase in cycles times 2pi). */
    @JvmStatic
    fun x(a: Float, b: Float, c: Float, d: Float): Float = AnimationUtil.weightedSum(a, b, c, d)

    /** color at alpha (a - t) * alpha, fading out as t runs up to a (AnimationUtil.lerpColor). */
    @JvmStatic
    fun g(a: Float, t: Float, alpha: Float, color: Long): Long = AnimationUtil.lerpColor(a, t, alpha, color)
}
