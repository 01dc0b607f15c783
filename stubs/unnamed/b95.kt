// Stand-in: the build's short name for kotlin's SuspendLambda; invokeSuspend hands on to r(). Written in Kotlin so that Kotlin lambdas (DefaultTask) can extend it too.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class b95(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    /** The lambda's body from its current label; result is the raw value (or failure) it resumes with. */
    abstract fun r(result: Any?): Any?

    /** A fresh copy of this lambda bound to value, resuming completion (kotlin's create, arguments swapped). */
    abstract fun p(completion: Continuation<*>?, value: Any?): Continuation<*>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion, value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> = p(completion, null) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
