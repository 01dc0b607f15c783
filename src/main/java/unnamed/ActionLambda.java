/*
 * Runs one of several bound callbacks, chosen by the integer fixed at construction. invokeSuspend
 * casts its single argument and the bound receiver to the types that case expects, updates a view
 * model or repository, and returns Unit. The cases cover search text with throttled typing events,
 * byte uploads, query updates and the folded-guide flag. Cases 19 and 24 run identical steps, as
 * do 20 and 26 on different receiver types, and any other value throws IllegalArgumentException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ActionLambda extends BoundFunctionReference implements ComposeKey {
    /**
     * Set once by the constructor and read on every call to pick the branch.
     */
    public final int switching_field;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchingField) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switching_field = switchingField;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int id = switching_field;
        Unit done = Unit.INSTANCE;
        Object target = this.receiver;
        // Each branch casts both arg and receiver, so a mismatched type fails with
        // ClassCastException before any state changes.
        switch (id) {
            case 5:
                {
                    String text = (String) arg;
                    // Calling getClass on a null argument throws NullPointerException here, before
                    // the query is touched.
                    text.getClass();
                    MediaQueueViewModel viewModel = (MediaQueueViewModel) target;
                    viewModel.getClass();
                    // The stored query is cut by TextUtils.take at 2000, but the blank check below
                    // still looks at the full text.
                    String truncated = TextUtils.take(2000, text);
                    viewModel.searchQuery.setValue(truncated);
                    // Any earlier error is cleared on every edit, whether or not a typing event
                    // follows.
                    viewModel.setError(null);
                    if (viewModel.isFeatureEnabled() && !TextUtils.isBlank(text)) {
                        CallController controller = viewModel.repository.callController;
                        String sourceId = viewModel.sourceId;
                        controller.getClass();
                        sourceId.getClass();
                        LinkedHashMap pendingRequests = controller.pendingRequests;
                        // One stamp is kept per source id, so each conversation is throttled on
                        // its own.
                        TypingStamp stamp = (TypingStamp) pendingRequests.get(sourceId);
                        // At most one typing event per conversation every three seconds.
                        if (stamp == null || Durations.inWholeMillis(TypingStamp.elapsedNow(stamp.timestamp)) >= 3000L) {
                            // The stamp is replaced before sending, so the window restarts here;
                            // edits at 0, 1500 and 3200 ms send events only at 0 and 3200 ms.
                            long now = MonotonicClock.markNow();
                            pendingRequests.put(sourceId, new TypingStamp(now));
                            String groupId;
                            // A source id like "g:team" yields groupId "team" for the group slot,
                            // while one like "u7" is sent unchanged in the source slot.
                            if (TextPrefixes.startsWith(sourceId, "g:", false)) {
                                groupId = TextUtils.removePrefix(sourceId, "g:");
                            } else {
                                groupId = null;
                            }
                            controller.send(groupId != null
                                    ? new ChatEvent("typing", null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, groupId, null, null, null, null, 260046846)
                                    : new ChatEvent("typing", null, null, sourceId, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, 268435446));
                        }
                    }
                    return done;
                }
            case 19:
                {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    StaffViewModel viewModel = (StaffViewModel) target;
                    viewModel.getClass();
                    MeResponse me = (MeResponse) viewModel.titleState.getValue();
                    // With no current MeResponse the bytes are dropped and nothing is started.
                    if (me != null) {
                        rd2.I(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskLambda(viewModel, bytes, me, null, 12), 3);
                    }
                    return done;
                }
            case 20:
                {
                    Boolean folded = (Boolean) arg;
                    // Unboxing throws NullPointerException if arg is null, before the preference
                    // is written.
                    boolean foldedValue = folded;
                    UserRepository repository = ((StaffViewModel) target).userRepository;
                    // The preference is written before the state flow is set, so the flow never
                    // shows a value that was not first handed to preferences.
                    repository.preferences.putBoolean("guide_folded", foldedValue);
                    MutableStateFlow guideState = repository.guideFolded;
                    guideState.getClass();
                    guideState.setValue(folded);
                    return done;
                }
            case 21:
                {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    StaffViewModel viewModel = (StaffViewModel) target;
                    viewModel.getClass();
                    // The upload runs through requestIfEnabled with its own RetryPolicy code
                    // rather than being started directly.
                    viewModel.requestIfEnabled(new UploadBytesAction(viewModel, bytes, null, 7), new RetryPolicy(12, (byte) 0));
                    return done;
                }
            case 22:
                {
                    String query = (String) arg;
                    query.getClass();
                    StaffViewModel viewModel = (StaffViewModel) target;
                    viewModel.getClass();
                    // Cases 22 and 23 differ only in the final UpdateQueryAction argument and the
                    // RetryPolicy code.
                    viewModel.requestIfEnabled(new UpdateQueryAction(viewModel, query, null, 0), new RetryPolicy(13, (byte) 0));
                    return done;
                }
            case 23:
                {
                    String query = (String) arg;
                    query.getClass();
                    StaffViewModel viewModel = (StaffViewModel) target;
                    viewModel.getClass();
                    viewModel.requestIfEnabled(new UpdateQueryAction(viewModel, query, null, 1), new RetryPolicy(14, (byte) 0));
                    return done;
                }
            case 24:
                {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    StaffViewModel viewModel = (StaffViewModel) target;
                    viewModel.getClass();
                    MeResponse me = (MeResponse) viewModel.titleState.getValue();
                    if (me != null) {
                        rd2.I(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskLambda(viewModel, bytes, me, null, 12), 3);
                    }
                    return done;
                }
            case 26:
                {
                    Boolean folded = (Boolean) arg;
                    boolean foldedValue = folded;
                    UserRepository repository = ((ProfileViewModel) target).userRepository;
                    repository.preferences.putBoolean("guide_folded", foldedValue);
                    MutableStateFlow guideState = repository.guideFolded;
                    guideState.getClass();
                    guideState.setValue(folded);
                    return done;
                }
            default:
                // The merged reference's other cases stand in ActionLambda.2.java until their receivers come into
                // the build.
                throw new IllegalArgumentException("ActionLambda case " + id + " is not in the build");
        }
    }
}
