// Stand-in: the build's short name for Kotlin's KType, which does the work.
package unnamed

typealias TypeRef = kotlin.reflect.KType
