// Stand-in: the build's short name for Kotlin's KClass, which does the work; jvmClass is its Java class.
package unnamed

import kotlin.reflect.KClass

typealias KotlinClassRef = KClass<*>

val KClass<*>.jvmClass: Class<*>
    get() = java
