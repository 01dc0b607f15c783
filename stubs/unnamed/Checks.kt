// Stand-in: the build's short name for Kotlin's failed require(...), which throws IllegalArgumentException.
package unnamed

object Checks {
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException("Failed requirement.")
}
