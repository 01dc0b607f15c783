/*
 * Function reference whose invoke runs one of several view-model actions on its receiver, chosen
 * by the stateId fixed at construction. Each case casts the receiver to the type that id expects,
 * reads the current state of the receiver's observable fields, and either changes that state
 * directly or launches a coroutine task in the view model's scope. Every branch that acts returns
 * Unit. When a guard fails, the branch also returns Unit and does nothing else.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;


public final class DispatchTask extends FunctionReference implements Content {
    public final int stateId;

    public DispatchTask(int arity, Object receiver, Class type, String methodDescriptor, String signature, int classId, int interfaceId, int stateId) {
        super(arity, receiver, type, methodDescriptor, signature, classId, interfaceId);
        this.stateId = stateId;
    }

    @Override
    public final Object invoke() {
        // A receiver whose type does not match the case for this id fails with ClassCastException.
        int mode = stateId;
        Unit unit = Unit.INSTANCE;
        RegistrationStep emailStep = RegistrationStep.EMAIL;
        Object receiver = this.receiver;
        QuestionnaireRequest questionnaire = null;
        switch (mode) {
            // Cases 0, 1, 3-5, 7, 12, 13, 18 and 19 stand in DispatchTask.2.java until their receivers come
            // into the build.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 12:
            case 13:
            case 18:
            case 19:
                throw new IllegalArgumentException("DispatchTask case " + mode + " is not in the build");
            case 2:
                ((CallController) receiver).leaveGroupCall();
                return unit;
            case 6:
                ((CallController) receiver).declineGroupCall();
                return unit;
            // Runs only once the current user is loaded. Case 10 is identical: both launch
            // ViewModelTask with selector 0.
            case 8: {
                StaffViewModel staffViewModel = (StaffViewModel) receiver;
                MeResponse meResponse = (MeResponse) staffViewModel.currentUser.getValue();
                if (meResponse != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(staffViewModel), null, null, new ViewModelTask(staffViewModel, meResponse, null, 0), 3);
                    return unit;
                }
                return unit;
            }
            case 9: {
                StaffViewModel staffViewModel2 = (StaffViewModel) receiver;
                ProfileFormState profileFormState = (ProfileFormState) staffViewModel2.profileForm.getValue();
                // A pending action from the form takes precedence. It is sent to updateSelection
                // instead of launching the form task, so submission happens only when no action is
                // pending.
                if (profileFormState != null) {
                    ComposeKey action = profileFormState.pendingAction();
                    if (action != null) {
                        staffViewModel2.updateSelection(action, true);
                        return unit;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(staffViewModel2), null, null, new ViewModelTask(staffViewModel2, profileFormState, null, 1), 3);
                    return unit;
                }
                return unit;
            }
            case 10: {
                StaffViewModel staffViewModel4 = (StaffViewModel) receiver;
                MeResponse meResponse2 = (MeResponse) staffViewModel4.currentUser.getValue();
                if (meResponse2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(staffViewModel4), null, null, new ViewModelTask(staffViewModel4, meResponse2, null, 0), 3);
                    return unit;
                }
                return unit;
            }
            case 11: {
                AuthSession authSession = (AuthSession) receiver;
                QuestionnaireForm questionnaireForm = (QuestionnaireForm) authSession.questionnaire.getValue();
                // Three conditions must all hold: a questionnaire is present, no load is in
                // progress, and the questionnaire is complete. If any fails, nothing is launched.
                if (questionnaireForm != null && !((Boolean) authSession.loading.getValue()).booleanValue() && questionnaireForm.isComplete()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authSession), null, null, new ViewModelTask(authSession, questionnaireForm, null, 2), 3);
                    return unit;
                }
                return unit;
            }
            case 14: {
                RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
                String accountType = viewModel.accountType();
                MutableState mutableState = viewModel.extraConsent;
                if (accountType != null) {
                    ProfileFormState profileFormState2 = (ProfileFormState) viewModel.profileForm.getValue();
                    if (profileFormState2 != null) {
                        // COMPANY accounts submit with a null questionnaire. Every other account
                        // type reads the questionnaire form's answers, which requires that form to
                        // hold a value.
                        if (!accountType.equals("COMPANY")) {
                            questionnaire = ((QuestionnaireForm) viewModel.questionnaireForm.getValue()).toAnswers();
                        }
                        // Both terms and privacy must be accepted. The extra consent field matters
                        // only when requiresExtraConsent() is true.
                        if (((Boolean) viewModel.termsAccepted.getValue()).booleanValue() && ((Boolean) viewModel.privacyAccepted.getValue()).booleanValue()
                                && (!viewModel.requiresExtraConsent() || ((Boolean) mutableState.getValue()).booleanValue())) {
                            // Because of the guard above, this flag ends up equal to
                            // requiresExtraConsent(): required with consent gives true, and not
                            // required gives false.
                            boolean z2 = viewModel.requiresExtraConsent() && ((Boolean) mutableState.getValue()).booleanValue();
                            viewModel.jobs.launch(new SubmitRegistrationTask(viewModel, accountType, profileFormState2, questionnaire, z2, null));
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 15:
                ((RegistrationViewModel) receiver).jobs.cancel();
                ((RegistrationViewModel) receiver).step.setValue(RegistrationStep.PROFILE);
                return unit;
            case 16: {
                RegistrationViewModel viewModel2 = (RegistrationViewModel) receiver;
                ProfileFormState formState = (ProfileFormState) viewModel2.profileForm.getValue();
                // A missing form stores null here, so the flow advances. A pending action keeps
                // the user on the current step.
                viewModel2.pendingAction.setValue(formState != null ? formState.pendingAction() : null);
                if (viewModel2.pendingAction.getValue() != null) {
                    return unit;
                }
                // COMPANY accounts skip the questionnaire and go straight to the email step. Every
                // other value goes to QUESTIONNAIRE.
                viewModel2.step.setValue(!CommonUtils.areEqual(viewModel2.accountType(), "COMPANY") ? RegistrationStep.QUESTIONNAIRE : emailStep);
                return unit;
            }
            case 17:
                // The email step is entered only with a complete questionnaire. Otherwise the step
                // is left as it was.
                if (((QuestionnaireForm) ((RegistrationViewModel) receiver).questionnaireForm.getValue()).isComplete()) {
                    ((RegistrationViewModel) receiver).step.setValue(emailStep);
                    return unit;
                }
                return unit;
            case 20: {
                ChangePasswordViewModel passwordModel = (ChangePasswordViewModel) receiver;
                MeResponse meResponse3 = passwordModel.currentUser();
                if (meResponse3 != null) {
                    StaffInfo loginResult = meResponse3.credentials;
                    if (loginResult != null) {
                        String login = loginResult.login;
                        // The password change needs a user with credentials and a login, and no
                        // change already in progress.
                        if (login != null && !((Boolean) passwordModel.changeInProgress.getValue()).booleanValue()) {
                            FieldError error;
                            // The checks run in order and the first failure wins. A mismatch with
                            // the confirmation gives FieldError(7) even when the new password also
                            // equals the current one. Reuse of the current password gives 8, and
                            // failing Passwords.isAllowed against the login gives 9.
                            if (!CommonUtils.areEqual(passwordModel.newPassword(), (String) passwordModel.confirmPassword.getValue())) {
                                error = new FieldError(7);
                            } else if (CommonUtils.areEqual(passwordModel.newPassword(), (String) passwordModel.currentPassword.getValue())) {
                                error = new FieldError(8);
                            } else {
                                List rules = Passwords.rules;
                                error = !Passwords.isAllowed(passwordModel.newPassword(), login) ? new FieldError(9) : null;
                            }
                            // The error is stored even when it is null, which clears a previous
                            // error before PasswordTask 0 is launched.
                            passwordModel.setPasswordError(error);
                            if (error == null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(passwordModel), null, null, new PasswordTask(passwordModel, null, 0), 3);
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            // Every id not listed above lands here, including values above 20 and negative ones.
            default: {
                ChangePasswordViewModel passwordModel2 = (ChangePasswordViewModel) receiver;
                if (!((Boolean) passwordModel2.updateInProgress.getValue()).booleanValue()) {
                    MeResponse meResponse2 = passwordModel2.currentUser();
                    if ((meResponse2 != null ? meResponse2.credentials : null) != null) {
                        Constraint constraint = Passwords.lengthRange;
                        int minLength = constraint.first;
                        int maxLength = constraint.last;
                        int length = AppStrings.trim((String) passwordModel2.textInput.getValue()).toString().length();
                        // Length is measured on the trimmed text input, and both bounds of
                        // lengthRange are inclusive. If the range were 8..64, a trimmed length of
                        // 7 gives FieldError(5). A length in range gives FieldError(6) when
                        // Passwords.normalize returns null for textValue(), and null otherwise.
                        FieldError error2 = minLength <= length && length <= maxLength ? Passwords.normalize(passwordModel2.textValue()) == null ? new FieldError(6) : null : new FieldError(5);
                        passwordModel2.setTextError(error2);
                        if (error2 == null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(passwordModel2), null, null, new PasswordTask(passwordModel2, null, 2), 3);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
