// Stand-in: a small own copy of kotlinx.coroutines' dispatch failure wrapper (internal there): a dispatcher's failure with the original cause.
package unnamed

class WrappedDispatchException(@JvmField val originalCause: Throwable) : Exception(originalCause)
