/*
 * Dispatches one call of a bound function reference to the body picked by switching_field, which
 * is fixed at construction; each case casts the stored receiver and the single argument to its own
 * types. Most cases act on the receiver for their side effects and return Unit. Cases 3 and 4
 * instead hand back the receiver's own result, case 15 returns a new timeout config, cases 16 to
 * 18 return a lookup or test, and the default key-input case returns whether the event was
 * handled. The cases share no state beyond their receivers, and a receiver or argument of the
 * wrong type fails at its cast.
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

// The rest of ActionLambda (see ActionLambda.java): the merged reference's cases that nothing in the build constructs,
// whose receivers are library internals copied into the app (0 a window-focus collector over a scatter map, 3 a byte
// writer's flush, 14 to 18 and 27 to 28 coroutine, Ktor/OkHttp timeout and focus pieces, the default case foundation's
// text-field key input) or app pieces that are in no file (1 a search model, 2, 7 and 8 UserRepository's profile
// field and discover views, 4 a suspend reference's continuation, 6 the voice recorder's hold, 9 to 12 a chat event
// sink, 13 the event form's dates under the DateValue name, 25 the avatar type check and SaveAvatarAction). Out of
// the build; the class has its own name here so that it does not clash with ActionLambda.
final class ActionLambdaRest extends BoundFunctionReference implements ComposeKey {
    /**
     * Selects the case in invokeSuspend. Values without a case of their own, such as 5, 19 to 24,
     * 26 or anything above 28, fall into the default key-input case and must then carry a
     * KeyInputHandler receiver and a KeyEventWrapper argument.
     */
    public final int switching_field;

    /**
     * The first seven arguments go unchanged to BoundFunctionReference; only switchingField is
     * kept here, and it cannot change after construction.
     */
    ActionLambdaRest(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchingField) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switching_field = switchingField;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int id = switching_field;
        // maxInt serves only case 13's clamp, and handled serves only the default case; done is
        // the Unit result that most cases return.
        int maxInt = Integer.MAX_VALUE;
        boolean handled = true;
        Unit done = Unit.INSTANCE;
        Object target = this.receiver;
        switch (id) {
            // Gaining focus pauses all of the session's work. Losing focus launches a removal for
            // every slotted item and for the pending item, but only when a timer is set; it then
            // empties the map, clears the pending item and resumes.
            case 0:
                {
                    boolean focused = (Boolean) arg;
                    ChatSession session = (ChatSession) target;
                    SlotMap slots = session.slots;
                    if (focused) {
                        session.pauseAll();
                    } else {
                        if (session.timer != null) {
                            Object[] values = slots.values;
                            long[] metadata = slots.metadata;
                            // metadata holds one word per group of eight slot bytes. lastGroup is
                            // negative when there are fewer than two words, and then no group is
                            // walked.
                            int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of the map and launch a removal for each entry.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped as a whole when this mask test equals the
                                    // constant. Otherwise each byte of the word is checked in
                                    // turn, lowest byte first, because word is shifted right by 8
                                    // after each slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7 for
                                        // the last. With lastGroup 2 at group 0, ~(-2) is 1 and 1
                                        // >>> 31 is 0, giving 8; at group == lastGroup, ~0 is -1
                                        // and -1 >>> 31 is 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128 marks an occupied slot, and
                                            // its value sits at group * 8 + slot, so slot 3 of
                                            // group 2 reads values[19].
                                            if ((word & 0xffL) < 128L) {
                                                Countable item = (Countable) values[(group << 3) + slot];
                                                rd2.I(session.getScope(), null, null, new PendingRemoval(session, item, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group yields a count other than 8, so this
                                        // break ends the walk once the last group has been
                                        // scanned.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // This exit covers the last group when the mask test skipped
                                    // it, so the loop never reads past metadata[lastGroup].
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Countable pending = session.pendingItem;
                            if (pending != null) {
                                rd2.I(session.getScope(), null, null, new PendingRemoval(session, pending, null, 1), 3);
                            }
                        }
                        // The map is cleared and the pending item dropped even when no timer was
                        // set; in that case no removal is launched, but the items are still
                        // forgotten before resumeAll.
                        slots.clear();
                        session.pendingItem = null;
                        session.resumeAll();
                    }
                    return done;
                }
            // The query is cut to at most 100 characters before it is stored. Any earlier search
            // job is cancelled before the new one is launched with the value 350, so searchJob
            // only ever holds the job for the latest query.
            case 1:
                {
                    String query = (String) arg;
                    // Calling getClass on query and model only forces a NullPointerException for a
                    // null value; the later getClass calls on arguments and receivers serve the
                    // same purpose.
                    query.getClass();
                    Composition model = (Composition) target;
                    model.getClass();
                    String truncated = TextUtils.take(100, query);
                    model.queryState.setValue(truncated);
                    Job previous = model.searchJob;
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    model.searchJob = rd2.I(ViewModelScopes.scopeOf(model), null, null, new DelayedTask(350L, model, null, 0), 3);
                    return done;
                }
            // Stores the chosen field on the repository and then switches its theme to
            // Theme.PROFILE, in that order.
            case 2:
                {
                    String field = (String) arg;
                    field.getClass();
                    UserRepository repository = (UserRepository) target;
                    repository.getClass();
                    repository.setProfileField(field);
                    repository.setTheme(Theme.PROFILE);
                    return done;
                }
            // Cases 3 and 4 pass the continuation frame through and return whatever flush or
            // acceptCall returns, rather than Unit.
            case 3:
                {
                    ContinuationFrame frame = (ContinuationFrame) arg;
                    return ((ByteWriter) target).flush(frame);
                }
            case 4:
                {
                    ContinuationFrame frame = (ContinuationFrame) arg;
                    return ((CallController) target).acceptCall(frame);
                }
            // Acts only while the playback state is HOLDING. When the player is not playing, or it
            // is playing and the hold lasted under 300, the state becomes LOCKED; a hold of 300 or
            // more while playing finishes the recording instead. A held value of 120 while playing
            // therefore locks, and 450 finishes.
            case 6:
                {
                    long heldMillis = ((Number) arg).longValue();
                    MediaQueueViewModel viewModel = (MediaQueueViewModel) target;
                    if ((PlaybackState) viewModel.playbackState.getValue() == PlaybackState.HOLDING) {
                        boolean playing = (Boolean) ((SnapshotState) viewModel.playerController.playingState).getValue();
                        PlaybackState locked = PlaybackState.LOCKED;
                        if (!playing) {
                            viewModel.setPlaybackState(locked);
                        } else if (heldMillis < 300L) {
                            viewModel.setPlaybackState(locked);
                        } else {
                            viewModel.finishRecording();
                        }
                    }
                    return done;
                }
            // Cases 7 and 8 take the same DiscoverView argument but call different repository
            // methods: this one selects the view and case 8 opens it.
            case 7:
                {
                    DiscoverView view = (DiscoverView) arg;
                    view.getClass();
                    ((UserRepository) target).selectDiscoverView(view);
                    return done;
                }
            case 8:
                {
                    DiscoverView view = (DiscoverView) arg;
                    view.getClass();
                    ((UserRepository) target).openDiscoverView(view);
                    return done;
                }
            // Cases 9 and 10 share one body, as do 11 and 12; within each pair only the switching
            // value that built the reference differs.
            case 9:
                {
                    ChatMessage message = (ChatMessage) arg;
                    message.getClass();
                    ((EventSink) target).onMessage(message);
                    return done;
                }
            case 10:
                {
                    ChatMessage message = (ChatMessage) arg;
                    message.getClass();
                    ((EventSink) target).onMessage(message);
                    return done;
                }
            case 11:
                {
                    ChatUpdate update = (ChatUpdate) arg;
                    update.getClass();
                    ((EventSink) target).onUpdate(update);
                    return done;
                }
            case 12:
                {
                    ChatUpdate update = (ChatUpdate) arg;
                    update.getClass();
                    ((EventSink) target).onUpdate(update);
                    return done;
                }
            // Moving the start date drags the end date along by the same number of days, which
            // keeps the span between them. If the picked date is 5 days after the old start, the
            // end moves 5 days later; a picked date 3 days earlier moves it by -3.
            case 13:
                {
                    DateValue picked = (DateValue) arg;
                    picked.getClass();
                    DraftForm form = (DraftForm) target;
                    form.getClass();
                    SnapshotState endState = form.endDate;
                    DateValue end = (DateValue) endState.getValue();
                    SnapshotState startState = form.startDate;
                    DateValue start = (DateValue) startState.getValue();
                    int defaultFlags = DateValueDefaults.defaultFlags;
                    start.getClass();
                    // Shift the end date by as many days as the start date moved.
                    long days = start.date.until(picked.date, ChronoUnit.DAYS);
                    // The long day count is clamped into int range for DateMath.plus. Counts above
                    // Integer.MAX_VALUE become maxInt, and counts below Integer.MIN_VALUE become
                    // Integer.MIN_VALUE.
                    int shift = days <= 2147483647L ? days < -2147483648L ? Integer.MIN_VALUE : (int) days : maxInt;
                    DateUnit.Companion.getClass();
                    // The end is written before the start. The day count was already taken from
                    // the old start, so swapping these two writes would change only which new
                    // value observers see first.
                    endState.setValue(DateMath.plus(end, shift, DateUnit.DAY));
                    startState.setValue(picked);
                    return done;
                }
            // Hands the throwable to the pending operation and returns Unit.
            case 14:
                {
                    Throwable error = (Throwable) arg;
                    ((PendingOperation) target).resumeWithError(error);
                    return done;
                }
            // Builds a fresh timeout config from the current shared one. The builder's interceptor
            // state is replaced, the request builder's configurator runs on it, and then any
            // connect or read value from the request timeout overwrites it, so per-request values
            // win over the configurator. A null timeout leaves only the configurator's settings.
            case 15:
                {
                    RequestTimeout timeout = (RequestTimeout) arg;
                    RequestBuilder builder = ((ConnectionPool) target).builder;
                    builder.getClass();
                    TimeoutBuilder config = ((TimeoutConfig) ConnectionPool.configState.getValue()).toBuilder();
                    config.state = new RequestBuilderInterceptor(5);
                    builder.configurator.configure(config);
                    if (timeout != null) {
                        Number connectMillis = timeout.connectMillis;
                        long zero = 0L;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Long.MAX_VALUE means no timeout, which is stored as 0.
                        if (connectMillis != null) {
                            long millis = connectMillis.longValue();
                            TimeoutPlugin plugin = TimeoutSlot.DEFAULT;
                            long effective = millis == Long.MAX_VALUE ? 0L : millis;
                            unit.getClass();
                            config.connectTimeout = Timeouts.checked(effective);
                        }
                        Number readMillis = timeout.readMillis;
                        // A read value sets both readTimeout and writeTimeout, each with the same
                        // Long.MAX_VALUE-to-0 mapping; the request timeout supplies no separate
                        // write value here.
                        if (readMillis != null) {
                            long millis = readMillis.longValue();
                            TimeoutPlugin plugin = TimeoutSlot.DEFAULT;
                            long effective = millis == Long.MAX_VALUE ? 0L : millis;
                            unit.getClass();
                            config.readTimeout = Timeouts.checked(effective);
                            config.writeTimeout = Timeouts.checked(millis != Long.MAX_VALUE ? millis : zero);
                        }
                    }
                    return new TimeoutConfig(config);
                }
            // Cases 16 to 18 return a value instead of Unit: the capture lookup for arg, the
            // filter's test of arg, and Boolean.TRUE for any Subscriber receiver.
            case 16:
                return ((LookupTable) target).capture.get(arg);
            case 17:
                return ((ItemFilter) target).test(arg);
            case 18:
                {
                    ((Subscriber) target).getClass();
                    return Boolean.TRUE;
                }
            // Clears the AI summary state first, then routes the image bytes by detected type.
            // Bytes whose type is not supported are kept in pendingBytes, with pendingResult
            // cleared, and go to SuspendTaskLambda; supported ones go straight to
            // SaveAvatarAction. Either task is launched on the view model's scope, so this case
            // returns before the task finishes.
            case 25:
                {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    viewModel.summaryAiState.setValue(null);
                    ImageFormat.DETECTOR.getClass();
                    if (!ImageTypes.detect(bytes).isSupported()) {
                        viewModel.pendingBytes = bytes;
                        viewModel.pendingResult = null;
                        rd2.I(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskLambda(viewModel, bytes, null, 16), 3);
                    } else {
                        rd2.I(ViewModelScopes.scopeOf(viewModel), null, null, new SaveAvatarAction(viewModel, bytes, null, 23), 3);
                    }
                    return done;
                }
            // Reads the focus target from the host's node locals, and when there is none nothing
            // is dispatched. Otherwise the packed offset, the target and a callback built from the
            // offset go to an OutgoingDispatcher launched on the host's scope.
            case 27:
                {
                    long position = ((Offset) arg).packedOffset;
                    FocusHost host = (FocusHost) target;
                    host.getClass();
                    FocusTarget focusTarget = (FocusTarget) NodeLocals.currentValueOf(host, FocusLocals.TARGET);
                    if (focusTarget != null) {
                        PositionCallback callback = new PositionCallback(host, position);
                        rd2.I(host.getScope(), null, null, new OutgoingDispatcher(host, position, focusTarget, callback, null), 3);
                    }
                    return done;
                }
            // Makes sure the listener passed in is active on the holder's recorder.
            case 28:
                {
                    ComposeKey listener = (ComposeKey) arg;
                    ((KeyListenerHolder) target).recorder.ensureActive(listener);
                    return done;
                }
            // Turns a key event either into typed text or into an editing command. A printable
            // key-down event becomes a TextCommit of one code point; other events of type 2 are
            // looked up in a chain of tables keyed by modifier bits and key, and each table is
            // consulted only when the earlier ones found nothing. The returned Boolean tells the
            // caller whether the event was consumed.
            default:
                {
                    KeyEvent event = ((KeyEventWrapper) arg).event;
                    KeyInputHandler handler = (KeyInputHandler) target;
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    TextCommit commit;
                    // Action 0 is KeyEvent.ACTION_DOWN. Control characters, including the 0
                    // returned by keys that have no character, produce no text and fall through to
                    // the command tables.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The dead key's code is kept with the high bit masked off, and
                            // nothing is typed for this event.
                            combiner.deadKeyCode = 0x7fffffff & unicodeChar;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.deadKeyCode;
                            if (deadKey != null) {
                                combiner.deadKeyCode = null;
                                // KeyCharacterMap.getDeadChar returns 0 when the dead key and the
                                // next character do not combine, and the plain character is then
                                // typed alone. Either way the stored dead key is used up by this
                                // one character.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint turns a supplementary code point into a two-char
                            // string, so the commit text can be one or two chars long.
                            String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commit = new TextCommit(typed, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // On an editable field the text is applied and cachedX is cleared
                        // afterwards. A commit on a non-editable field is reported as unhandled
                        // instead.
                        if (editable) {
                            handler.applyCommands(ListUtils.singletonOf(commit));
                            selectionState.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.typeOf(event) == 2) {
                        handler.keyMapping.getClass();
                        int modifiers = KeyModifiers.bitsOf(event);
                        KeyCommand command;
                        // Value 9 maps the four arrows to SELECT_LINE_LEFT, SELECT_LINE_RIGHT,
                        // SELECT_HOME and SELECT_END; value 1 maps them to the matching moves
                        // without selection, and backspace to DELETE_FROM_LINE_START.
                        if (modifiers == 9) {
                            long key = Keys.of(event.getKeyCode());
                            if (EditorKeys.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                command = KeyCommand.SELECT_LINE_LEFT;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                command = KeyCommand.SELECT_LINE_RIGHT;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_UP)) {
                                command = KeyCommand.SELECT_HOME;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                command = KeyCommand.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (modifiers == 1) {
                            long key = Keys.of(event.getKeyCode());
                            if (EditorKeys.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                command = KeyCommand.LINE_LEFT;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                command = KeyCommand.LINE_RIGHT;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_UP)) {
                                command = KeyCommand.HOME;
                            } else if (EditorKeys.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                command = KeyCommand.END;
                            } else if (EditorKeys.matches(key, EditorKeys.BACKSPACE)) {
                                command = KeyCommand.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            KeyMapping mapping = KeyMappings.DEFAULT;
                            int commonModifiers = KeyModifiers.bitsOf(event);
                            long key = Keys.of(event.getKeyCode());
                            boolean isBackspace = EditorKeys.matches(key, EditorKeys.BACKSPACE);
                            KeyCommand newLine = KeyCommand.NEW_LINE;
                            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                            if (isBackspace) {
                                // Backspace deletes one character under modifier values 0, 8 or 12
                                // and a word under 2 or 10; any other value leaves it to the later
                                // tables.
                                if (commonModifiers == 0 || commonModifiers == 8 || commonModifiers == 12) {
                                    command = deletePrevChar;
                                } else if (commonModifiers == 2 || commonModifiers == 10) {
                                    command = KeyCommand.DELETE_PREV_WORD;
                                } else {
                                    command = null;
                                }
                            } else if ((EditorKeys.matches(key, EditorKeys.ENTER) || EditorKeys.matches(key, EditorKeys.NUMPAD_ENTER))
                                    && (commonModifiers == 0 || commonModifiers == 8 || commonModifiers == 2 || commonModifiers == 10)) {
                                command = newLine;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                int wordModifiers = KeyModifiers.bitsOf(event);
                                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                                if (wordModifiers == 10) {
                                    long otherKey = Keys.of(event.getKeyCode());
                                    if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_LEFT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_LEFT)) {
                                        command = KeyCommand.SELECT_LEFT_WORD;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_RIGHT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_RIGHT)) {
                                        command = KeyCommand.SELECT_RIGHT_WORD;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_UP)) {
                                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_DOWN)) {
                                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 2) {
                                    long otherKey = Keys.of(event.getKeyCode());
                                    if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_LEFT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_LEFT)) {
                                        command = KeyCommand.LEFT_WORD;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_RIGHT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_RIGHT)) {
                                        command = KeyCommand.RIGHT_WORD;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_UP)) {
                                        command = KeyCommand.PREV_PARAGRAPH;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_DOWN)) {
                                        command = KeyCommand.NEXT_PARAGRAPH;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.KEY_H)) {
                                        command = deletePrevChar;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.DELETE)) {
                                        command = KeyCommand.DELETE_NEXT_WORD;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.BACKSLASH)) {
                                        command = KeyCommand.DESELECT;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 8) {
                                    long otherKey = Keys.of(event.getKeyCode());
                                    if (EditorKeys.matches(otherKey, EditorKeys.MOVE_HOME) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_HOME)) {
                                        command = selectLineStart;
                                    } else if (EditorKeys.matches(otherKey, EditorKeys.MOVE_END) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_END)) {
                                        command = selectLineEnd;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 1 && EditorKeys.matches(Keys.of(event.getKeyCode()), EditorKeys.DELETE)) {
                                    command = KeyCommand.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }
                                if (command == null) {
                                    Object delegate = mapping.delegate;
                                    int baseModifiers = KeyModifiers.bitsOf(event);
                                    // command starts as REDO, so the paths that leave it untouched
                                    // return REDO: modifier value 10 with Z, and modifier value 2
                                    // with Y. Every other key that matches nothing in this table
                                    // sets it to null.
                                    command = KeyCommand.REDO;
                                    if (baseModifiers != 10) {
                                        KeyCommand copy = KeyCommand.COPY;
                                        KeyCommand cut = KeyCommand.CUT;
                                        KeyCommand paste = KeyCommand.PASTE;
                                        // Modifier value 2 maps C, Insert and numpad Insert to
                                        // copy, V to paste, X to cut, A to select all and Z to
                                        // undo.
                                        if (baseModifiers == 2) {
                                            long otherKey = Keys.of(event.getKeyCode());
                                            if (EditorKeys.matches(otherKey, EditorKeys.KEY_C) || EditorKeys.matches(otherKey, EditorKeys.INSERT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_INSERT)) {
                                                command = copy;
                                            } else if (!EditorKeys.matches(otherKey, EditorKeys.KEY_V)) {
                                                if (EditorKeys.matches(otherKey, EditorKeys.KEY_X)) {
                                                    command = cut;
                                                } else if (EditorKeys.matches(otherKey, EditorKeys.KEY_A)) {
                                                    command = KeyCommand.SELECT_ALL;
                                                } else if (!EditorKeys.matches(otherKey, EditorKeys.KEY_Y)) {
                                                    if (EditorKeys.matches(otherKey, EditorKeys.KEY_Z)) {
                                                        command = KeyCommand.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        } else if (baseModifiers == 8) {
                                            long otherKey = Keys.of(event.getKeyCode());
                                            if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_LEFT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_LEFT)) {
                                                command = KeyCommand.SELECT_LEFT_CHAR;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_RIGHT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_RIGHT)) {
                                                command = KeyCommand.SELECT_RIGHT_CHAR;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_UP)) {
                                                command = KeyCommand.SELECT_UP;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_DOWN)) {
                                                command = KeyCommand.SELECT_DOWN;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.PAGE_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_PAGE_UP)) {
                                                command = KeyCommand.SELECT_PAGE_UP;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.PAGE_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_PAGE_DOWN)) {
                                                command = KeyCommand.SELECT_PAGE_DOWN;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.MOVE_HOME) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_HOME)) {
                                                command = selectLineStart;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.MOVE_END) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_END)) {
                                                command = selectLineEnd;
                                            } else if (!EditorKeys.matches(otherKey, EditorKeys.INSERT) && !EditorKeys.matches(otherKey, EditorKeys.NUMPAD_INSERT)) {
                                                command = null;
                                            } else {
                                                command = paste;
                                            }
                                        } else if (baseModifiers != 0) {
                                            command = null;
                                        } else {
                                            // With no modifier bits, the plain keys move the
                                            // cursor, delete, insert a new line or a tab, or use
                                            // the dedicated cut, copy and paste keys.
                                            long otherKey = Keys.of(event.getKeyCode());
                                            if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_LEFT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_LEFT)) {
                                                command = KeyCommand.LEFT_CHAR;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_RIGHT) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_RIGHT)) {
                                                command = KeyCommand.RIGHT_CHAR;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_UP)) {
                                                command = KeyCommand.UP;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_DOWN)) {
                                                command = KeyCommand.DOWN;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DIRECTION_CENTER)) {
                                                command = KeyCommand.CENTER;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.PAGE_UP) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_PAGE_UP)) {
                                                command = KeyCommand.PAGE_UP;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.PAGE_DOWN) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_PAGE_DOWN)) {
                                                command = KeyCommand.PAGE_DOWN;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.MOVE_HOME) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_HOME)) {
                                                command = KeyCommand.LINE_START;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.MOVE_END) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_END)) {
                                                command = KeyCommand.LINE_END;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.ENTER) || EditorKeys.matches(otherKey, EditorKeys.NUMPAD_ENTER)) {
                                                command = newLine;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.BACKSPACE)) {
                                                command = deletePrevChar;
                                            } else if (EditorKeys.matches(otherKey, EditorKeys.DELETE)) {
                                                command = KeyCommand.DELETE_NEXT_CHAR;
                                            } else if (!EditorKeys.matches(otherKey, EditorKeys.PASTE)) {
                                                if (EditorKeys.matches(otherKey, EditorKeys.CUT)) {
                                                    command = cut;
                                                } else if (EditorKeys.matches(otherKey, EditorKeys.COPY)) {
                                                    command = copy;
                                                } else if (EditorKeys.matches(otherKey, EditorKeys.TAB)) {
                                                    command = KeyCommand.TAB;
                                                } else {
                                                    command = null;
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        }
                                    } else if (!EditorKeys.matches(Keys.of(event.getKeyCode()), EditorKeys.KEY_Z)) {
                                        command = null;
                                    }
                                }
                            }
                        }
                        // A command that edits text is dropped on a read-only field and the event
                        // is reported as unhandled; navigation and selection commands still run
                        // there.
                        if (command != null && (!command.editsText || editable)) {
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            CommandAction action = new CommandAction(command, handler, consumed, 9);
                            FieldValue current;
                            // The command runs against a PreparedSelection built from the current
                            // value, offset mapping, layout and selection state, so the field's
                            // value itself is not touched until onValueChange.
                            PreparedSelection selection = new PreparedSelection(current = handler.value, handler.offsetMapping, handler.state.getLayoutResult(), selectionState);
                            action.invokeSuspend(selection);
                            boolean sameSelection = TextRanges.equal(selection.selection, current.selection);
                            StyledText text = selection.text;
                            // onValueChange is called only when the selection or the text actually
                            // changed, with a copy of the current value that carries the new text
                            // and selection.
                            if (!sameSelection || !CommonUtils.areEqual(text, current.text)) {
                                handler.onValueChange.invokeSuspend(FieldValue.copyWith(current, text, selection.selection, 4));
                            }
                            UndoHistory undo = handler.undoManager;
                            if (undo != null) {
                                // forceNextSnapshot is set after every executed command, whether
                                // or not the value changed.
                                undo.forceNextSnapshot = true;
                            }
                            // The action can clear consumed.value while it runs; whatever the
                            // holder contains afterwards becomes the result, and it is true unless
                            // the action cleared it.
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
