// Stand-in: the build's short name for Kotlin's failed require(...), which throws IllegalArgumentException, and for
// Guava's CollectPreconditions.checkNonnegative (package-private there, reached by reflection), and for media3's
// Assertions.checkState (as StateChecks.check).
package unnamed

import java.lang.reflect.InvocationTargetException

object Checks {
    /** media3's Assertions.checkState: false throws IllegalStateException. */
    @JvmStatic
    fun checkState(expression: Boolean) = StateChecks.check(expression)

    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException("Failed requirement.")

    private val checkNonnegative =
        Class.forName("com.google.common.collect.CollectPreconditions")
            .getDeclaredMethod("checkNonnegative", Int::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }

    /** Guava's checkNonnegative(value, name): a negative value throws IllegalArgumentException. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int =
        try {
            checkNonnegative.invoke(null, value, name) as Int
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
