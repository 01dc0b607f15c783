/*
 * Compose UI for sign-up and for editing a saved questionnaire. RegistrationScreen reads the view
 * model's step and draws one of three forms. Their fields bind straight to MutableStates the model
 * owns, so typing writes into the model. Buttons run the model's numbered actions, and a step
 * change recomposes the screen. QuestionnaireSection keeps its own AuthSession instead, and
 * FormField, Choice and Consent are the shared text, radio and checkbox rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Registration with the role picked on the sign-in screen: the profile form (ProfileFormState), the role's quiz
 * (students and supervisors; companies skip it), then the e-mail, its password and the consents. The buttons run
 * DispatchTask's cases on the model (16 next, 17 quiz done, 15 back, 14 register); once registered the stored session
 * takes the app to the role's tabs.
 */
@Composable
fun RegistrationScreen(model: RegistrationViewModel, onBack: () -> Unit) {
    val strings = StringsLocals.localStrings.current
    // Delegating to the State subscribes this composable, so when an action moves the step, the
    // when below switches forms.
    val step by model.step
    Text(strings.registrationTitle() + ": " + strings.roleLabel(model.accountType()), style = MaterialTheme.typography.titleMedium)
    when (step) {
        RegistrationStep.PROFILE -> {
            // With no form, the rest of this step draws nothing, while the title above stays.
            val form = model.profileForm.value ?: return
            // Companies reuse the description and title states for their field and city, so those
            // states mean different things by role.
            if (form.isCompany) {
                FormField(form.companyName, strings.companyNameLabel())
                FormField(form.description, strings.companyFieldLabel())
                FormField(form.title, strings.cityLabel())
            } else {
                FormField(form.firstName, strings.firstNameLabel())
                FormField(form.lastName, strings.lastNameLabel())
                FormField(form.ageText, strings.ageLabel())
                FormField(form.title, strings.schoolFieldLabel())
                FormField(form.description, strings.headlineLabel())
            }
            // A typed interest becomes a tag on Next (ProfileFormState.validate adds it).
            if (form.tags.isNotEmpty()) Text(form.tags.joinToString(", "))
            FormField(form.tagInput, strings.interestsLabel())
            if (!form.isCompany) {
                Text(strings.expeditionsQuestion())
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The answers are stored as these raw strings; a selection holding any other
                    // value shows no radio as chosen.
                    for (value in listOf("yes", "maybe", "no")) {
                        Choice(strings.expeditionsAnswer(value), form.selection.value == value) { form.selection.value = value }
                    }
                }
            }
            model.pendingAction.value?.let { Text(it.invoke(strings) as String, color = MaterialTheme.colorScheme.error) }
            // There is no enabled check here: the model's case validates the form and reports a
            // failure through pendingAction.
            Button(onClick = { model.action(16).invoke() }, Modifier.fillMaxWidth()) { Text(strings.nextLabel()) }
            // On the first step, Back leaves registration through the caller; the later steps go
            // back through the model instead.
            TextButton(onClick = onBack) { Text(strings.backLabel()) }
        }
        RegistrationStep.QUESTIONNAIRE -> {
            val quiz = model.questionnaireForm.value
            QuizQuestions(quiz)
            // Next stays disabled until quiz.isComplete() holds, so case 17 is only reached with a
            // finished quiz.
            Button(onClick = { model.action(17).invoke() }, Modifier.fillMaxWidth(), enabled = quiz.isComplete()) {
                Text(strings.nextLabel())
            }
            TextButton(onClick = { model.action(15).invoke() }) { Text(strings.backLabel()) }
        }
        RegistrationStep.EMAIL -> {
            FormField(model.email, strings.emailLabel())
            // The password gets its own field rather than FormField, which has no way to mask
            // input.
            OutlinedTextField(
                model.password.value, { model.password.value = it }, Modifier.fillMaxWidth(),
                label = { Text(strings.passwordLabel()) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            Consent(model.termsAccepted, strings.termsConsentLabel())
            Consent(model.privacyAccepted, strings.privacyConsentLabel())
            // The box only appears once the server's consent flag has loaded as true; until then
            // it is neither shown nor required.
            if (model.requiresExtraConsent()) Consent(model.extraConsent, strings.extraConsentLabel())
            // Worked case: with terms and privacy ticked and the extra consent asked but unticked,
            // this is false, so the warning below shows.
            val consented = model.termsAccepted.value && model.privacyAccepted.value &&
                (!model.requiresExtraConsent() || model.extraConsent.value)
            if (!consented) Text(strings.consentRequiredMessage(), color = MaterialTheme.colorScheme.error)
            model.error.value?.let { Text(it.invoke(strings) as String, color = MaterialTheme.colorScheme.error) }
            // submitting is true while the registration runs, which disables the button against a
            // second submission; a blank e-mail or password also disables it.
            Button(
                onClick = { model.action(14).invoke() }, Modifier.fillMaxWidth(),
                enabled = !model.submitting.value && model.email.value.isNotBlank() && model.password.value.isNotBlank(),
            ) { Text(strings.registerLabel()) }
            TextButton(onClick = { model.action(15).invoke() }) { Text(strings.backLabel()) }
        }
    }
}

/** The questions of a role's quiz, each with its options from the least to the most. */
@Composable
fun QuizQuestions(quiz: QuestionnaireForm) {
    val strings = StringsLocals.localStrings.current
    Text(strings.questionnaireTitle(), style = MaterialTheme.typography.titleSmall)
    // Each entry pairs a question with its options, in the order the quiz gives them.
    for ((question, options) in quiz.questions()) {
        // The supervisor flag lets the strings word the same question differently for that role.
        Text(strings.quizQuestion(question, quiz.role == "SUPERVISOR"))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Options are labelled by position only; the stored answer is the option itself,
            // compared for the selected mark.
            options.forEachIndexed { index, option ->
                Choice(strings.quizOption(index), quiz.answers[question] == option) { quiz.answer(question, option) }
            }
        }
    }
}

/**
 * The account settings' questionnaire of a student or supervisor (AuthSession): the role's quiz, sent by DispatchTask
 * case 11 to "me/questionnaire"; the cards' portrait and fit are made from it.
 */
@Composable
fun QuestionnaireSection(repository: UserRepository, role: String) {
    val strings = StringsLocals.localStrings.current
    var open by remember { mutableStateOf(false) }
    // Keyed on repository and role, so a change to either starts a fresh session and drops unsaved
    // answers.
    val session = remember(repository, role) { AuthSession(repository, role) }
    OutlinedButton(onClick = { open = !open }) { Text(strings.questionnaireTitle()) }
    if (!open) return
    val quiz = session.questionnaire.value as QuestionnaireForm
    QuizQuestions(quiz)
    (session.error.value as ErrorMessage?)?.let { Text(it.invoke(strings), color = MaterialTheme.colorScheme.error) }
    // Comparing with true treats a null saved state as not saved; loading below is read the same
    // way.
    if (session.saved.value == true) Text(strings.questionnaireSavedMessage())
    Button(
        onClick = { DispatchTask(0, session, AuthSession::class.java, "send", "send()V", 0, 0, 11).invoke() },
        Modifier.fillMaxWidth(), enabled = quiz.isComplete() && session.loading.value != true,
    ) { Text(strings.saveLabel()) }
}

/** The sign-in screen's role choice for a new account. */
@Composable
fun RegistrationRoleChoice(onRole: (String) -> Unit) {
    val strings = StringsLocals.localStrings.current
    Text(strings.chooseRoleTitle(), style = MaterialTheme.typography.titleMedium)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (role in listOf("STUDENT", "SUPERVISOR", "COMPANY")) {
            OutlinedButton(onClick = { onRole(role) }, Modifier.fillMaxWidth()) { Text(strings.roleLabel(role)) }
        }
    }
}

@Composable
private fun FormField(state: MutableState<*>, label: String) {
    @Suppress("UNCHECKED_CAST")
    val text = state as MutableState<String>
    OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row takes the tap, and the radio gets no handler of its own, so a tap is handled
    // once.
    Row(Modifier.selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick = null)
        Text(label)
    }
}

@Composable
private fun Consent(state: MutableState<Boolean>, label: String) {
    // Checkboxes use the same pattern: the row toggles the state and the box only shows it.
    Row(Modifier.fillMaxWidth().toggleable(state.value, onValueChange = { state.value = it }), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(state.value, onCheckedChange = null)
        Text(label)
    }
}
