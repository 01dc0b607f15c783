// Stand-in: the build's short name for Kotlin's lazy(mode, initializer), which does the work.
package unnamed

object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
