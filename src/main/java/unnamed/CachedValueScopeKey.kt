package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context as running inside CachedValue.observe, so a load made from the
 * transform there reads without taking the mutex that observe already holds.
 */
class CachedValueScopeKey(val id: Int) : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<CachedValueScopeKey>
}
