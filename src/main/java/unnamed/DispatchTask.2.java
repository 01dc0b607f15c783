/*
 * Runs one action chosen by stateId on the receiver given at construction, casting that receiver
 * to the type the action needs. Case 0 delivers pending focus events: it climbs from the active
 * focus target through its ancestors, then marks the event nodes it did not reach inactive and
 * empties both pending sets. Case 1 resolves a subscriber's focus target. Cases 3, 4, 5, 12 and 13
 * change a call controller's state or media session, cases 7 and 18 hand suspend blocks to a job
 * owner or a new task group, and case 19 executes a login command. Most cases return Unit, while
 * cases 1 and 18 return their own result.
 */
package unnamed;

import kotlin.Unit;

import org.webrtc.CameraVideoCapturer;

// The rest of DispatchTask (see DispatchTask.java): the merged class's cases whose receivers are not in the build:
// 0 and 1 copy Compose ui's focus invalidation (FocusInvalidator, the scatter-set walk), which the library keeps
// internal; 3-5, 12 and 13 toggle a call's microphone, camera and speaker over a call state (StateHolder, CallMedia,
// StreamState) that CallController.kt does not hold; 7 and 18 launch SuspendBlock bodies 4 and 5 (JobOwner, TaskGroup)
// that are in no file; 19 runs a LoginCommand that no screen builds. Out of the build; the class has its own name here
// so that it does not clash with DispatchTask.
public final class DispatchTaskRest {
    /**
     * Picks the case in invoke; a value without a case makes invoke throw
     * IllegalArgumentException.
     */
    public final int stateId;
    /**
     * Each case casts this receiver, so a receiver whose type does not fit stateId fails with
     * ClassCastException when invoke runs.
     */
    public final Object receiver;

    public DispatchTaskRest(Object receiver, int stateId) {
        this.receiver = receiver;
        this.stateId = stateId;
    }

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
                // With no active target, the else branch just marks every pending event node
                // inactive.
                if (root != null) {
                    if (root.attached) {
                        // The target is invalidated only if it was queued, and this happens before
                        // its focus state is read for the events below.
                        if (targets.contains(root)) {
                            root.invalidateTarget();
                        }
                        FocusState newState = root.focusState();
                        if (!root.node.attached) Checks.illegalState("visitAncestors called on an unattached node");

                        ModifierNode current = root.node;
                        FocusModifier modifier = FocusUtils.layoutNodeOf(root);

                        // Counts the nodes carrying kind bit 1024 as the walk climbs. An event
                        // node reached while the count is at most one gets the target's own state,
                        // and one further up gets ActiveParent. For example, if the target's node
                        // has the bit, the count is 1 there and its event gets newState; the next
                        // such ancestor raises it to 2.
                        int preTraversals = 0;
                        while (modifier != null) {
                            // A layout node whose head aggregate has neither bit of 0x1400 is
                            // passed over without visiting its nodes.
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
                                            // Removing a notified node keeps the sweep below from
                                            // also marking it inactive.
                                            eventNodes.remove(current);
                                        }
                                    }
                                    current = current.parent;
                                }
                            }
                            modifier = modifier.parentNode();
                            // Goes on from the tail of the parent layout node's chain, so the
                            // inner loop climbs that chain's parent links next; a null chain ends
                            // the inner walk at that level.
                            current = modifier != null ? modifier.nodes != null ? (TailNode) modifier.nodes.tail : null : null;
                        }

                        // Event nodes not reached from the focused target become inactive.
                        Object[] nodes = eventNodes.elements;
                        long[] meta = eventNodes.metadata;
                        // The last word index is meta.length - 2, so an array of fewer than two
                        // words skips the sweep.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long m = meta[i];
                                // A word is scanned only when this test fails for at least one of
                                // its eight bytes.
                                if (((~m << 7) & m & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // shift is 8 for every word before the last and 7 for the
                                    // last. For i < last, ~(i - last) is non-negative, so its top
                                    // bit is 0; at i == last, ~0 is -1 and its top bit gives 1.
                                    int shift = 8 - ((~(i - last)) >>> 31);
                                    for (int slot = 0; slot < shift; slot++) {
                                        // A low byte below 128 marks a filled slot, and that
                                        // slot's index is the word index times 8 plus the byte
                                        // position.
                                        if (((255 & m) < 128L)) {
                                            ((FocusEventNode) nodes[(i << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        m >>= 8;
                                    }
                                    // A word scanned with fewer than eight slots is the last one,
                                    // so the sweep stops there.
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
                // Focus is reset when nothing holds focus after the events or when the root target
                // is inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
                    focusOwner.resetFocus();
                }
                // Both sets are cleared and scheduled goes back to false even when the active
                // target was unattached.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 1:
                // Returns whatever FocusEntity.resolve gives for the subscriber's focus target.
                return FocusEntity.resolve(((FlowSubscriber) receiver).focusTarget);
            case 3: {
                CallController callController = (CallController) receiver;
                StateHolder mutableState = callController.groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                if (value != null) {
                    boolean wasMuted = value.microphoneMuted;
                    // Stores the state with microphoneMuted flipped, then enables the audio track
                    // exactly when the call was muted before, so track and flag stay opposite: if
                    // wasMuted is true, the flag becomes false and the track is enabled.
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
                // The camera is switched only when both a media session and a camera capturer
                // exist; otherwise nothing changes.
                CallMedia soundController = (CallMedia) ((CallController) receiver).mediaSession.getValue();
                if (soundController != null) {
                    CameraVideoCapturer cameraVideoCapturer = ((CallSession) soundController).cameraCapturer;
                    if (cameraVideoCapturer != null) cameraVideoCapturer.switchCamera(null);
                    return unit;
                }
                return unit;
            }
            case 5: {
                StateHolder mutableState = ((CallController) receiver).groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                if (value != null) {
                    // The speaker toggles only while the stream status is ACTIVE; with any other
                    // status the state is left as it is.
                    if (value.status != StreamStatus.ACTIVE) {
                        value = null;
                    }
                    if (value != null) {
                        boolean z = !value.speakerEnabled;
                        // The new speaker value is reported to UiUtils before the state copy is
                        // stored.
                        UiUtils.onSpeakerToggled(z);
                        mutableState.updateState(null, GroupCallState.copy(value, null, null, null, null, false, false, false, z, null, null, 7679));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 7: {
                JobOwner jobOwner = (JobOwner) receiver;
                // Launches suspend block kind 4 with this owner on the owner's jobs and returns at
                // once.
                jobOwner.jobs.launch(new SuspendBlock(jobOwner, null, 4));
                return unit;
            }
            case 12: {
                CallController callController2 = (CallController) receiver;
                StateHolder mutableState = callController2.groupCallState;
                GroupCallState value = (GroupCallState) mutableState.getValue();
                // The pending flag is cleared in the stored state before sendMediaEvent runs;
                // nothing is sent when the state is null or the flag is already false.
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
                // Same order as case 12 for the stream state: the pending flag is cleared first,
                // then sendMediaStatus runs, and nothing is sent without a pending status.
                if (value != null && value.mediaStatusPending) {
                    mutableState.updateState(null, StreamState.copy(value, null, null, null, false, null, false, null, false, false, false, false, false, 122879));
                    callController3.sendMediaStatus();
                    return unit;
                }
                return unit;
            }
            case 18: {
                DemoSyncService demoSyncService = (DemoSyncService) receiver;
                demoSyncService.getClass();
                int groupKind = TaskGroup.kind;
                // Puts suspend block kind 5 with this service into a builder as its single task
                // and returns the built task group in place of Unit.
                SuspendBlock block = new SuspendBlock(demoSyncService, null, 5);
                TaskGroupBuilder builder = new TaskGroupBuilder();
                builder.tasks.add(block);
                return new TaskGroup(builder);
            }
            case 19:
                ((LoginCommand) receiver).execute();
                return unit;
            default:
                throw new IllegalArgumentException("DispatchTask case " + mode);
        }
    }
}
