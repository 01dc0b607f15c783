// Stand-in: the build's name for kotlinx.coroutines' Mutex() factory, which does the work.
package unnamed

import kotlinx.coroutines.sync.Mutex

fun CachedValueMutex(): Mutex = Mutex()
