package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

// The profile screen's view model's coroutines (StaffViewModel), started in its constructor. Each
// class is one merged block: its case picks the job; the completion argument is the build's slot
// for the block's continuation and is not used.

/**
 * The profile screen's loads at start: 2 the signed-in profile, 0 whether the server has the staff
 * account switched on (isEnabledState, which offers the header's second action).
 */
class InitialLoadJob(
    private val model: StaffViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            2 -> loadProfile(model)
            else -> model.isEnabledState.value = model.savedStateHandle.isFlagEnabled("staff-account")
        }
    }
}

/**
 * The profile screen's followers: 0 loads the profile again when the account's role no longer is
 * the loaded profile's (another account signed in), 1 keeps isPendingState (the photo gallery is
 * shown) to whether the loaded profile carries a photo list, 2 drops the profile on sign-out.
 */
class ObserveStateJob(
    private val model: StaffViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.savedStateHandle
        when (case) {
            0 -> repository.role
                .filter { role ->
                    val profile = model.titleState.value as MeResponse?
                    profile != null && role != null && role != profile.role
                }
                .collect { loadProfile(model) }
            1 -> snapshotFlow { model.titleState.value as MeResponse? }
                .collect { model.isPendingState.value = it?.item?.photos != null }
            else -> repository.isLoggedIn.filter { it == false }.collect { model.titleState.value = null }
        }
    }
}

/**
 * Loads the signed-in profile into titleState and its form (ProfileFormState, as InitBlock case 1 builds it) into
 * descriptionState. A failure leaves the profile as it is and goes to errorState, the error the screen
 * shows (with a retry) while it has no profile.
 */
private suspend fun loadProfile(model: StaffViewModel) {
    model.errorState.value = null
    val result = model.savedStateHandle.loadProfile()
    result.onSuccess {
        model.titleState.value = it
        model.descriptionState.value = ProfileFormState(it.role == "SUPERVISOR", it.applicant, it.role == "COMPANY", null, null, 24)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        model.errorState.value = ErrorMessage(8, error)
    }
}

/**
 * The photo gallery's loads (StaffViewModel.requestIfEnabled's first argument, built by ActionLambda case 21): 7
 * adds the picked bytes as a photo. Called with its continuation, it gives the ResultBox of the new photo's id (or
 * of its ResultFailure) that SuspendTaskLambda case 11 hands to the list edit.
 */
class UploadBytesAction(
    private val model: StaffViewModel,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : ComposeKey {
    override fun invoke(p1: Any?): Any? = callSuspending(p1 as Continuation<*>) {
        ResultBox(model.userRepository.addPhoto(bytes).getOrElse { ResultFailure(it) })
    }
}

/** The same for a photo's id (ActionLambda cases 22 and 23): 0 deletes the photo, 1 makes it the first. */
class UpdateQueryAction(
    private val model: StaffViewModel,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : ComposeKey {
    override fun invoke(p1: Any?): Any? = callSuspending(p1 as Continuation<*>) {
        val repository = model.userRepository
        val result = if (case == 0) repository.deletePhoto(photoId) else repository.makePhotoFirst(photoId)
        ResultBox(result.getOrElse { ResultFailure(it) })
    }
}

/**
 * The gallery's photo list after a load (StaffViewModel.requestIfEnabled's second argument): 12 adds the new id at
 * the end, 13 takes the id out, 14 moves it to the front.
 */
class RetryPolicy(private val case: Int, @Suppress("UNUSED_PARAMETER") flags: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(photos: Any?, photoId: Any?): Any? {
        val list = (photos as List<*>?).orEmpty()
        return when (case) {
            12 -> list + photoId
            13 -> list - photoId
            else -> listOf(photoId) + (list - photoId)
        }
    }
}

/**
 * ViewModelTask's profile bodies (DispatchTask cases 8 to 10). Save (1): the form's update goes to the server
 * while isRefreshingState holds the save button, and the saved profile and its form come back; a failure shows
 * under the header in the error colour. Avatar removal (0): the avatar goes and the profile is loaded again.
 */
fun runProfileTask(model: StaffViewModel, argument: Any?, variant: Int, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        if (variant == 1) {
            model.isRefreshingState.value = true
            val result = model.userRepository.saveProfile((argument as ProfileFormState).buildUpdate())
            result.onSuccess {
                model.titleState.value = it
                model.descriptionState.value = ProfileFormState(it.role == "SUPERVISOR", it.applicant, it.role == "COMPANY", null, null, 24)
                model.updateSelection(null, false)
            }
            result.exceptionOrNull()?.let { model.updateSelection(ErrorMessage(8, it), true) }
            model.isRefreshingState.value = false
        } else {
            model.isLoadingMoreState.value = true
            val result = model.userRepository.deleteAvatar()
            result.exceptionOrNull()?.let { model.updateSelection(ErrorMessage(8, it), true) }
            if (result.isSuccess) loadProfile(model)
            model.isLoadingMoreState.value = false
        }
        Unit
    }

/**
 * Deletes the signed-in account (StaffViewModel.deleteAccount): isVisibleState holds the delete button while it runs;
 * a failure shows under the header in the error colour.
 */
class DeleteAccountJob(private val model: StaffViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isVisibleState.value = true
        model.userRepository.deleteAccount().exceptionOrNull()?.let { model.updateSelection(ErrorMessage(8, it), true) }
        model.isVisibleState.value = false
    }
}
