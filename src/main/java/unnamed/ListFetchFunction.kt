/*
 * A suspendable function that sends its stored bytes to the stored path through the repository's
 * api, with progress going to a ProgressCallback that wraps the callback.
 */
package unnamed

internal class ListFetchFunction(

    private val repository: UserRepository,
    private val path: String,
    private val data: ByteArray,
    private val replace: Boolean,
    private val callback: Function1<*, *>

) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val g = repository.api
        val ol = ProgressCallback(3, callback)

        return g.uploadFile(path, data, replace, ol)
    }
}
