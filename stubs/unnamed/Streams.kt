// Stand-in: the build's short name for kotlinx.coroutines' flow terminal operators, which do the work.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Streams {
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
