package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// UiKit.NetworkImage's LaunchedEffect block (suspend (CoroutineScope) -> Unit, run by yz2.l); the trailing
// constructor arguments are the build's completion slot and its lambda case.

/** Loads the photo [photoId] of user [userId] into [imageState] when it is not shown yet; a failed load leaves the avatar. */
class LoadImageTask(
    private val photoId: Long?,
    private val imageState: State<ImageData?>,
    private val repository: UserRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (photoId != null && imageState.value == null) {
            repository.loadPhoto(photoId, userId)?.let { (imageState as MutableState<ImageData?>).value = it }
        }
    }
}
