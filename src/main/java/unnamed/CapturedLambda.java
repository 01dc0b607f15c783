/*
 * Packs twelve unrelated single-argument callbacks into one class. The constructor stores three
 * captured objects and an int branch. invoke switches on branch, casts the captures and its
 * argument to the types that case expects, and runs that case. The cases cover drawing a layered
 * gradient backdrop, editor pointer and keyboard handling, draining a queue after cancellation,
 * filling an item list, remapping a styled range, applying edit commands, building a
 * cut/copy/paste menu and storing layout geometry in state cells. The fields are final, so any
 * state kept across calls lives inside the captured objects, such as the flag case 7 rewrites on
 * every call. Most cases return Unit; case 7 returns a range, and case 9 returns null for an
 * unknown action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback that runs one of several captured actions, chosen by {@code branch}.
 */
public final class CapturedLambda implements ComposeKey {
    /**
     * Chooses the case that invoke runs. It is set once in the constructor, so one instance always
     * performs the same behaviour.
     */
    public final int branch;
    /**
     * The meaning of each capture depends on branch. invoke casts the captures to branch-specific
     * types, so an instance built with objects that do not match its branch throws
     * ClassCastException on its first call.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * The three captures come first and branch comes last; the captures are stored in the order
     * given, as capture0 to capture2.
     */
    public CapturedLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        capture0 = first;
        capture1 = second;
        capture2 = third;
    }

    /**
     * The fields are copied into locals, and then a single switch selects the case. Each case also
     * casts arg to its own expected type, so callers must pass the argument kind that belongs to
     * this branch.
     */
    @Override
    public final Object invoke(Object arg) {
        int branch = this.branch;
        Object result = null;
        // Case 2 uses this as a 0/1 flag. Case 10 never changes it and reads it as the false value
        // of canAutofill, so it must still be 0 when that case runs.
        int handled = 0;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // Cases 0 to 10 are listed explicitly. Every other branch value falls through to the
        // default layout-geometry case rather than failing.
        switch (branch) {
            // Paints, in order, a three-stop gradient fill, a back wave, a front wave, five
            // character trails along the bottom edge and one more trail near the top-right. The
            // later draws cover the earlier ones.
            case 0:
                {
                    Palette palette = (Palette) capture0;
                    BubbleStyle style = (BubbleStyle) capture1;
                    SpawnConfig config = (SpawnConfig) capture2;
                    DrawingScope scope = (DrawingScope) arg;
                    // getClass on the argument throws NullPointerException when the scope is null,
                    // before any drawing starts.
                    scope.getClass();
                    // The captured config's visible flag drives the palette throughout this case.
                    // The visible state uses lighter mixes and stronger alphas than the hidden
                    // state.
                    boolean visible = config.visible;
                    // size() packs the width's float bits in the high 32 bits and the height's in
                    // the low 32 bits. Shifting right by 32 recovers the width, and masking with
                    // 0xffffffff recovers the height.
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    // The converted size of one unit. It is multiplied into every fixed offset and
                    // size below, so the layout scales with the scope's conversion factor.
                    float px = scope.toPx(1.0F);
                    long base;
                    long target;
                    float fraction;
                    // Sets the fraction for the top gradient stop. A visible config passes 0.25
                    // toward LIGHT, and a hidden one passes 0.6 toward DARK, so the hidden top
                    // stop moves much further from the base colour.
                    if (visible) {
                        base = style.base;
                        target = ColorValue.LIGHT;
                        fraction = 0.25F;
                    } else {
                        base = style.base;
                        target = ColorValue.DARK;
                        fraction = 0.6F;
                    }
                    long topColor = ColorUtils.lerpColor(fraction, base, target);
                    long middleColor = style.base;
                    long accent = palette.accent;
                    List symbols = palette.symbols;
                    // The bottom stop mixes the style's base colour toward the palette accent by
                    // 0.14 when visible and 0.09 when hidden.
                    float accentFraction = visible ? 0.14F : 0.09F;
                    // The stops run top, base, bottom. The middle stop is always the unmixed base
                    // colour, so only the two outer stops change with visibility.
                    ColorValue[] stops = new ColorValue[3];
                    long bottomColor = ColorUtils.lerpColor(accentFraction, middleColor, accent);
                    stops[0] = new ColorValue(topColor);
                    long baseColor = style.base;
                    stops[1] = new ColorValue(baseColor);
                    stops[2] = new ColorValue(bottomColor);
                    // Fills the whole scope with the gradient before the waves, so the waves paint
                    // over it. The trailing numeric arguments are passed through unchanged.
                    DrawingScope.drawFill(scope, Brushes.linearGradient(UiDrawHelpers.listOf(stops), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    // The back wave starts 96 units above the bottom edge and is tinted with the
                    // palette shade at alpha 0.08 or 0.06. Its fourth argument is the larger of
                    // 1.3 times the width and 420 units. For example, a width of 300 with px 1
                    // gives max(390, 420) = 420.
                    DrawingScope.drawPath(scope,
                            WaveRenderer.wavePath(width, height - 96.0F * px, 12.0F * px,
                            Math.max(1.3F * width, 420.0F * px), 0.9F, height),
                            ColorValue.withAlpha(visible ? 0.08F : 0.06F, palette.shade), 0.0F, null, 60);
                    // The front wave sits lower, 58 units above the bottom, and is tinted with the
                    // accent at alpha 0.1 or 0.06. It is drawn after the back wave, so it overlaps
                    // it.
                    DrawingScope.drawPath(scope,
                            WaveRenderer.wavePath(width, height - 58.0F * px, 10.0F * px,
                            Math.max(0.9F * width, 360.0F * px), 2.6F, height),
                            ColorValue.withAlpha(visible ? 0.1F : 0.06F, palette.accent), 0.0F, null, 60);
                    // All six trails share this colour: the style highlight at alpha 0.14 when
                    // visible and 0.085 when hidden.
                    long trailColor = ColorValue.withAlpha(!visible ? 0.085F : 0.14F, style.highlight);
                    // Each pair holds a horizontal position as a fraction of the width and a trail
                    // size in units. For example, with a width of 400 and px 1, the middle pair
                    // gives x = 0.5 × 400 = 200 and size 46.
                    ObjectPair[] pairs = new ObjectPair[5];
                    Float position0 = 0.07F;
                    Float size0 = 52.0F;
                    pairs[0] = new ObjectPair(position0, size0);
                    Float position1 = 0.27F;
                    Float size1 = 38.0F;
                    pairs[1] = new ObjectPair(position1, size1);
                    Float position2 = 0.5F;
                    Float size2 = 46.0F;
                    pairs[2] = new ObjectPair(position2, size2);
                    Float position3 = 0.73F;
                    Float size3 = 40.0F;
                    pairs[3] = new ObjectPair(position3, size3);
                    Float position4 = 0.93F;
                    Float size4 = 50.0F;
                    pairs[4] = new ObjectPair(position4, size4);
                    // index counts the pairs from 0, so it also picks the matching symbol and the
                    // vertical stagger for each trail.
                    Iterator iterator = UiDrawHelpers.listOf(pairs).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, which five pairs never
                        // reach; the check matches the indexed-iteration helper's contract.
                        if (index < 0) {
                            UiDrawHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ObjectPair pair = (ObjectPair) next;
                        float position = ((Number) pair.first).floatValue();
                        float size = ((Number) pair.second).floatValue();
                        // The symbol is fetched with safeGet at the same index as the pair, so
                        // trail i uses the i-th entry of palette.symbols.
                        Symbol symbol = (Symbol) AnimationUtil.safeGet(index, symbols);
                        // Even indices sit 40 units above the bottom and odd ones 62. For example,
                        // index 1 gives 1 % 2 × 22 + 40 = 62. The rotation passed below is
                        // hashNoise(index, 71) × 28 − 14, so a noise value of 0.5 gives 0.
                        float y = height - (index % 2 * 22 + 40) * px;
                        // x and y are packed into one long as two float bit patterns
                        UiDrawHelpers.drawCharacterTrail(scope, symbol,
                                (long) Float.floatToRawIntBits(position * width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, size * px, trailColor,
                                WaveRenderer.hashNoise(index, 71) * 28.0F + -14.0F);
                        // The increment happens only after the draw, so the index used for the
                        // symbol, the stagger and the noise always matches the current pair.
                        index = nextIndex;
                    }
                    // An extra trail is placed 54 units in from the right and 150 units up from
                    // the bottom, with size 30 and a fixed rotation of 12. It reads symbols.get(1)
                    // directly, so symbols must hold at least two entries.
                    UiDrawHelpers.drawCharacterTrail(scope, (Symbol) symbols.get(1),
                            (long) Float.floatToRawIntBits(width - 54.0F * px) << 32
                            | Float.floatToRawIntBits(height - 150.0F * px) & 0xffffffffL, 30.0F * px, trailColor,
                            12.0F);
                    // Drawing cases produce no value, so Unit is returned to the caller.
                    return unit;
                }
            case 1:
                // Builds a fresh TerritoryBackdrop from the three captures on every call and
                // returns whatever it returns for arg.
                return new TerritoryBackdrop(capture0, capture1, capture2).invoke(arg);
            // Handles a pointer change for a text editor. The change is consumed, and the shared
            // flag is set, only when the controller actually dispatched it.
            case 2:
                {
                    Controller controller = (Controller) capture0;
                    Flags flags = (Flags) capture1;
                    Flag consumed = (Flag) capture2;
                    PointerChange change = (PointerChange) arg;
                    // The change's position is read before any checks, because it is the point
                    // passed to dispatch.
                    long position = change.position;
                    EditorState state = (EditorState) controller.state;
                    // Dispatch needs all of the following: the editor is enabled, its text is
                    // non-empty, and a layout result exists. Otherwise the change is left
                    // unconsumed for other handlers, and the flag is left untouched.
                    if (state.isEnabled() && state.getTextValue().text.text.length() != 0) {
                        LayoutState layoutState = state.layoutState;
                        if (layoutState != null && layoutState.getLayoutResult() != null) {
                            // The false argument and the captured flags are passed through
                            // unchanged with the current text value and the pointer position.
                            controller.dispatch(state.getTextValue(), position, false, flags);
                            handled = 1;
                        }
                    }
                    // Consuming the change and raising the captured flag happen together, so the
                    // flag records that this handler took the event.
                    if (handled != 0) {
                        change.consumeAll();
                        consumed.changed = true;
                    }
                    return unit;
                }
            // Runs when a job ends with a cause: it cancels the captured cancellable, closes the
            // queue with that cause, and then hands every element still queued to the
            // continuation.
            case 3:
                {
                    Cancellable cancellable = (Cancellable) capture0;
                    FutureState future = (FutureState) capture1;
                    ContinuationState continuation = (ContinuationState) capture2;
                    Throwable cause = (Throwable) arg;
                    cancellable.cancel(cause);
                    EventQueue queue = (EventQueue) future.state;
                    // The queue is closed before draining, so the loop below ends once poll
                    // reports no element instead of waiting for new ones.
                    queue.close(cause, false);
                    while (true) {
                        // valueOrNull turns a poll result into its element or null. The first null
                        // ends the drain and returns Unit, so each remaining element is passed to
                        // resume exactly once.
                        Object element = QueueResults.valueOrNull(queue.poll());
                        if (element == null) {
                            return unit;
                        }
                        // Each leftover element is resumed together with the same cause that
                        // cancelled the job.
                        continuation.resume(element, cause);
                    }
                }
            // Feeds the registration form's current items to the list scope. Case 5 does the same
            // for a chip form, using its own provider codes and a different content variant.
            case 4:
                {
                    RegistrationForm form = (RegistrationForm) capture0;
                    StateCell selected = (StateCell) capture1;
                    Callbacks callbacks = (Callbacks) capture2;
                    ItemListScope listScope = (ItemListScope) arg;
                    listScope.getClass();
                    // Items are read from the form's state when the callback runs, so the list
                    // reflects the value at that moment rather than at construction.
                    List items = (List) form.items.getValue();
                    KeySelector keySelector = new KeySelector(12);
                    // The item count is taken from the same list instance that the key, type and
                    // content providers receive, so all of them agree on the indices.
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(24, keySelector, items);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(16, items);
                    // The last argument (0 here, 1 in case 5) is the only difference between the
                    // two content builders. The selection cell and callbacks are shared with the
                    // item content.
                    FormItemContent content = new FormItemContent(items, selected, callbacks, 0);
                    // The integer and the true flag passed to TrackingComposableLambda are the
                    // same constants in cases 4 and 5.
                    listScope.items(size, keyProvider, typeProvider, new TrackingComposableLambda(content, true, 802480018));
                    return unit;
                }
            case 5:
                {
                    ChipForm form = (ChipForm) capture0;
                    StateCell selected = (StateCell) capture1;
                    Callbacks callbacks = (Callbacks) capture2;
                    ItemListScope listScope = (ItemListScope) arg;
                    listScope.getClass();
                    List items = (List) form.items.getValue();
                    KeySelector keySelector = new KeySelector(18);
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(25, keySelector, items);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(18, items);
                    // Same shape as case 4: the key selector code is 18, the provider codes are 25
                    // and 18, and the content variant is 1.
                    FormItemContent content = new FormItemContent(items, selected, callbacks, 1);
                    listScope.items(size, keyProvider, typeProvider, new TrackingComposableLambda(content, true, 802480018));
                    return unit;
                }
            // Accepts submitted text for one list. It first resets a state cell to null and then
            // reports the text with the list's id.
            case 6:
                {
                    TextCallback callback = (TextCallback) capture0;
                    ItemList list = (ItemList) capture1;
                    StateCell state = (StateCell) capture2;
                    String text = (String) arg;
                    // getClass throws NullPointerException for null text, so the state cell is
                    // never cleared for a missing value.
                    text.getClass();
                    // The cell is cleared before the callback runs, so the callback already sees
                    // the reset state.
                    state.setValue(null);
                    callback.accept(text, list.id);
                    return unit;
                }
            // Maps one styled range at a time. The captured flag remembers whether the previous
            // range equalled the expected one, and the range that follows it gets its style
            // replaced.
            case 7:
                {
                    Flag matched = (Flag) capture0;
                    IndexHolder expected = (IndexHolder) capture1;
                    StyleSpec style = (StyleSpec) capture2;
                    IndexHolder range = (IndexHolder) arg;
                    IndexHolder mapped;
                    // The flag was written by the previous call, at the end of this case. For
                    // example, with ranges A then B where A equals expected, calling with A sets
                    // the flag, and calling with B may then replace B's style.
                    if (matched.changed) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        // A replacement happens only when the range holds a StyleSpec and has
                        // exactly the expected start and end. Any other item, or shifted bounds,
                        // passes the range through unchanged.
                        if (item instanceof StyleSpec && start == expected.start && end == expected.end) {
                            // A null captured style is replaced by a freshly built StyleSpec, so
                            // the mapped range always carries a non-null style spec.
                            mapped = new IndexHolder(style == null
                                    ? new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style, start, end);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after the mapping, so it affects only the next call,
                    // never the current one.
                    matched.changed = expected.equals(range);
                    return mapped;
                }
            // Applies a batch of edit commands to the holder. It then notifies the optional
            // listener and the change callback, in that order, with the resulting state.
            case 8:
                {
                    StateHolder holder = (StateHolder) capture0;
                    ComposeKey onChange = (ComposeKey) capture1;
                    DataHolder data = (DataHolder) capture2;
                    List commands = (List) arg;
                    EditListener listener = (EditListener) data.listener;
                    // The new state is computed once and shared by both notifications, so the
                    // listener and the callback see the same object.
                    EditState newState = holder.applyEditCommands(commands);
                    // The listener is optional; its first argument is always null here.
                    if (listener != null) {
                        listener.onChanged(null, newState);
                    }
                    onChange.invoke(newState);
                    return unit;
                }
            // Executes one keyboard editing action on the editor, chosen by the action's ordinal.
            // Most ordinals move or set the selection. Ordinals 27 to 42 repeat earlier moves and
            // then call commitEdit.
            case 9:
                {
                    Action action = (Action) capture0;
                    Dispatcher dispatcher = (Dispatcher) capture1;
                    Flag flag = (Flag) capture2;
                    TextEditor editor = (TextEditor) arg;
                    switch (action.ordinal()) {
                        // Moves left by one step. A collapsed selection steps with moveLeft. A
                        // range collapses to its min when isForward is true, and to its max
                        // otherwise.
                        case 0:
                            // Every selection-changing action first sets the editor's selection
                            // holder to null before touching the range.
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (TextRanges.isCollapsed(editor.selectionRange)) {
                                    editor.moveLeft();
                                    break;
                                }
                                boolean forward = editor.isForward();
                                long range = editor.selectionRange;
                                if (forward) {
                                    int min = TextRanges.min(range);
                                    editor.setSelection(min, min);
                                    break;
                                }
                                int max = TextRanges.max(range);
                                editor.setSelection(max, max);
                            }
                            break;
                        // Mirror of ordinal 0: a collapsed selection steps with moveRight, and a
                        // range collapses to its max when forward and its min otherwise.
                        case 1:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (TextRanges.isCollapsed(editor.selectionRange)) {
                                    editor.moveRight();
                                    break;
                                }
                                boolean forward = editor.isForward();
                                long range = editor.selectionRange;
                                if (forward) {
                                    int max = TextRanges.max(range);
                                    editor.setSelection(max, max);
                                    break;
                                }
                                int min = TextRanges.min(range);
                                editor.setSelection(min, min);
                            }
                            break;
                        // Jumps to the offset found by findNextOffset when forward, and by
                        // findPreviousOffset otherwise. A null result leaves the selection where
                        // it is.
                        case 2:
                            {
                                ValueHolder cache = editor.selection;
                                cache.value = null;
                                TextHolder holder = editor.text;
                                String content = holder.text;
                                // The same text is read twice and its length checked again inside
                                // the branch, after the holder was cleared.
                                String contentAgain = holder.text;
                                if (content.length() > 0) {
                                    if (editor.isForward()) {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findNextOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.value = null;
                                    if (contentAgain.length() > 0) {
                                        Number number = editor.findPreviousOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Reverse of ordinal 2: forward uses findPreviousOffset and backward uses
                        // findNextOffset.
                        case 3:
                            {
                                ValueHolder cache = editor.selection;
                                cache.value = null;
                                TextHolder holder = editor.text;
                                String content = holder.text;
                                String contentAgain = holder.text;
                                if (content.length() > 0) {
                                    if (editor.isForward()) {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findPreviousOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.value = null;
                                    if (contentAgain.length() > 0) {
                                        Number number = editor.findNextOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 call the editor's own movement methods directly, with no
                        // empty-text guard and no clearing of the selection holder.
                        case 4:
                            editor.moveToStart();
                            break;
                        case 5:
                            editor.moveToEnd();
                            break;
                        case 6:
                            editor.moveWordLeft();
                            break;
                        case 7:
                            editor.moveWordRight();
                            break;
                        // Word moves that depend on direction: ordinal 8 goes word-left when
                        // forward and word-right otherwise; ordinal 9 does the opposite.
                        case 8:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveWordLeft();
                                    break;
                                }
                                editor.moveWordRight();
                            }
                            break;
                        case 9:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveWordRight();
                                    break;
                                }
                                editor.moveWordLeft();
                            }
                            break;
                        // Moves to the neighbouring line start, −1 here and +1 for ordinal 11. It
                        // needs non-empty text and a line layout; without either, the selection is
                        // left unchanged.
                        case 10:
                            if (editor.text.text.length() > 0) {
                                LineMap lines = editor.lineLayout;
                                if (lines != null) {
                                    int offset = editor.lineStart(lines, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.text.text.length() > 0) {
                                LineMap lines = editor.lineLayout;
                                if (lines != null) {
                                    int offset = editor.lineStart(lines, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 do nothing, but they still return Unit like every
                        // handled action.
                        case 12:
                        case 48:
                            break;
                        // Same as ordinals 10 and 11, but using the word layout and wordStart,
                        // with −1 for ordinal 13 and +1 for ordinal 14.
                        case 13:
                            if (editor.text.text.length() > 0) {
                                WordMap words = editor.wordLayout;
                                if (words != null) {
                                    int offset = editor.wordStart(words, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.text.text.length() > 0) {
                                WordMap words = editor.wordLayout;
                                if (words != null) {
                                    int offset = editor.wordStart(words, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Collapses the selection at offset 0 (ordinal 15) or at the text length
                        // (ordinal 16). Both are skipped when the text is empty.
                        case 15:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.selection.value = null;
                                TextHolder holder = editor.text;
                                if (holder.text.length() > 0) {
                                    int length = holder.text.length();
                                    editor.setSelection(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 only call the dispatcher's view and leave the editor
                        // untouched.
                        case 17:
                            {
                                dispatcher.view.d(false);
                                break;
                            }
                        case 18:
                            dispatcher.view.p();
                            break;
                        case 19:
                            dispatcher.view.f();
                            break;
                        // Ordinals 20 to 25 differ only in the TransformFn code (23 to 28). The
                        // resulting edit list is emitted only when transform returns non-null.
                        case 20:
                            {
                                List list = editor.transform(new TransformFn(23));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = editor.transform(new TransformFn(24));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = editor.transform(new TransformFn(25));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = editor.transform(new TransformFn(26));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = editor.transform(new TransformFn(27));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = editor.transform(new TransformFn(28));
                                if (list != null) {
                                    dispatcher.emit(list);
                                }
                                break;
                            }
                        // Selects the whole text, from 0 to its length. Empty text leaves the
                        // selection as it is.
                        case 26:
                            {
                                editor.selection.value = null;
                                TextHolder holder = editor.text;
                                if (holder.text.length() > 0) {
                                    editor.setSelection(0, holder.text.length());
                                }
                                break;
                            }
                        // Ordinals 27 to 42 mirror earlier moves, each followed by commitEdit: 27
                        // and 28 step left or right, 29 to 34 repeat 10, 11, 13, 14, 15 and 16, 35
                        // repeats 3, 36 repeats 2, 37 to 40 repeat 4 to 7, and 41 and 42 repeat 8
                        // and 9.
                        case 27:
                            editor.moveLeft();
                            editor.commitEdit();
                            break;
                        case 28:
                            editor.moveRight();
                            editor.commitEdit();
                            break;
                        case 29:
                            if (editor.text.text.length() > 0) {
                                LineMap lines = editor.lineLayout;
                                if (lines != null) {
                                    int offset = editor.lineStart(lines, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            // commitEdit runs even when the text is empty or no layout exists, so
                            // these ordinals always commit.
                            editor.commitEdit();
                            break;
                        case 30:
                            if (editor.text.text.length() > 0) {
                                LineMap lines = editor.lineLayout;
                                if (lines != null) {
                                    int offset = editor.lineStart(lines, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.commitEdit();
                            break;
                        case 31:
                            if (editor.text.text.length() > 0) {
                                WordMap words = editor.wordLayout;
                                if (words != null) {
                                    int offset = editor.wordStart(words, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.commitEdit();
                            break;
                        case 32:
                            if (editor.text.text.length() > 0) {
                                WordMap words = editor.wordLayout;
                                if (words != null) {
                                    int offset = editor.wordStart(words, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.commitEdit();
                            break;
                        case 33:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.commitEdit();
                            break;
                        case 34:
                            {
                                editor.selection.value = null;
                                TextHolder holder = editor.text;
                                if (holder.text.length() > 0) {
                                    int length = holder.text.length();
                                    editor.setSelection(length, length);
                                }
                                editor.commitEdit();
                                break;
                            }
                        case 35:
                            {
                                ValueHolder cache = editor.selection;
                                cache.value = null;
                                TextHolder holder = editor.text;
                                String content = holder.text;
                                String contentAgain = holder.text;
                                if (content.length() > 0) {
                                    if (editor.isForward()) {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findPreviousOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findNextOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.commitEdit();
                                break;
                            }
                        case 36:
                            {
                                ValueHolder cache = editor.selection;
                                cache.value = null;
                                TextHolder holder = editor.text;
                                String content = holder.text;
                                String contentAgain = holder.text;
                                if (content.length() > 0) {
                                    if (editor.isForward()) {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findNextOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.findPreviousOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.commitEdit();
                                break;
                            }
                        case 37:
                            editor.moveToStart();
                            editor.commitEdit();
                            break;
                        case 38:
                            editor.moveToEnd();
                            editor.commitEdit();
                            break;
                        case 39:
                            editor.moveWordLeft();
                            editor.commitEdit();
                            break;
                        case 40:
                            editor.moveWordRight();
                            editor.commitEdit();
                            break;
                        case 41:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveWordLeft();
                                } else {
                                    editor.moveWordRight();
                                }
                            }
                            editor.commitEdit();
                            break;
                        case 42:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveWordRight();
                                } else {
                                    editor.moveWordLeft();
                                }
                            }
                            editor.commitEdit();
                            break;
                        // Collapses the selection onto the low half of the packed range. For
                        // example, a range whose low 32 bits hold 7 becomes setSelection(7, 7).
                        case 43:
                            editor.selection.value = null;
                            if (editor.text.text.length() > 0) {
                                long range = editor.selectionRange;
                                int zero = TextRanges.ZERO;
                                // low 32 bits of the packed range
                                int end = (int) (range & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        // When not focused, emits a single newline piece as an edit. When focused,
                        // emits nothing and only records in the captured flag whether the pending
                        // offset is a word start.
                        case 44:
                            {
                                if (!dispatcher.focused) {
                                    dispatcher.emit(UiDrawHelpers.singletonListOf(new TextPiece("\n", 1)));
                                    break;
                                }
                                TextLayoutState layout = dispatcher.editor.layout;
                                int offset = dispatcher.pendingOffset;
                                flag.changed = layout.text.spans.isWordStart(offset);
                                break;
                            }
                        // Same pattern for a tab piece. When focused, the flag is simply cleared.
                        case 45:
                            if (!dispatcher.focused) {
                                dispatcher.emit(UiDrawHelpers.singletonListOf(new TextPiece("\t", 1)));
                                break;
                            }
                            flag.changed = false;
                            break;
                        // Undo: the current state is recorded first, and then the top undo node is
                        // popped onto the redo stack. The listener receives the state beneath it.
                        case 46:
                            {
                                UndoHistory undo = dispatcher.undo;
                                if (undo != null) {
                                    // Recording before popping means undo returns to the state
                                    // before the current one. For example, stack S2 over S1 gives
                                    // the listener S1, leaves S2 on redo, and reduces size by S2's
                                    // text length.
                                    undo.record(EditState.copy(editor.editState, editor.text, editor.selectionRange, 4));
                                }
                                UndoHistory history = dispatcher.undo;
                                if (history != null) {
                                    UndoNode top = history.undoStack;
                                    if (top != null) {
                                        // A node with no predecessor is never popped, so the
                                        // oldest state stays on the stack and the listener is not
                                        // called.
                                        UndoNode previous = (UndoNode) top.next;
                                        if (previous != null) {
                                            history.undoStack = previous;
                                            // size tracks the total text length held in the undo
                                            // stack, so it is reduced by the popped state's text
                                            // length.
                                            history.size -= ((EditState) top.value).text.text.length();
                                            EditState undone = (EditState) top.value;
                                            UndoNode redo = history.redoStack;
                                            history.redoStack = new UndoNode(1, redo, undone);
                                            result = (EditState) previous.value;
                                        }
                                    }
                                    if (result != null) {
                                        dispatcher.listener.onChanged(result);
                                    }
                                }
                                break;
                            }
                        // Redo: pops the redo top, pushes it onto the undo stack, adds its text
                        // length to size, and reports it to the listener. An empty redo stack does
                        // nothing.
                        case 47:
                            {
                                UndoHistory history = dispatcher.undo;
                                if (history != null) {
                                    UndoNode redo = history.redoStack;
                                    if (redo != null) {
                                        history.redoStack = (UndoNode) redo.next;
                                        EditState redone = (EditState) redo.value;
                                        UndoNode undoTop = history.undoStack;
                                        history.undoStack = new UndoNode(1, undoTop, redone);
                                        int size = history.size;
                                        history.size = redone.text.text.length() + size;
                                        result = (EditState) redo.value;
                                    }
                                    if (result != null) {
                                        dispatcher.listener.onChanged(result);
                                    }
                                }
                                break;
                            }
                        // An unknown ordinal is reported and returns null, because result is only
                        // assigned in ordinals 46 and 47, which break instead of reaching here.
                        default:
                            ErrorReporter.report();
                            return result;
                    }
                    // Every handled ordinal returns Unit, even after undo or redo set result to a
                    // state; that state reaches the caller only through the listener.
                    result = unit;
                    return result;
                }
            // Fills the menu with up to five text actions, bracketed by a Standard entry before
            // and after. Each action is added only when its condition holds against the editor's
            // current text value.
            case 10:
                {
                    EditorState state = (EditorState) capture0;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    Context context = (Context) capture2;
                    MenuBuilder menu = (MenuBuilder) arg;
                    MenuItems firstItems = menu.items;
                    MenuItems items = menu.items;
                    Kind standard = Kind.Standard;
                    // menu.items was read into two locals, but both refer to the same list, so the
                    // Standard entries surround the actions.
                    firstItems.add(standard);
                    ItemKind cutKind = ItemKind.Autofill;
                    // Cut needs a non-collapsed selection, an editable state, a non-masked
                    // transformation and a clipboard. Copy below drops only the editable check.
                    int canCut = !TextRanges.isCollapsed(state.getTextValue().selection) && state.isEditable() && !(state.transformation instanceof MaskedTransformation) && state.clipboard != null ? 1 : 0;
                    // Each click handler wraps an ActionFactory with a distinct code (1 cut, 2
                    // copy, 3 paste) and the captured scope. Handlers are built even when their
                    // item is not added.
                    ActionFactory cutFactory = new ActionFactory(state, null, 1);
                    ScopedLaunch cutLaunch = new ScopedLaunch(12, scope, cutFactory);
                    Resources cutResources = context.getResources();
                    MenuClick cutClick = new MenuClick(9, cutLaunch, null);
                    if (canCut != 0) {
                        Object icon = MenuIcons.CUT;
                        // Labels come from the platform's standard string resources, and icon
                        // attributes from the platform's action-mode drawables.
                        String label = cutResources.getString(android.R.string.cut);
                        items.add(new TextMenuItem(icon, label, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    ItemKind copyKind = ItemKind.Autofill;
                    int canCopy = !TextRanges.isCollapsed(state.getTextValue().selection) && !(state.transformation instanceof MaskedTransformation) && state.clipboard != null ? 1 : 0;
                    ActionFactory copyFactory = new ActionFactory(state, null, 2);
                    ScopedLaunch copyLaunch = new ScopedLaunch(12, scope, copyFactory);
                    Resources copyResources = context.getResources();
                    MenuClick copyClick = new MenuClick(9, copyLaunch, null);
                    if (canCopy != 0) {
                        Object icon = MenuIcons.COPY;
                        String label = copyResources.getString(android.R.string.copy);
                        items.add(new TextMenuItem(icon, label, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    ItemKind pasteKind = ItemKind.Autofill;
                    // Paste needs an editable state, a clipboard-content flag that is currently
                    // true, and a clipboard object.
                    int canPaste = state.isEditable() && ((Boolean) state.hasClipboard.getValue()).booleanValue() && state.clipboard != null ? 1 : 0;
                    ActionFactory pasteFactory = new ActionFactory(state, null, 3);
                    ScopedLaunch pasteLaunch = new ScopedLaunch(12, scope, pasteFactory);
                    Resources pasteResources = context.getResources();
                    MenuClick pasteClick = new MenuClick(9, pasteLaunch, null);
                    if (canPaste != 0) {
                        Object icon = MenuIcons.PASTE;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.add(new TextMenuItem(icon, label, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    ItemKind selectAllKind = ItemKind.Autofill;
                    // Select All is offered whenever the selection does not already span the whole
                    // text. For example, a 3-character selection in 10 characters of text
                    // qualifies.
                    int canSelectAll = TextRanges.length(state.getTextValue().selection) != state.getTextValue().text.text.length() ? 1 : 0;
                    EditorAction selectAll = new EditorAction(state, 0);
                    // Select All is the only item whose click gets a second action, the
                    // EditorAction with code 0.
                    EditorAction selectAllCallback = new EditorAction(state, 1);
                    Resources selectAllResources = context.getResources();
                    MenuClick selectAllClick = new MenuClick(9, selectAllCallback, selectAll);
                    if (canSelectAll != 0) {
                        Object icon = MenuIcons.SELECT_ALL;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new TextMenuItem(icon, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    ItemKind autofillKind = ItemKind.Autofill;
                    // Autofill is offered only for an editable state with a collapsed selection.
                    // Its icon, label resource and icon attribute come from the ItemKind itself,
                    // not from fixed platform values.
                    int canAutofill = state.isEditable() && TextRanges.isCollapsed(state.getTextValue().selection) ? 1 : handled;
                    EditorAction autofillAction = new EditorAction(state, 2);
                    Resources autofillResources = context.getResources();
                    MenuClick autofillClick = new MenuClick(9, autofillAction, null);
                    if (canAutofill != 0) {
                        Object icon = autofillKind.icon;
                        String label = autofillResources.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        items.add(new TextMenuItem(icon, label, iconAttr, autofillClick));
                    }
                    items.add(standard);
                    return unit;
                }
            // Records layout geometry into three state cells: the parent's offset, the element's
            // bounds in the root, and the centre of those bounds.
            default:
                {
                    StateCell parentOffset = (StateCell) capture0;
                    StateCell bounds = (StateCell) capture1;
                    StateCell center = (StateCell) capture2;
                    LayoutElement element = (LayoutElement) arg;
                    LayoutElement parent = element.parent();
                    // An element without a parent stores an offset of 0.
                    long offset = parent != null ? Geometry.offsetOf(parent.coordinates()) : 0L;
                    parentOffset.setValue(new PackedOffset(offset));
                    // The bounds are stored before they are read back, so the centre is always
                    // derived from the bounds written on this same call.
                    bounds.setValue(BoundsUtil.boundsInRoot(element));
                    long centerValue = ((BoundsRect) bounds.getValue()).center();
                    center.setValue(new PackedPoint(centerValue));
                    return unit;
                }
        }
    }
}
