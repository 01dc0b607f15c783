// Stand-in: the build's short name for Kotlin's LazyThreadSafetyMode, which does the work.
package unnamed

typealias LazyMode = kotlin.LazyThreadSafetyMode
