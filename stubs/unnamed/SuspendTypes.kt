// Stand-in: the build's readable names for kotlin's function and continuation types and kotlinx.coroutines' scope, context, job and Compose's state, as compiled suspend lambdas use them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
typealias ContinuationRef = Continuation<*>
typealias ScopeRef = CoroutineScope
typealias CoroutineContextRef = CoroutineContext
typealias JobHandle = Job
typealias WritableState = MutableState<Any?>
typealias ReadableState = State<Any?>
