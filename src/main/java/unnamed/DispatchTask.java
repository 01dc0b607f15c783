package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

import org.webrtc.CameraVideoCapturer;

/**
 * Runs one of several bound actions; stateId picks the action, and receiver is cast to the type
 * that action expects.
 */
public final class DispatchTask extends FunctionReference implements Content {
    public final int stateId;

    public DispatchTask(int arity, Object receiver, Class type, String methodDescriptor, String signature, int classId, int interfaceId, int stateId) {
        super(arity, receiver, type, methodDescriptor, signature, classId, interfaceId);
        this.stateId = stateId;
    }

    @Override
    public final Object invoke() {
        int mode = stateId;
        Unit unit = Unit.INSTANCE;
        RegistrationStep emailStep = RegistrationStep.EMAIL;
        Object receiver = this.receiver;
        QuestionnaireAnswers questionnaire = null;
        switch (mode) {
            case 0: {
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                NodeSet targets = invalidator.pendingTargets;
                NodeSet eventNodes = invalidator.pendingEventNodes;
                FocusOwner focusOwner = invalidator.focusOwner;
                FocusEntity root = focusOwner.activeTarget();
                FocusState inactive = FocusState.Inactive;
                // With no active target, every pending event node is told it is inactive.
                if (root != null) {
                    if (root.attached) {
                        if (targets.contains(root)) {
                            root.invalidateTarget();
                        }
                        FocusState newState = root.focusState();
                        if (!root.node.attached) Checks.illegalState("visitAncestors called on an unattached node");

                        ModifierNode current = root.node;
                        FocusModifier modifier = FocusUtils.layoutNodeOf(root);

                        // Event nodes met before a second node with bit 1024 get the new state;
                        // those further up get ActiveParent.
                        int preTraversals = 0;
                        while (modifier != null) {
                            if ((((ModifierNode) modifier.nodes.head).aggregateKinds & 0x1400) != 0) {
                                while (current != null) {
                                    int kind = current.kinds;
                                    if ((kind & 0x1400) != 0) {
                                        if ((kind & 1024) != 0) {
                                            preTraversals++;
                                        }
                                        if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                            if (preTraversals <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(newState);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing handled nodes leaves only unreached ones
                                            // for the sweep below.
                                            eventNodes.remove(current);
                                        }
                                    }
                                    current = current.parent;
                                }
                            }
                            modifier = modifier.parentNode();
                            // The walk resumes from the tail of the parent's node chain, and stops
                            // when there is no parent.
                            current = modifier != null ? modifier.nodes != null ? (TailNode) modifier.nodes.tail : null : null;
                        }

                        // Event nodes not reached from the focused target become inactive.
                        Object[] nodes = eventNodes.elements;
                        long[] meta = eventNodes.metadata;
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long m = meta[i];
                                // Each long packs eight control bytes, and a byte below 128 marks
                                // an occupied slot; this test skips groups with none occupied.
                                if (((~m << 7) & m & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last scan 8 slots; at i == last the shift
                                    // is 7, and that pass ends the loop.
                                    int shift = 8 - ((~(i - last)) >>> 31);
                                    for (int slot = 0; slot < shift; slot++) {
                                        if (((255 & m) < 128L)) {
                                            ((FocusEventNode) nodes[(i << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        m >>= 8;
                                    }
                                    if (shift != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                    }
                } else {
                    // Walk the occupied slots of the set's control bytes.
                    Object[] nodes = eventNodes.elements;
                    long[] meta = eventNodes.metadata;
                    int last = meta.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long m = meta[i];
                            if (((~m << 7) & m & 0x8080808080808080L) != 0x8080808080808080L) {
                                int shift = 8 - ((~(i - last)) >>> 31);
                                for (int slot = 0; slot < shift; slot++) {
                                    if (((255 & m) < 128L)) {
                                        ((FocusEventNode) nodes[(i << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    m >>= 8;
                                }
                                if (shift != 8) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                }
                // Focus is reset when nothing is focused or the root ended up inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
                    focusOwner.resetFocus();
                }
                // Both sets are cleared and scheduled is lowered only after every listener has
                // run.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 1:
                return FocusEntity.resolve(((FlowSubscriber) receiver).focusTarget);
            case 2:
                ((CallController) receiver).leaveGroupCall();
                return unit;
            case 3: {
                CallController callController = (CallController) receiver;
                StateHolder mutableState = callController.groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                if (value != null) {
                    boolean wasMuted = value.microphoneMuted;
                    // Flips microphoneMuted in the stored state.
                    mutableState.updateState(null, GroupCallState.copy(value, null, null, null, null, !wasMuted, false, false, false, null, null, 8127));
                    CallMedia soundController = (CallMedia) callController.mediaSession.getValue();
                    if (soundController != null) {
                        ((CallSession) soundController).audioTrack.setEnabled(wasMuted);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 4: {
                CallMedia soundController = (CallMedia) ((CallController) receiver).mediaSession.getValue();
                if (soundController != null) {
                    CameraVideoCapturer cameraVideoCapturer = ((CallSession) soundController).cameraCapturer;
                    // Switching happens only when both a media session and a camera capturer
                    // exist.
                    if (cameraVideoCapturer != null) cameraVideoCapturer.switchCamera(null);
                    return unit;
                }
                return unit;
            }
            case 5: {
                StateHolder mutableState = ((CallController) receiver).groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                if (value != null) {
                    // The speaker toggles only while the stream is ACTIVE; otherwise nothing
                    // changes.
                    if (value.status != StreamStatus.ACTIVE) {
                        value = null;
                    }
                    if (value != null) {
                        boolean z = !value.speakerEnabled;
                        UiUtils.onSpeakerToggled(z);
                        mutableState.updateState(null, GroupCallState.copy(value, null, null, null, null, false, false, false, z, null, null, 7679));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 6:
                ((CallController) receiver).declineGroupCall();
                return unit;
            case 7: {
                JobOwner jobOwner = (JobOwner) receiver;
                jobOwner.jobs.launch(new SuspendBlock(jobOwner, null, 4));
                return unit;
            }
            case 8: {
                StaffViewModel staffViewModel = (StaffViewModel) receiver;
                MeResponse meResponse = (MeResponse) staffViewModel.currentUser.getValue();
                if (meResponse != null) {
                    // Nothing is launched until a current user is loaded.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(staffViewModel), null, null, new ViewModelTask(staffViewModel, meResponse, null, 0), 3);
                    return unit;
                }
                return unit;
            }
            case 9: {
                StaffViewModel staffViewModel2 = (StaffViewModel) receiver;
                ProfileFormState profileFormState = (ProfileFormState) staffViewModel2.profileForm.getValue();
                if (profileFormState != null) {
                    // A pending form action is applied as the selection instead of submitting the
                    // form.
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
                    // Same behaviour as action 8.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(staffViewModel4), null, null, new ViewModelTask(staffViewModel4, meResponse2, null, 0), 3);
                    return unit;
                }
                return unit;
            }
            case 11: {
                AuthSession authSession = (AuthSession) receiver;
                QuestionnaireForm questionnaireForm = (QuestionnaireForm) authSession.questionnaire.getValue();
                if (questionnaireForm != null && !((Boolean) authSession.loading.getValue()).booleanValue() && questionnaireForm.isComplete()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authSession), null, null, new ViewModelTask(authSession, questionnaireForm, null, 2), 3);
                    return unit;
                }
                return unit;
            }
            case 12: {
                CallController callController2 = (CallController) receiver;
                StateHolder mutableState = callController2.groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                // The pending flag is cleared in state before the event is sent, so each pending
                // flag yields one send.
                if (value != null && value.mediaEventPending) {
                    mutableState.updateState(null, GroupCallState.copy(value, null, null, null, null, false, false, false, false, null, null, 7935));
                    callController2.sendMediaEvent();
                    return unit;
                }
                return unit;
            }
            case 13: {
                CallController callController3 = (CallController) receiver;
                StateHolder mutableState = callController3.callState;
                StreamState value = (StreamState) mutableState.getValue();
                // As above: the flag is cleared first, then the status is sent once.
                if (value != null && value.mediaStatusPending) {
                    mutableState.updateState(null, StreamState.copy(value, null, null, null, false, null, false, null, false, false, false, false, false, 122879));
                    callController3.sendMediaStatus();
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
                        // Questionnaire answers are included only for account types other than
                        // "COMPANY".
                        if (!accountType.equals("COMPANY")) {
                            questionnaire = ((QuestionnaireForm) viewModel.questionnaireForm.getValue()).toAnswers();
                        }
                        // Submits only when terms and privacy are accepted and, where required,
                        // extra consent is given.
                        if (((Boolean) viewModel.termsAccepted.getValue()).booleanValue() && ((Boolean) viewModel.privacyAccepted.getValue()).booleanValue()
                                && (!viewModel.requiresExtraConsent() || ((Boolean) mutableState.getValue()).booleanValue())) {
                            // True only when extra consent is both required and given.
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
                // A pending action keeps the user on this step.
                viewModel2.pendingAction.setValue(formState != null ? formState.pendingAction() : null);
                if (viewModel2.pendingAction.getValue() != null) {
                    return unit;
                }
                // "COMPANY" accounts skip the questionnaire and go straight to EMAIL.
                viewModel2.step.setValue(!CommonUtils.areEqual(viewModel2.accountType(), "COMPANY") ? RegistrationStep.QUESTIONNAIRE : emailStep);
                return unit;
            }
            case 17:
                // Advances to EMAIL only once the questionnaire is complete.
                if (((QuestionnaireForm) ((RegistrationViewModel) receiver).questionnaireForm.getValue()).isComplete()) {
                    ((RegistrationViewModel) receiver).step.setValue(emailStep);
                    return unit;
                }
                return unit;
            case 18: {
                DemoSyncService demoSyncService = (DemoSyncService) receiver;
                demoSyncService.getClass();
                int groupKind = TaskGroup.kind;
                // Returns a group holding one task built from the service; nothing runs here.
                SuspendBlock block = new SuspendBlock(demoSyncService, null, 5);
                TaskGroupBuilder builder = new TaskGroupBuilder();
                builder.tasks.add(block);
                return new TaskGroup(builder);
            }
            case 19:
                ((LoginCommand) receiver).execute();
                return unit;
            case 20: {
                ChangePasswordViewModel passwordModel = (ChangePasswordViewModel) receiver;
                MeResponse meResponse3 = passwordModel.currentUser();
                if (meResponse3 != null) {
                    StaffInfo loginResult = meResponse3.credentials;
                    if (loginResult != null) {
                        String login = loginResult.login;
                        // Requires a known login and no change already in progress.
                        if (login != null && !((Boolean) passwordModel.changeInProgress.getValue()).booleanValue()) {
                            FieldError error;
                            // Checks run in order and stop at the first failure: confirmation
                            // mismatch gives 7, reusing the current password 8, breaking the
                            // password rules 9.
                            if (!CommonUtils.areEqual(passwordModel.newPassword(), (String) passwordModel.confirmPassword.getValue())) {
                                error = new FieldError(7);
                            } else if (CommonUtils.areEqual(passwordModel.newPassword(), (String) passwordModel.currentPassword.getValue())) {
                                error = new FieldError(8);
                            } else {
                                List rules = Passwords.rules;
                                error = !Passwords.isAllowed(passwordModel.newPassword(), login) ? new FieldError(9) : null;
                            }
                            // A null error clears any earlier one, and only then is the request
                            // launched.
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
            default: {
                ChangePasswordViewModel passwordModel2 = (ChangePasswordViewModel) receiver;
                // Does nothing while an update is running or when the user has no credentials.
                if (!((Boolean) passwordModel2.updateInProgress.getValue()).booleanValue()) {
                    MeResponse meResponse2 = passwordModel2.currentUser();
                    if ((meResponse2 != null ? meResponse2.credentials : null) != null) {
                        Constraint constraint = Passwords.lengthRange;
                        int minLength = constraint.first;
                        int maxLength = constraint.last;
                        // Length is measured after trimming and must lie within lengthRange, both
                        // ends included; with a range of 3 to 5, "  ab  " has length 2 and gets
                        // error 5.
                        int length = AppStrings.trim((String) passwordModel2.textInput.getValue()).toString().length();
                        // A length in range with a null result from normalize gives error 6.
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
