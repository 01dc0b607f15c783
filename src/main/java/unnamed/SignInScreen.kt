package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The steps of signing in: the e-mail code form (UiUtils.EmailInputField); staff accounts sign in with login and
 * password; a new account registers with a role (RegistrationScreen).
 */
enum class SignInStep { EMAIL, STAFF, REGISTER }

/**
 * Sign-in while no session is stored: an e-mail code (the demo backend sends no mail and takes any code for its
 * accounts), staff sign-in, and the offline demo's accounts, one per role.
 */
@Composable
fun SignInScreen(repository: UserRepository) {
    val strings = StringsLocals.localStrings.current
    val scope = rememberCoroutineScope()
    var step by remember { mutableStateOf(SignInStep.EMAIL) }
    val form = remember { FieldHolder(repository, scope) }
    var login by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var registration by remember { mutableStateOf<RegistrationViewModel?>(null) }

    // Runs one request; a failure is shown under the form and the step stays.
    fun submit(block: suspend () -> Unit) {
        busy = true
        error = null
        scope.launch {
            try {
                block()
            } catch (e: ApiException) {
                error = strings.signInFailed(e.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No answer (no connection) or a session that could not be stored.
                error = strings.signInFailed(e.message ?: e.javaClass.simpleName)
            } finally {
                busy = false
            }
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(strings.signInTitle(), style = MaterialTheme.typography.headlineMedium)
        when (step) {
            SignInStep.EMAIL -> {
                // The first commit's e-mail form: the e-mail and its code (FieldHolder asks for the code); the sign-in
                // runs on its button and on the keystroke that completes the code.
                UiUtils.EmailInputField(
                    form, strings.signInLabel(),
                    Content { submit { repository.login(form.emailInput.value.trim(), form.codeInput.value).getOrThrow() } },
                    null, true, yu1.of(currentComposer), 0, 0,
                )
                TextButton(onClick = { error = null; step = SignInStep.STAFF }) { Text(strings.staffSignInLabel()) }
                TextButton(onClick = { error = null; registration = null; step = SignInStep.REGISTER }) { Text(strings.registerLabel()) }
            }
            SignInStep.REGISTER -> {
                val model = registration
                if (model == null) {
                    RegistrationRoleChoice { role -> registration = RegistrationViewModel(repository, role) }
                    TextButton(onClick = { step = SignInStep.EMAIL }) { Text(strings.backLabel()) }
                } else {
                    RegistrationScreen(model) { registration = null }
                }
            }
            SignInStep.STAFF -> {
                OutlinedTextField(login, { login = it }, Modifier.fillMaxWidth(), label = { Text(strings.loginLabel()) }, singleLine = true)
                OutlinedTextField(
                    password, { password = it }, Modifier.fillMaxWidth(),
                    label = { Text(strings.passwordLabel()) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                Button(
                    onClick = {
                        submit {
                            // As the e-mail sign-in (UserRepository.login), with the staff login's tokens.
                            val tokens = repository.api.staffLogin(login.trim(), password)
                            repository.setAccountRole(null)
                            repository.storage.save(tokens)
                            repository.api.dispatchFirstPending()
                        }
                    },
                    enabled = !busy && login.isNotBlank() && password.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(strings.signInLabel()) }
                TextButton(onClick = { error = null; step = SignInStep.EMAIL }) { Text(strings.backLabel()) }
            }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (step == SignInStep.EMAIL && !form.codeRequested.value) {
            HorizontalDivider()
            Text(strings.offlineDemoTitle(), style = MaterialTheme.typography.titleMedium)
            // One seed account per role: picking it fills the e-mail and asks for the code, which the demo sends nowhere
            // and takes whatever it is.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (role in listOf("STUDENT", "SUPERVISOR", "COMPANY")) {
                    val account = (SeedData.people + SeedData.companies).firstOrNull { it.role == role } ?: continue
                    OutlinedButton(
                        onClick = {
                            form.emailInput.value = account.email
                            error = null
                            form.requestCode()
                        },
                        enabled = !busy,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(strings.roleLabel(role)) }
                }
            }
        }
    }
}
