// Stand-in: the build's short name for kotlinx.coroutines' StateFlow, which does the work.
package unnamed

typealias ValueSource = kotlinx.coroutines.flow.StateFlow<*>
