package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The registration's steps: the profile form, the role's quiz (companies skip it), then the e-mail and consents. */
enum class RegistrationStep { PROFILE, QUESTIONNAIRE, EMAIL }

/** The view model's one running job: launching another cancels the one before. */
class JobSlot(private val scope: CoroutineScope) {
    private var job: Job? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        job?.cancel()
        job = scope.launch(block = block)
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}

/**
 * Registration with a role from the sign-in screen (RegistrationScreen). DispatchTask's cases run its actions:
 * 16 checks the profile form and goes on, 17 leaves the quiz once complete, 15 goes back to the profile and 14 submits
 * (SubmitRegistrationTask) once the terms and privacy policy, and the extra consent where the server asks for one,
 * are accepted.
 */
class RegistrationViewModel(@JvmField val repository: UserRepository, private val role: String) : ViewModel() {
    @JvmField val step = mutableStateOf(RegistrationStep.PROFILE)
    @JvmField val profileForm = mutableStateOf<ProfileFormState?>(
        ProfileFormState(role == "SUPERVISOR", null, role == "COMPANY", null, null, 26),
    )
    @JvmField val questionnaireForm = mutableStateOf(QuestionnaireForm(role))
    @JvmField val termsAccepted = mutableStateOf(false)
    @JvmField val privacyAccepted = mutableStateOf(false)
    @JvmField val extraConsent = mutableStateOf(false)

    /** The profile form's failed check (a text of the strings), shown under the form. */
    @JvmField val pendingAction = mutableStateOf<ComposeKey?>(null)
    @JvmField val email = mutableStateOf("")
    @JvmField val password = mutableStateOf("")
    @JvmField val submitting = mutableStateOf(false)

    /** The last refusal of the registration, shown under the e-mail form. */
    @JvmField val error = mutableStateOf<ComposeKey?>(null)
    @JvmField val jobs = JobSlot(viewModelScope)

    /** Whether the server asks for the extra (marketing) consent: its "consent" feature. */
    private val consentAsked = mutableStateOf(false)

    init {
        viewModelScope.launch { consentAsked.value = repository.isFlagEnabled("consent") }
    }

    fun accountType(): String = role

    fun requiresExtraConsent(): Boolean = consentAsked.value

    /** The action of DispatchTask case [case] on this model, as a button's click. */
    fun action(case: Int): Content =
        DispatchTask(0, this, RegistrationViewModel::class.java, "step$case", "step$case()V", 0, 0, case)
}

/**
 * Registers the account (UserRepository.register) with the profile form's fields and the quiz's answers; the
 * e-mail and its code (the password of "auth/register") come from the model. A refusal stays on the model's error.
 */
class SubmitRegistrationTask(
    private val model: RegistrationViewModel,
    private val accountType: String,
    private val form: ProfileFormState,
    private val questionnaire: QuestionnaireRequest?,
    private val extraConsent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.submitting.value = true
        model.error.value = null
        try {
            model.repository.register(
                model.email.value, model.password.value, accountType, form.buildUpdate(),
                questionnaire ?: QuestionnaireRequest(), null, "avatar.jpg", extraConsent,
            ).onFailure { e ->
                if (e is CancellationException) throw e
                model.error.value = FieldError(if (e is ApiException && e.code == "email_taken") 1 else 4, e)
            }
        } finally {
            model.submitting.value = false
        }
    }
}
