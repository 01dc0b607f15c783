// Stand-in: the build's short name for kotlin.Result's box, which Java can't construct; box() and a() hand on to Result.
package unnamed

object yi4 {
    /** The boxed Result of a raw outcome (a value, or a Result.Failure). */
    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)

    /** The exception of a raw outcome that is a failure, else null. */
    @JvmStatic
    fun a(outcome: Any?): Throwable? = Result.success(outcome).exceptionOrNull()
}
