/*
 * Dispatches on kind to one of many three-argument bodies, each reading the two captured objects
 * (first, second) and the call's three arguments as its own types. Eleven kinds are composable
 * slot bodies: arg0 is a layout scope, arg1 the composer and arg2 the changed flags, and each
 * emits UI only when composer.shouldExecute allows, otherwise skipping to the group end. The rest
 * are plain functions: kind 1 launches a moderator-creation task, kind 2 forwards to
 * Key.notifyHandler, kind 9 picks a pager snap bound, kind 12 adds one route argument to a URL
 * builder, kind 16 sets a typeface span, and kind 13 and the default build modifiers inside a
 * replace group. Values kept across recompositions live in composer.rememberedValue slots, and
 * each is created only when the slot still holds EmptyMarker.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The rest of ComposeSlotLambda (see ComposeSlotLambda.java): the merged class's kinds whose names are not in the build
// yet (the admin chat panel, option rows, chat labels, date and time rows, pager snapping, navigation route building,
// an animated offset, paragraph font spans and a press gesture). Each kind moves into ComposeSlotLambda.java when its
// names come in. Out of the build; the class has its own name here so that it does not clash with ComposeSlotLambda.
final class ComposeSlotLambdaRest implements Function3 {
    /**
     * Selects the body in invoke. Kind 14, like any value outside 0..17, has no case of its own
     * and falls to the default press-gesture body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: AppStrings for most UI kinds, a ChatAdmin,
     * ContentDrawer, KeyInfo, PagerState, Map, Content, Spannable or GestureHandler for the
     * others.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor taking kind first.
     */
    public ComposeSlotLambdaRest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before the strings, which become first, and kind last; the order differs from
     * the general constructor.
     */
    public ComposeSlotLambdaRest(Object second, AppStrings strings, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = strings;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Node factory passed to createNode whenever kind 0 inserts a new layout node.
        RestartGroup nodeFactory = FocusModifier.nodeConstructor;
        // Stays null unless kind 12 finishes normally, so its no-when-branch path returns null.
        Unit result = null;
        o53 emptyModifier = o53.a;
        // Value rememberedValue gives for a slot never written. Every remember step below compares
        // against it by identity.
        Object emptySlot = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Only kind 9 assigns it, to record a fast fling's direction. The UI kinds read it as a
        // constant false in their skip test, and kind 16 reads it as the default font style 0.
        int branch = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AppStrings strings = (AppStrings) first;
                UserListSource source = (UserListSource) second;
                BoxScope scope = (BoxScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // Bits 1 and 2 of flags (mask 6) carry the scope's change state. When neither is
                // set, the scope is compared and 4 or 2 is ORed in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 0x13 equal 18. For
                // example, flags 18 (2 | 16) gives 18, while flags 20 (4 | 16) gives 16 and so is
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The panel width is 40% of the box's max width, clamped to 280..380 dp. For
                    // example, 600 gives 240, which is raised to 280, and 1000 gives 400, which is
                    // lowered to 380.
                    float size = scope.getMaxWidth() * 0.4F;
                    float width = ((Dp) Labels.coerceIn(new Dp(size), new Dp(280.0F), new Dp(380.0F))).value;
                    FillModifier fillMaxSize = lw4.c;
                    mk4 rowPolicy = lk4.a(MediaUtil.arrangementStart, kl4.t, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    r53 modifier = c80.f0(composer, fillMaxSize);
                    UiNodeCompanion.companion.getClass();
                    // Opens the outer row node, which the last end(true) closes. It is created
                    // only while the composer is inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    en0 measurePolicySetter = r52.t;
                    // Writes the measure policy, local map, compound key hash and modifier into
                    // the row node through the r52 setters, in this order.
                    mg3.l0(measurePolicySetter, composer, rowPolicy);
                    en0 localMapSetter = r52.s;
                    mg3.l0(localMapSetter, composer, localMap);
                    Integer integer = hashCode;
                    en0 keyHashSetter = r52.u;
                    mg3.l0(keyHashSetter, composer, integer);
                    mg3.d0(composer);
                    en0 modifierSetter = r52.r;
                    mg3.l0(modifierSetter, composer, modifier);
                    o53 companion = o53.a;
                    // The side panel has a fixed width, fills the row's height, and is painted
                    // with the theme's panelBackground in a rectangle.
                    r53 widthModifier = lw4.q(companion, width);
                    FillModifier fillMaxHeight = lw4.b;
                    r53 panelModifier = widthModifier.then(fillMaxHeight);
                    GlobalContext localColors = ColorsKt.localColors;
                    r53 backgroundModifier = fz0.L(panelModifier, ((ColorScheme2) composer.consume(localColors)).panelBackground, Spacer.rectangleShape);
                    ej0 columnPolicy = cj0.a(MediaUtil.arrangementTop, kl4.w, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    r53 columnModifier = c80.f0(composer, backgroundModifier);
                    // Opens the panel's column node inside the row, using the same create-or-reuse
                    // step as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mg3.l0(measurePolicySetter, composer, columnPolicy);
                    mg3.l0(localMapSetter, composer, columnLocalMap);
                    // qn0.u takes the place of the separate key-hash and mg3.d0 steps used for the
                    // row node.
                    qn0.u(columnHash, composer, keyHashSetter, composer);
                    mg3.l0(modifierSetter, composer, columnModifier);
                    String title = strings.adminChatTitle();
                    GlobalContext localTypography = Palettes.localTypography;
                    TextStyleSpec headline = ((TypographySpec) composer.consume(localTypography)).headline;
                    re5.b(title, PaddingSpec.paddingEdges(MediaUtil.fillMaxWidth(companion), 24.0F, 28.0F, 0.0F, 12.0F, 4), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131068);
                    // The shown staff message is read from the source's state on each run of this
                    // body.
                    StaffMessageDto value = (StaffMessageDto) source.currentMessage.getValue();
                    // The message card's callback is built once and kept in the remembered slot,
                    // and later runs reuse it.
                    Object callback = composer.rememberedValue();
                    if (callback == emptySlot) {
                        callback = new IndexedCallback(5);
                        composer.updateRememberedValue(callback);
                    }
                    ReactionDrawer.messageCard(value, true, (Content) callback, composer, 432);
                    // The divider is inset 88 dp from the start.
                    Spacer.horizontalDivider(PaddingSpec.paddingEdges(companion, 88.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    String hint = strings.adminChatHint();
                    TextStyleSpec body = ((TypographySpec) composer.consume(localTypography)).body;
                    long secondaryText = ((ColorScheme2) composer.consume(localColors)).secondaryText;
                    re5.b(hint, PaddingSpec.paddingAxes(companion, 24.0F, 16.0F), secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 131064);
                    // Closes the column, so the vertical divider that follows lands in the row
                    // between the panel and the content box.
                    composer.end(true);
                    Spacer.verticalDivider(null, 0.0F, 0L, composer, 0, 7);
                    // The content box takes the row's remaining width (weight 1, fill) and its
                    // full height.
                    r53 contentModifier = new WeightModifier(1.0F, true).then(fillMaxHeight);
                    o03 boxPolicy = t00.d(kl4.k, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    r53 boxModifier = c80.f0(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mg3.l0(measurePolicySetter, composer, boxPolicy);
                    mg3.l0(localMapSetter, composer, boxLocalMap);
                    qn0.u(boxHash, composer, keyHashSetter, composer);
                    mg3.l0(modifierSetter, composer, boxModifier);
                    ScopeRegistry registry = ChatScopes.registry;
                    ScopeKey scopeKey = ScopeKeys.remember("admin-chat", composer);
                    // Composes the user list inside the scope the registry gives for the
                    // remembered "admin-chat" key.
                    ScopedContent.provide(ChatScopes.registry.scopeFor(scopeKey), g70.composableLambda(-765733794, new UserListContent(2, source), composer), composer, 48);
                    // Closes the content box first, then the outer row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChatAdmin chatAdmin = (ChatAdmin) first;
                MutableState state = (MutableState) second;
                String name = (String) arg0;
                String role = (String) arg1;
                String token = (String) arg2;
                // getClass() throws NullPointerException on a null name, role or token before
                // anything is launched.
                name.getClass();
                role.getClass();
                token.getClass();
                // The callback writes into the captured MutableState when the task reports back.
                StateCallback callback = new StateCallback(state, 6);
                // Starts a task that creates a moderator from the three strings under the
                // "new-moderator" name.
                chatAdmin.launch(new CreateModeratorTask(chatAdmin, name, role, token, callback, null), "new-moderator", true);
                return unit;
            }
            case 2: {
                ContentDrawer drawer = (ContentDrawer) first;
                Throwable error = (Throwable) arg0;
                // Does not read the throwable or arg1. It forwards second and the continuation in
                // arg2 to Key.notifyHandler.
                Key.notifyHandler(drawer, second, (Continuation) arg2);
                return unit;
            }
            case 3: {
                SelectionHolder holder = (SelectionHolder) second;
                AppStrings strings = (AppStrings) first;
                RowContentScope scope = (RowContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    // Shows the selection count when it is above zero and the empty-selection text
                    // otherwise.
                    re5.b(holder.selection.count() > 0 ? strings.selectionCount(holder.selection.count()) : strings.selectionEmpty(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AppStrings strings = (AppStrings) first;
                ArrayList list = (ArrayList) second;
                ItemScope scope = (ItemScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    // A heading with the list's size, formatted by the strings, with 8 dp top
                    // padding.
                    String s = strings.itemCount(list.size());
                    TextStyleSpec subtitle = ((TypographySpec) composer.consume(Palettes.localTypography)).subtitle;
                    re5.b(s, PaddingSpec.paddingEdges(o53.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentDrawer drawer = (ContentDrawer) first;
                RenderState renderState = (RenderState) second;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Keeps one ItemCollector per slot across recompositions.
                    Object collectorSlot = composer.rememberedValue();
                    if (collectorSlot == emptySlot) {
                        collectorSlot = new ItemCollector();
                        composer.updateRememberedValue(collectorSlot);
                    }
                    ItemCollector collector = (ItemCollector) collectorSlot;
                    // Clearing before the drawer refills the collector means items from an earlier
                    // run are not rendered again.
                    collector.items.clear();
                    drawer.invoke(collector);
                    collector.render(renderState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AppStrings strings = (AppStrings) first;
                DateSelection selection = (DateSelection) second;
                RowContentScope scope = (RowContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    IconView.icon(AppIcons.calendar, strings.dateIconDescription(), lw4.m(emptyModifier, 18.0F), 0L, composer, 384, 8);
                    Spacers.spacer(composer, lw4.q(emptyModifier, 8.0F));
                    selection.getClass();
                    LocalDate date = selection.date;
                    List list = strings.weekdayNames();
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    dayOfWeek.getClass();
                    // DayOfWeek.getValue is 1 for Monday through 7 for Sunday, so dayIndex runs
                    // 0..6 into Weekday.entries. That entry's ordinal then picks the name from
                    // weekdayNames. For example, Wednesday gives 3 - 1 = 2.
                    int dayIndex = dayOfWeek.getValue() - 1;
                    Object weekday = list.get(((Weekday) Weekday.entries.get(dayIndex)).ordinal());
                    String s = strings.formatDayMonth(date.getDayOfMonth(), selection.month().ordinal());
                    // The row reads as the weekday name, a comma, and then the day and month
                    // formatted by the strings.
                    re5.b(weekday + ", " + s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AppStrings strings = (AppStrings) first;
                TimeSelection selection = (TimeSelection) second;
                RowContentScope scope = (RowContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    IconView.icon(AppIcons.clock, strings.timeIconDescription(), lw4.m(emptyModifier, 18.0F), 0L, composer, 384, 8);
                    Spacers.spacer(composer, lw4.q(emptyModifier, 8.0F));
                    // Hour and minute are each padded to width 2 by StringPrefixKt.padStart and
                    // joined with a colon.
                    re5.b(RequestSender.concat(StringPrefixKt.padStart(2, String.valueOf(selection.time.getHour())), ":", StringPrefixKt.padStart(2, String.valueOf(selection.time.getMinute()))), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                KeyInfo info = (KeyInfo) first;
                Content onClick = (Content) second;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppStrings strings = (AppStrings) composer.consume(StringResourcesLocal.localStrings);
                    ApplicantKey applicantKey = info.key;
                    // The key's detail is formatted through QueryParams, wrapped by the strings,
                    // and shown with onClick by MediaUtil.keyLabel.
                    String s = strings.describeKey(QueryParams.format(info.detail, strings));
                    ProfileCardCompanion companionKey = ApplicantKey.Companion;
                    MediaUtil.keyLabel(0, onClick, composer, applicantKey, s);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Picks the snap target from the fling velocity and the current page offset.
                PagerState pager = (PagerState) first;
                LayoutDirection direction = (LayoutDirection) second;
                float velocity = (Float) arg0;
                float lowerBound = (Float) arg1;
                float upperBound = (Float) arg2;
                // Forward comes from the fling velocity. For a pager that is not vertical under
                // any direction other than Ltr, it is inverted, because on-screen direction is
                // reversed there.
                boolean forward = Message2.isScrollingForward(pager, velocity);
                if (pager.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // The offset is measured in pages. A page size of 0 gives offset 0 instead of a
                // division by zero.
                int pageSize = pager.layoutInfo().pageSize;
                float offset;
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = Message2.currentOffset(pager) / pageSize;
                }
                // Keeps the part after the whole pages, with the offset's sign. For example, 2.7
                // gives 0.7 and -1.3 gives -0.3.
                float fraction = offset - (int) offset;
                Density density = pager.density;
                // A velocity whose magnitude reaches 400 dp converted to px sets branch 1 when
                // positive and 2 otherwise. A NaN velocity also passes this test and takes branch
                // 2. Slower flings leave branch 0.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        branch = 1;
                    } else {
                        branch = 2;
                    }
                }
                if (branch == 0) {
                    // In a slow fling past half a page, moving forward returns upperBound;
                    // otherwise lowerBound is kept.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float abs = Math.abs(offset);
                        Density pagerDensity = pager.density;
                        SnapPosition snapPosition = SnapPositions.START;
                        // The threshold is min(56 dp, half a page extent) as a fraction of the
                        // extent. At or past it, moving backward returns upperBound and moving
                        // forward keeps lowerBound. Below it, the bound with the smaller magnitude
                        // is returned, with upperBound on a tie. For example, with an extent of
                        // 1000 px and 56 dp = 112 px, the threshold is 0.112.
                        if (abs >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (branch != 1) {
                    if (branch != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // The chosen bound is returned boxed as a Float.
                return lowerBound;
            }
            case 10: {
                TagEditor editor = (TagEditor) second;
                AppStrings strings = (AppStrings) first;
                FlowScope scope = (FlowScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TagSet tags = editor.tags;
                    tags.getClass();
                    // Iterates a snapshot of the tag set and emits one removable input chip per
                    // tag.
                    Iterator iterator = Controls.snapshot(tags).values.listIterator(0);
                    while (iterator.hasNext()) {
                        String tag = (String) iterator.next();
                        // Each chip's remove callback is rebuilt only when the editor or that
                        // chip's tag changes, so every chip keeps a callback bound to its own tag.
                        boolean changed = composer.changed(editor) | composer.changed(tag);
                        Object onRemove = composer.rememberedValue();
                        if (changed || onRemove == emptySlot) {
                            onRemove = new PairCallback(26, editor, tag);
                            composer.updateRememberedValue(onRemove);
                        }
                        Chips.inputChip((Content) onRemove, g70.composableLambda(1468275429, new TextLambda(tag, 10), composer), null, false, g70.composableLambda(196530922, new StringsLambda(strings, 20), composer), null, null, null, null, composer, 12583302);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SelectionState selection = (SelectionState) second;
                AppStrings strings = (AppStrings) first;
                FlowScope scope = (FlowScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    // Emits one filter chip per entry of InputValidators.options, marked selected
                    // when it equals the current selection.
                    for (String option : (List<String>) InputValidators.options) {
                        boolean selected = CommonUtils.areEqual((String) selection.selected.getValue(), option);
                        // The select callback is rebuilt when the selection holder or the option
                        // changes, the same way as kind 10's remove callbacks.
                        boolean changed = composer.changed(selection) | composer.changed(option);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == emptySlot) {
                            onSelect = new PairCallback(29, selection, option);
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Content) onSelect, g70.composableLambda(994844778, new OptionLabelLambda(strings, option, 12), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Map map = (Map) first;
                RouteUrlBuilder builder = (RouteUrlBuilder) second;
                int index = (Integer) arg0;
                String s = (String) arg1;
                ArgumentType type = (ArgumentType) arg2;
                s.getClass();
                type.getClass();
                Object values = map.get(s);
                // getClass() throws NullPointerException when the map has no entry for the
                // argument name.
                values.getClass();
                List list = (List) values;
                // An argument goes in the path only when its type is not a collection type and the
                // serializer's descriptor marks its element index as not optional. Otherwise it
                // becomes a query parameter.
                int ordinal = (!(type instanceof CollectionArgumentType) && !((RouteCodec) builder.serializer).descriptor().isElementOptional(index) ? ParamType.PATH : ParamType.QUERY)
                        .ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal is reported through ErrorReporter.noWhenBranch, and
                        // the result is null.
                        ErrorReporter.noWhenBranch();
                        return result;
                    }
                    // Every value is added under the same name, so an empty list adds no query
                    // parameter.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        builder.addQuery(s, (String) iterator.next());
                    }
                } else {
                    // A path argument needs exactly one value. For example, two values throw
                    // IllegalArgumentException, and one value x appends "/x" to builder.path.
                    if (list.size() != 1) {
                        String s1 = MathUtils.builderOf("Expected one value for argument ", s, ", found ").append(list.size()).append("values instead.").toString().toString();
                        throw new IllegalArgumentException(s1);
                    }
                    String s1 = (String) CollectionUtilsKt.single(list);
                    builder.path = (String) builder.path + "/" + s1;
                }
                result = unit;
                return result;
            }
            case 13: {
                Content targetProvider = (Content) first;
                ContentDrawer drawer = (ContentDrawer) second;
                r53 modifier = (r53) arg0;
                yu1 composer = (yu1) arg1;
                ((Integer) arg2).getClass();
                // Opens a replace group that the end(false) before the return closes.
                composer.startReplaceGroup(759876635);
                Object targetSlot = composer.rememberedValue();
                if (targetSlot == emptySlot) {
                    // The target is a derived state over targetProvider, built once.
                    targetSlot = StateFactory.derivedState(targetProvider);
                    composer.updateRememberedValue(targetSlot);
                }
                ProgressSource progress = (ProgressSource) targetSlot;
                Object animatorSlot = composer.rememberedValue();
                if (animatorSlot == emptySlot) {
                    // The animator's first value is the target's packed offset at first
                    // composition, with OffsetConverters.threshold as its third argument.
                    long initial = ((OffsetMath) progress.getValue()).packed;
                    OffsetMath initialOffset = new OffsetMath(initial);
                    TwoWayConverter converter = OffsetConverters.converter;
                    long threshold = OffsetConverters.threshold;
                    OffsetMath thresholdOffset = new OffsetMath(threshold);
                    animatorSlot = new ProgressAnimator(initialOffset, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(animatorSlot);
                }
                ProgressAnimator animator = (ProgressAnimator) animatorSlot;
                boolean animatorChanged = composer.changedInstance(animator);
                Object effect = composer.rememberedValue();
                // The effect that links the target state to the animator is rebuilt when the
                // animator instance changes, and is launched with unit as its key.
                if (animatorChanged || effect == emptySlot) {
                    effect = new AnimationEffect(progress, animator, null, 19);
                    composer.updateRememberedValue(effect);
                }
                Effects.launched((Function2) effect, composer, unit);
                AnimState animState = animator.animState;
                boolean stateChanged = composer.changed(animState);
                Object offsetLambda = composer.rememberedValue();
                if (stateChanged || offsetLambda == emptySlot) {
                    // The offset lambda reads the animator's state and is handed to the drawer,
                    // whose result is this slot's modifier.
                    offsetLambda = new OffsetModifierLambda(animState, 3);
                    composer.updateRememberedValue(offsetLambda);
                }
                r53 offsetModifier = (r53) drawer.invoke((Content) offsetLambda);
                composer.end(false);
                return offsetModifier;
            }
            case 15: {
                StatusModel model = (StatusModel) second;
                AppStrings strings = (AppStrings) first;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) model.message.getValue();
                    // A null message still opens and closes an empty replace group, with its own
                    // key, so both paths leave a group in the same place.
                    if (value == null) {
                        composer.startReplaceGroup(-896368909);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-896368908);
                        re5.b(strings.statusMessage(value), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySpec) composer.consume(Palettes.localTypography)).caption, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    boolean h = composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    // The button's click callback is rebuilt when the model instance changes.
                    if (h || onClick == emptySlot) {
                        onClick = new ModelCallback(6, model);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.button((Content) onClick, null, false, Shapes.rounded(16.0F), null, null, null, g70.composableLambda(1760517173, new ButtonLabelLambda(strings, 5), composer), composer, 805306368, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Spannable spannable = (Spannable) first;
                ParagraphFonts paragraph = (ParagraphFonts) second;
                TextSpanStyle style = (TextSpanStyle) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                FontFamilyRef fontFamily = style.fontFamily;
                FontWeightRef fontWeight = style.fontWeight;
                // Missing font attributes fall back to normal weight, style 0 (branch is 0 here)
                // and synthesis 65535.
                FontWeightRef weight = fontWeight == null ? FontWeightRef.NORMAL : fontWeight;
                FontStyleRef fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : branch;
                FontSynthesisRef synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolverState resolverState = (FontResolverState) paragraph.state;
                TypefaceResult resolved = ((FontFamilyResolver) resolverState.resolver).resolve(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not immutable is pushed onto the resolver state's
                // resolvedTypefaces chain, each entry linking the previous one, and its typeface
                // is used. An immutable result gives its value directly.
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    TypefaceCacheEntry previous = resolverState.resolvedTypefaces;
                    Object resolvedTypeface = (resolverState.resolvedTypefaces = new TypefaceCacheEntry(resolved, previous)).typeface;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    Object immutableTypeface = ((ImmutableTypefaceResult) resolved).value;
                    immutableTypeface.getClass();
                    typeface = (Typeface) immutableTypeface;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                return unit;
            }
            case 17: {
                SendResult send = (SendResult) second;
                AppStrings strings = (AppStrings) first;
                RowContentScope scope = (RowContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : branch != 0)) {
                    // Shows the declined label when the status equals "declined" and the general
                    // status label otherwise.
                    re5.b(CommonUtils.areEqual(send.status, "declined") ? strings.declinedLabel() : strings.statusLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GestureHandler handler = (GestureHandler) first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                r53 modifier = (r53) arg0;
                yu1 composer = (yu1) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceGroup(-102778667);
                // The coroutine scope and the press state are each created once and kept across
                // recompositions.
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == emptySlot) {
                    scopeSlot = Effects.createScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object pressSlot = composer.rememberedValue();
                if (pressSlot == emptySlot) {
                    pressSlot = StateFactory.mutableState(null);
                    composer.updateRememberedValue(pressSlot);
                }
                MutableState state = (MutableState) pressSlot;
                // The handler is wrapped by StateFactory.rememberUpdated, and that state rather
                // than the handler itself is one of the keys below.
                MutableState handlerState = StateFactory.rememberUpdated(handler, composer);
                boolean sourceChanged = composer.changed(interactionSource);
                Object disposer = composer.rememberedValue();
                // The disposable effect is keyed on the interaction source, and its disposer is
                // rebuilt when the source changes.
                if (sourceChanged || disposer == emptySlot) {
                    disposer = new InteractionDisposer(8, state, interactionSource);
                    composer.updateRememberedValue(disposer);
                }
                Effects.disposable(interactionSource, (ContentDrawer) disposer, composer);
                // The pointer handler is rebuilt when the scope instance, the interaction source
                // or the handler state changes.
                boolean changed = composer.changedInstance(scope) | composer.changed(interactionSource) | composer.changed(handlerState);
                Object gestureHandler = composer.rememberedValue();
                if (changed || gestureHandler == emptySlot) {
                    gestureHandler = new PressGestureHandler(scope, state, interactionSource, handlerState);
                    composer.updateRememberedValue(gestureHandler);
                }
                r53 pointerModifier = PointerModifiers.pointerInput(emptyModifier, interactionSource, (PointerInputEventHandler) gestureHandler);
                // Closes the replace group opened above and returns the pointer-input modifier as
                // the slot's value.
                composer.end(false);
                return pointerModifier;
            }
        }
    }
}
