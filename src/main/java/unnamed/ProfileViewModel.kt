package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile screen's view model, as far as its picture, AI-summary and ProfileStateUpdater callers
 * use it: a chosen picture is decoded into image; a file the picture check turns down waits in
 * pendingBytes; ProfileStateUpdater writes the profile's role, tags and unread banner into the states.
 */
class ProfileViewModel(@JvmField val userRepository: UserRepository) : ViewModel() {
    /** The decoded picture (a DecodeResult), or null. */
    @JvmField
    val image: MutableState<Any?> = mutableStateOf(null)

    /** The AI summary of the profile, or null until one is made. */
    @JvmField
    val summaryAiState: MutableState<Any?> = mutableStateOf(null)

    /** The bytes of a chosen file that still waits for its check, or null. */
    @JvmField
    var pendingBytes: ByteArray? = null

    /** The outcome of that check, or null while there is none. */
    @JvmField
    var pendingResult: Any? = null

    /** The repository under the name ProfileStateUpdater reads it by. */
    val repository: UserRepository get() = userRepository

    /** Whether the signed-in account is a supervisor. */
    @JvmField
    val supervisorFlag: MutableState<Boolean> = mutableStateOf(false)

    /** Set by ProfileStateUpdater.loadSupervisorFlag once its profile request has returned. */
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the loaded profile card has an empty tag list. */
    @JvmField
    val emptyState: MutableState<Boolean> = mutableStateOf(false)

    /** The profile card's first tag, or null. */
    @JvmField
    val firstTag: MutableState<String?> = mutableStateOf(null)

    /** The unread banner, its empty text or the error of the last status request, or null. */
    @JvmField
    val errorState: MutableState<ErrorMessage?> = mutableStateOf(null)

    /** Reloads the repository's event list in the background. */
    fun refresh() {
        viewModelScope.launch { repository.refresh() }
    }
}
