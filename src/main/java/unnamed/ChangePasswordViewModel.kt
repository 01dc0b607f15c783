package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A staff account's password (PasswordScreen, from the account's settings): DispatchTask case 20 checks the new
 * password against its confirmation, the current one and Passwords' rules, then PasswordTask 0 changes it
 * ("staff/password"); its last case checks a password typed for another staff account (staffId) and PasswordTask 2
 * sets it ("admin/staff/<id>/password").
 */
class ChangePasswordViewModel(@JvmField val repository: UserRepository) : ViewModel() {
    private val profile = mutableStateOf<MeResponse?>(null)
    @JvmField val currentPassword = mutableStateOf("")
    @JvmField val newPasswordInput = mutableStateOf("")
    @JvmField val confirmPassword = mutableStateOf("")
    @JvmField val changeInProgress = mutableStateOf(false)
    @JvmField val passwordError = mutableStateOf<ComposeKey?>(null)

    /** Whether the last change went through. */
    @JvmField val changed = mutableStateOf(false)

    /** The staff account whose password textInput sets, and whether that is being sent. */
    @JvmField val staffId = mutableStateOf<String?>(null)
    @JvmField val textInput = mutableStateOf("")
    @JvmField val updateInProgress = mutableStateOf(false)
    @JvmField val textError = mutableStateOf<ComposeKey?>(null)

    init {
        viewModelScope.launch { repository.loadProfile().onSuccess { profile.value = it } }
    }

    fun currentUser(): MeResponse? = profile.value

    fun newPassword(): String = newPasswordInput.value

    fun textValue(): String = textInput.value

    fun setPasswordError(error: FieldError?) {
        passwordError.value = error
        if (error != null) changed.value = false
    }

    fun setTextError(error: FieldError?) {
        textError.value = error
    }

    /** DispatchTask case 20 (the own password) or its last case (another staff account's), as a button's click. */
    fun action(case: Int): Content =
        DispatchTask(0, this, ChangePasswordViewModel::class.java, "change", "change()V", 0, 0, case)
}

/** The password requests of ChangePasswordViewModel: 0 the own password, 2 another staff account's. */
class PasswordTask(
    private val model: ChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            model.changeInProgress.value = true
            try {
                model.repository.api.changeOwnStaffPassword(model.currentPassword.value, model.newPassword())
                model.currentPassword.value = ""
                model.newPasswordInput.value = ""
                model.confirmPassword.value = ""
                model.changed.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.setPasswordError(FieldError(if (e is ApiException && e.code == "invalid_password") 10 else 4, e))
            } finally {
                model.changeInProgress.value = false
            }
        } else {
            val staffId = model.staffId.value ?: return
            model.updateInProgress.value = true
            try {
                model.repository.api.changeStaffPassword(staffId, Passwords.normalize(model.textValue()) ?: return)
                model.textInput.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.setTextError(FieldError(4, e))
            } finally {
                model.updateInProgress.value = false
            }
        }
    }
}
