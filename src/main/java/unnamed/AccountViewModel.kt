package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The signed-in account as a screen shows it: the loaded profile, its two name lines, whether the
 * account is a staff account, and the error of the last load.
 */
class AccountViewModel(@JvmField val repository: UserRepository) : ViewModel() {
    /** The loaded MeResponse, or null. */
    @JvmField
    val profile: MutableState<Any?> = mutableStateOf(null)

    /** The first name line, or null. */
    @JvmField
    val primaryText: MutableState<Any?> = mutableStateOf(null)

    /** The second name line, or null. */
    @JvmField
    val secondaryText: MutableState<Any?> = mutableStateOf(null)

    /** Whether the account is an administrator with the staff feature on. */
    @JvmField
    val isStaff: MutableState<Any?> = mutableStateOf(false)

    /** The message of the last failed load, or null. */
    @JvmField
    val error: MutableState<Any?> = mutableStateOf(null)
}

/** The account's first and last name from its profile card, or null without a card. */
val MeResponse.names: Pair<String?, String?>?
    get() = item?.let { it.firstName to it.lastName }
