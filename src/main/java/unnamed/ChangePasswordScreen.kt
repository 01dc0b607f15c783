/*
 * Renders a toggle that opens the staff password form; once open, three masked fields bind to the
 * view model's states, its error or success text follows, and Save runs the model's case 20
 * action. The model is remembered per repository, so a new repository builds a fresh one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The account settings' password change of a staff account: the current password, the new one twice; the button runs
 * DispatchTask case 20 on ChangePasswordViewModel, which checks them and changes the password.
 */
@Composable
fun ChangePasswordSection(repository: UserRepository) {
    val strings = StringsLocals.localStrings.current
    var open by remember { mutableStateOf(false) }
    val model = remember(repository) { ChangePasswordViewModel(repository) }
    OutlinedButton(onClick = { open = !open }) { Text(strings.changePasswordLabel()) }
    // Closing only hides the form; the remembered model keeps typed text, which reappears on
    // reopening.
    if (!open) return
    PasswordField(model.currentPassword, strings.currentPasswordLabel())
    PasswordField(model.newPasswordInput, strings.newPasswordLabel())
    PasswordField(model.confirmPassword, strings.confirmPasswordLabel())
    model.passwordError.value?.let { Text(it.invoke(strings) as String, color = MaterialTheme.colorScheme.error) }
    if (model.changed.value) Text(strings.passwordChangedMessage())
    // Save waits for the profile to load and for a non-empty new password, and is off while a
    // change is being sent.
    Button(
        onClick = { model.action(20).invoke() }, Modifier.fillMaxWidth(),
        enabled = !model.changeInProgress.value && model.currentUser() != null && model.newPassword().isNotEmpty(),
    ) { Text(strings.saveLabel()) }
}

@Composable
private fun PasswordField(state: MutableState<String>, label: String) {
    // Each keystroke writes straight into the passed state.
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
}
