package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The profile screen's view model, as far as its picture and AI-summary callers use it: a chosen
 * picture is decoded into image; a file the picture check turns down waits in pendingBytes.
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
}
