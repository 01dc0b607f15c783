/*
 * A suspendable no-argument function that, when invoked, passes runInScope an AnimateValueBlock
 * built from its stored values plus a null.
 */
package unnamed

internal class AnimateValueFunction(

    private val key: Any?,
    private val value: Any?,
    private val resetHandler: ResetHandler,
    private val valueBox: ValueBox,
    private val floatValue: Float

) : suspend () -> Unit {

    override suspend operator fun invoke() {
        runInScope(AnimateValueBlock(key, value, resetHandler, valueBox, floatValue, null))
    }
}
