// Stand-in: the build's short name for outlined pieces of Kotlin's generated hashCode/toString code (one hash step).
package unnamed

object fg3 {
    /** One step of a generated hashCode: adds [value]'s Boolean hash to [hash], then multiplies by [factor]. */
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** An outlined toString step: appends [a], [value] and [b] to [builder]. */
    @JvmStatic
    fun p(builder: StringBuilder, a: String, value: Long, b: String): StringBuilder = builder.append(a).append(value).append(b)

    /** An outlined arithmetic step: ([sum] - [x] * [y]) * [factor] (the last cross term of a shoelace area, halved). */
    @JvmStatic
    fun a(x: Float, y: Float, sum: Float, factor: Float): Float = (sum - x * y) * factor
}
