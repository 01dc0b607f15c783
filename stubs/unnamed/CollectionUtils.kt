// Stand-in: the build's short name for a grab-bag of kotlin.collections statics (collectionSizeOrDefault); each hands on to the real one.
package unnamed

object CollectionUtils {
    /** The size of [items] when it is a Collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** [sizeOrDefault] under the name other callers use. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)
}
