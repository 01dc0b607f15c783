package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The e-mail sign-in form UiUtils.EmailInputField draws: the typed e-mail, then (once a code was sent) the typed code,
 * the seconds left before the code may be sent again, and the last failure as a text of the strings.
 * suggestions, when set, are e-mails the form offers under the field (UiUtils.ListSection); none are offered at first.
 */
class FieldHolder(private val repository: UserRepository, private val scope: CoroutineScope) {
    @JvmField val emailInput: MutableState<String> = mutableStateOf("")
    @JvmField val codeInput: MutableState<String> = mutableStateOf("")
    @JvmField val suggestions: MutableState<List<String>?> = mutableStateOf(null)
    @JvmField val codeRequested: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val resendTimer: MutableIntState = mutableIntStateOf(0)
    @JvmField val errorMessage: MutableState<((AppStrings) -> String)?> = mutableStateOf(null)
    private val loading = mutableStateOf(false)

    fun isLoading(): Boolean = loading.value

    /** Asks the server to mail a code to the typed e-mail; on success the form moves to the code step and the resend wait starts. */
    fun requestCode() {
        if (loading.value) return
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                repository.api.requestAuthCode(emailInput.value.trim(), null)
                codeInput.value = ""
                codeRequested.value = true
                countDown()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                errorMessage.value = { strings -> strings.signInFailed(e.code) }
            } catch (e: Exception) {
                val reason = e.message ?: e.javaClass.simpleName
                errorMessage.value = { strings -> strings.signInFailed(reason) }
            } finally {
                loading.value = false
            }
        }
    }

    /** Back to the e-mail step: the typed code and the last failure are dropped, the e-mail stays for editing. */
    fun changeEmail() {
        codeRequested.value = false
        codeInput.value = ""
        errorMessage.value = null
    }

    private fun countDown() {
        resendTimer.intValue = RESEND_SECONDS
        scope.launch {
            while (resendTimer.intValue > 0) {
                delay(1000)
                resendTimer.intValue = resendTimer.intValue - 1
            }
        }
    }

    private companion object {
        const val RESEND_SECONDS = 60
    }
}
