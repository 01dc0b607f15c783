package unnamed

/*
 * What SuspendTaskLambda's branches 9 and 10 need of the values they capture. No code in the app
 * builds these branches, so each type carries only the members the branch uses.
 */

/**
 * Holds the loader of a picture (branch 9): a suspend function, called with the branch as its
 * continuation, that gives the decoded picture or null.
 */
interface DataLoader {
    val loader: UnaryFunction
}

/** A value that takes blocking work to read, so branch 10 reads it on the IO dispatcher. */
fun interface ResultSource {
    fun read(): Any?
}

/**
 * The block branch 10 runs with withContext on the IO dispatcher: it reads source and gives its
 * value. kind is the case this block had in its merged lambda class; 6 is the only one.
 */
class IoLambda(
    val source: ResultSource,
    completion: ContinuationRef?,
    val kind: Int,
) : b95(2, completion), BinaryFunction {

    override fun invoke(arg: Any?, completion: Any?): Any? =
        (p(completion as ContinuationRef?, arg) as IoLambda).r(UnitValue.INSTANCE)

    override fun p(completion: ContinuationRef?, value: Any?): ContinuationRef = IoLambda(source, completion, kind)

    override fun r(result: Any?): Any? {
        ResultHelper.throwOnFailure(result)
        return source.read()
    }
}
