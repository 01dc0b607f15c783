// Stand-in: the build's short name for outlined pieces of Kotlin's generated hashCode/toString code (one hash step).
package unnamed

object fg3 {
    /** One step of a generated hashCode: adds [value]'s Boolean hash to [hash], then multiplies by [factor]. */
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
