/*
 * Composable body taking a scope, a composer and change flags, whose output depends on kind. Kind
 * 0 lays out an offer screen from an OfferListModel, switching between loading, error,
 * unavailable, two-pane wide and single-pane narrow layouts. Kind 1 draws an event's detail
 * column, with actions bound to an EventViewModel. Both constructors store their arguments in the
 * same shared fields, and invoke casts them back by kind. Each branch skips when flags say nothing
 * changed, keeps created actions in composer slots across recompositions, and brackets every
 * conditional part in its own replace group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;

// kind 0: offer list screen, kind 1: event card, kind 2: item row
public final class OfferContent implements Function3 {

    /**
     * Set by the constructor used: 0 for the offer screen, 1 for the event card; invoke throws for
     * any other value.
     */
    public final int kind;

    /**
     * These untyped fields are shared; what each holds depends on kind, as the two constructors
     * assign them.
     */
    public final Object offer;
    public final Object content;
    public final AppStrings host;
    public final Object extra;
    public final Object action;
    public final boolean enabled;
    public final Object style;

    /**
     * Kind 0: model goes to offer, retry to action, onSelect to content, listState to extra and
     * messages to style. z goes to enabled, which the wide two-pane layout requires.
     */
    public OfferContent(boolean z, OfferListModel model, AppStrings host, Action retry, SelectHandler onSelect, OfferListState listState, MessageHostState messages) {
        this.kind = 0;
        this.enabled = z;
        this.offer = model;
        this.host = host;
        this.action = retry;
        this.content = onSelect;
        this.extra = listState;
        this.style = messages;
    }

    /**
     * Kind 1: eventDto goes to offer and viewModel to action; the join, details and reminder
     * states go to content, extra and style. z goes to enabled, which shows the close button.
     */
    public OfferContent(EventDto eventDto, AppStrings host, EventViewModel viewModel, boolean z, MutableState joinState, MutableState detailsState, MutableState reminderState) {
        this.kind = 1;
        this.offer = eventDto;
        this.host = host;
        this.action = viewModel;
        this.enabled = z;
        this.content = joinState;
        this.extra = detailsState;
        this.style = reminderState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        ox1 nodeFactory = rk2.a0;
        // Marker that rememberedValue returns for an unfilled slot; every remember step below
        // compares against it.
        Object empty = EmptyMarker.INSTANCE;
        Object style = this.style;
        Object action = this.action;
        Object extra = this.extra;
        AppStrings host = this.host;
        Object content = this.content;
        Object offer = this.offer;
        switch (kind) {
            case 0: {
                OfferListModel model = (OfferListModel) offer;
                Action retry = (Action) action;
                SelectHandler onSelect = (SelectHandler) content;
                OfferListState listState = (OfferListState) extra;
                MessageHostState messages = (MessageHostState) style;
                ConstraintsScope boxScope = (ConstraintsScope) obj;
                yu1 composer = (yu1) obj2;
                int intValue = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit is set, the scope's change state is worked
                // out here: 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(boxScope) ? 4 : 2;
                }
                // Runs the body unless the flags masked with 0x13 equal 18, a value that needs the
                // unchanged bit 2 from above. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Two-pane mode needs enabled and a maximum width of at least 960 dp. Example:
                    // 1024 dp with enabled true is wide; 800 dp, or enabled false, is narrow.
                    boolean wide = enabled && DpMath.compare(boxScope.getMaxWidth(), 960.0F) >= 0;
                    // The back handler is active only in single-pane mode while an editor is open
                    // or an offer is selected.
                    boolean handleBack = !wide && (model.getEditor() != null || model.getSelectedId() != null);
                    boolean changed = composer.changed(model);
                    Object backAction = composer.rememberedValue();
                    // Rebuilt only when the model changed or the slot is still empty, so
                    // recompositions reuse one action per model.
                    if (changed || backAction == empty) {
                        backAction = new OfferListAction(model, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    BackHandlers.backHandler(0, 0, (Action) backAction, composer, handleBack);
                    boolean loading = (Boolean) model.loading.getValue();
                    o53 modifier = o53.a;
                    // Loading replaces the screen only while there are no offers yet; with offers
                    // present, a reload falls through to the normal layouts. Checks run in this
                    // order: loading, failed, unavailable, wide, editor, selection, list.
                    if (loading && model.getOffers().isEmpty()) {
                        composer.startReplaceGroup(-640918160);
                        StateViews.loadingView(null, composer, 0, 1);
                        composer.end(false);
                    } else if ((Boolean) model.failed.getValue()) {
                        composer.startReplaceGroup(-640916724);
                        StateViews.messageView(AppIcons.notice, host.errorTitle(), host.errorMessage(), null, null, null, null, null, composer, 0, 248);
                        composer.end(false);
                    } else if ((Boolean) model.unavailable.getValue()) {
                        composer.startReplaceGroup(-640913279);
                        // Only the unavailable state offers a button, wired to the retry action.
                        StateViews.messageView(ComposeUtils.unavailableIcon(), host.unavailableTitle(), host.unavailableMessage(), null, host.retryLabel(), retry, null, null, composer, 0, 200);
                        composer.end(false);
                    } else if (wide) {
                        // Wide layout: a row filling the size holds the list at 460 dp and full
                        // height, a vertical divider, and a box taking the remaining weight for
                        // the editor, the details or a no-selection message.
                        composer.startReplaceGroup(-640907917);
                        FillModifier fillSize = lw4.c;
                        mk4 rowPolicy = lk4.a(rs.e, kl4.t, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        r53 rowModifier = c80.f0(composer, fillSize);
                        // Each layout node is started, created when inserting or reused otherwise,
                        // then given its policy, locals, key hash and modifier, and it stays open
                        // until its matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        en0 setPolicy = r52.t;
                        mg3.l0(setPolicy, composer, rowPolicy);
                        en0 setLocals = r52.s;
                        mg3.l0(setLocals, composer, locals);
                        Integer integer = hashCode;
                        en0 setHash = r52.u;
                        mg3.l0(setHash, composer, integer);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, rowModifier);
                        r53 listWidth = lw4.q(modifier, 460.0F);
                        FillModifier fillHeight = lw4.b;
                        Widgets.offerList(model, true, retry, listState, listWidth.then(fillHeight), composer, 24624);
                        Decor.verticalDivider(null, 0.0F, ((ri0) composer.consume(ti0.a)).B, composer, 0, 3);
                        r53 boxModifier = new WeightModifier(1.0F, true).then(fillHeight);
                        o03 boxPolicy = t00.d(kl4.k, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        r53 materializedBox = c80.f0(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mg3.l0(setPolicy, composer, boxPolicy);
                        mg3.l0(setLocals, composer, boxLocals);
                        qn0.u(boxHashCode, composer, setHash, composer);
                        mg3.l0(setModifier, composer, materializedBox);
                        // In the right pane an open editor wins over any selection.
                        if (model.getEditor() != null) {
                            composer.startReplaceGroup(-449583336);
                            Widgets.offerEditor(model, false, composer, 48);
                            composer.end(false);
                        } else {
                            List offers = model.getOffers();
                            boolean listed = false;
                            if (!offers.isEmpty()) {
                                Iterator iterator = offers.iterator();
                                while (iterator.hasNext()) {
                                    // The selection counts only if some offer's id equals the
                                    // selected id, so an id matching no offer shows the
                                    // no-selection message instead of details.
                                    if (CommonUtils.areEqual(((OfferEntry) iterator.next()).id, model.getSelectedId())) {
                                        listed = true;
                                        break;
                                    }
                                }
                            }
                            if (listed) {
                                composer.startReplaceGroup(-449580246);
                                Widgets.offerDetails(model, false, onSelect, composer, 48);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-449577627);
                                IconVector icon = AppIcons.notice;
                                String title = host.noSelectionTitle();
                                String message = host.noSelectionMessage();
                                String buttonText = host.newOfferLabel();
                                boolean modelChanged = composer.changed(model);
                                Object newOffer = composer.rememberedValue();
                                // The newOffer method reference is remembered per model so the
                                // button keeps one stable action.
                                if (modelChanged || newOffer == empty) {
                                    MethodRef reference = new MethodRef(0, model, OfferListModel.class, "newOffer", "newOffer()V", 0, 0, 25);
                                    composer.updateRememberedValue(reference);
                                    newOffer = reference;
                                }
                                StateViews.messageView(icon, title, message, null, buttonText, (Action) newOffer, null, null, composer, 0, 200);
                                composer.end(false);
                            }
                        }
                        // Closes the box node, then the row node, then the replace group, in
                        // reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else if (model.getEditor() != null) {
                        composer.startReplaceGroup(-640885472);
                        Widgets.offerEditor(model, true, composer, 48);
                        composer.end(false);
                    } else {
                        List offers = model.getOffers();
                        boolean listed = false;
                        if (!offers.isEmpty()) {
                            Iterator iterator = offers.iterator();
                            while (iterator.hasNext()) {
                                if (CommonUtils.areEqual(((OfferEntry) iterator.next()).id, model.getSelectedId())) {
                                    listed = true;
                                    break;
                                }
                            }
                        }
                        if (listed) {
                            composer.startReplaceGroup(-640882798);
                            Widgets.offerDetails(model, true, onSelect, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-640880626);
                            Widgets.offerList(model, enabled, retry, listState, lw4.c, composer, 24576);
                            composer.end(false);
                        }
                    }
                    // Emitted after whichever branch ran, aligned bottom center, so the message
                    // host is present in every state.
                    androidx.compose.ui.Alignment bottomCenter = kl4.r;
                    Snackbars.messageHost(messages, BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EventDto eventDto = (EventDto) offer;
                EventViewModel viewModel = (EventViewModel) action;
                MutableState joinState = (MutableState) content;
                MutableState detailsState = (MutableState) extra;
                MutableState reminderState = (MutableState) style;
                yu1 composer = (yu1) obj2;
                int changedFlags = (Integer) obj3;
                // Kind 1 ignores the scope argument; the body runs unless the flags masked with
                // 0x11 equal 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Outer column with 10 dp spacing; it stays open until the final end(true) and
                    // holds the header, texts, rows, buttons, participants and attendee count.
                    ej0 columnPolicy = cj0.a(new hq(10.0F, true, new bc1(9)), kl4.w, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    o53 modifier = o53.a;
                    r53 columnModifier = c80.f0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    en0 setPolicy = r52.t;
                    mg3.l0(setPolicy, composer, columnPolicy);
                    en0 setLocals = r52.s;
                    mg3.l0(setLocals, composer, locals);
                    Integer integer = hashCode;
                    en0 setHash = r52.u;
                    mg3.l0(setHash, composer, integer);
                    mg3.d0(composer);
                    en0 setModifier = r52.r;
                    mg3.l0(setModifier, composer, columnModifier);
                    bz centerVertically = kl4.u;
                    // Header row, vertically centered: a close button when enabled, then the title
                    // taking the remaining width; the end(true) after the title closes it.
                    mk4 headerPolicy = lk4.a(rs.e, centerVertically, composer, 48);
                    int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    r53 headerModifier = c80.f0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mg3.l0(setPolicy, composer, headerPolicy);
                    mg3.l0(setLocals, composer, headerLocals);
                    qn0.u(headerHashCode, composer, setHash, composer);
                    mg3.l0(setModifier, composer, headerModifier);
                    // Both branches open a replace group that the shared end(false) below closes,
                    // so the slot structure matches either way.
                    if (enabled) {
                        composer.startReplaceGroup(-1612298242);
                        boolean changed = composer.changed(viewModel);
                        Object close = composer.rememberedValue();
                        if (changed || close == empty) {
                            // The closeEvent reference is rebuilt only when the view model changes
                            // or the slot is empty.
                            close = new MethodRef(0, viewModel, EventViewModel.class, "closeEvent", "closeEvent()V", 0, 0, 20);
                            composer.updateRememberedValue(close);
                        }
                        Decor.iconButton(1572864, 62, Lambdas.remember(434255062, new CloseIconContent(host, 18), composer), (Action) close, composer, null, null, null, false);
                    } else {
                        composer.startReplaceGroup(1558468723);
                    }
                    composer.end(false);
                    String title = eventDto.title;
                    int attendees = eventDto.signups;
                    boolean joined = eventDto.signedUp;
                    // endsAt is read once and feeds both the schedule text and the reminder test
                    // further down.
                    long endsAt = eventDto.endsAt;
                    ProvidableCompositionLocal typographyKey = TypographyLocals.current;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                    re5.b(title, LayoutHelpers.wrapped(modifier).then(new WeightModifier(1.0F, true)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    composer.end(true);
                    String schedule = Formats.formatSchedule(eventDto.startsAt, endsAt, host);
                    TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitle;
                    ProvidableCompositionLocal paletteKey = PaletteLocals.current;
                    re5.b(schedule, null, ((ri0) composer.consume(paletteKey)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    EventWidgets.infoRow(eventDto, null, 0L, composer, 0, 6);
                    EventWidgets.priceRow(eventDto, composer, 0);
                    EventWidgets.statusRow(eventDto, composer, 0);
                    // The tag list appears only for a non-empty tag list; the other branch opens
                    // an empty group for the same end(false).
                    if (!eventDto.tags.isEmpty()) {
                        composer.startReplaceGroup(-1202984820);
                        StateViews.tagList(eventDto.tags, null, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(1362200271);
                    }
                    composer.end(false);
                    String description = eventDto.description;
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                    re5.b(description, null, ((ri0) composer.consume(paletteKey)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Button row with 8 dp spacing; the end(true) after the details text button
                    // closes it.
                    mk4 buttonPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                    int buttonHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    r53 buttonModifier = c80.f0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mg3.l0(setPolicy, composer, buttonPolicy);
                    mg3.l0(setLocals, composer, buttonLocals);
                    qn0.u(buttonHashCode, composer, setHash, composer);
                    mg3.l0(setModifier, composer, buttonModifier);
                    // Uses | rather than || so both changed calls always run; each reads a slot,
                    // and skipping one would shift the slots read afterwards.
                    boolean primaryChanged = composer.changed(viewModel) | composer.changed(eventDto);
                    Object primary = composer.rememberedValue();
                    if (primaryChanged || primary == empty) {
                        primary = new EventAction(viewModel, eventDto, 0);
                        composer.updateRememberedValue(primary);
                    }
                    Widgets.button((Action) primary, null, false, null, null, null, null, Lambdas.remember(-522352282, new ButtonLabel(host, 19), composer), composer, 805306368, 510);
                    // A joined user gets a second button bound to EventAction 1; otherwise a join
                    // button toggles joinState.
                    if (joined) {
                        composer.startReplaceGroup(1500146278);
                        boolean joinedChanged = composer.changed(viewModel) | composer.changed(eventDto);
                        Object leave = composer.rememberedValue();
                        if (joinedChanged || leave == empty) {
                            leave = new EventAction(viewModel, eventDto, 1);
                            composer.updateRememberedValue(leave);
                        }
                        Widgets.button((Action) leave, null, false, null, null, null, null, Lambdas.remember(671390507, new ButtonLabel(host, 20), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1500282864);
                        Object join = composer.rememberedValue();
                        // Keyed only on the empty slot, so the toggle is built once and keeps the
                        // first joinState it received; the details and reminder toggles follow the
                        // same rule.
                        if (join == empty) {
                            join = new StateToggle(joinState, 6);
                            composer.updateRememberedValue(join);
                        }
                        Widgets.button((Action) join, null, false, null, null, null, null, Lambdas.remember(-265288126, new ButtonLabel(host, 21), composer), composer, 805306374, 510);
                        composer.end(false);
                    }
                    Object details = composer.rememberedValue();
                    if (details == empty) {
                        details = new StateToggle(detailsState, 7);
                        composer.updateRememberedValue(details);
                    }
                    Widgets.textButton((Action) details, null, false, null, null, null, Lambdas.remember(-445651397, new ButtonLabel(host, 22), composer), composer, 805306374, 510);
                    composer.end(true);
                    // The reminder button shows only when registration is enabled, the user has
                    // not joined, and the event ends later than the current system time in epoch
                    // milliseconds. Example: an endsAt one hour in the past hides it.
                    if ((Boolean) viewModel.registrationEnabled.getValue() && !joined && endsAt > Clocks.SYSTEM.now().toEpochMillis()) {
                        composer.startReplaceGroup(1363327927);
                        Object reminder = composer.rememberedValue();
                        if (reminder == empty) {
                            reminder = new StateToggle(reminderState, 8);
                            composer.updateRememberedValue(reminder);
                        }
                        // The third argument is true only when signups plus waitlist exceed zero;
                        // 0 signups and 0 on the waitlist give false.
                        Widgets.outlinedButton((Action) reminder, null, attendees + eventDto.waitlist > 0, null, null, null, null, null, Lambdas.remember(-1571103215, new ButtonLabel(host, 18), composer), composer, 805306374, 506);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot structure the same when the reminder
                        // button is hidden.
                        composer.startReplaceGroup(1363658511);
                        composer.end(false);
                    }
                    EventWidgets.participants(eventDto.participants, composer, 0);
                    Decor.horizontalDivider(null, 0.0F, ((ri0) composer.consume(paletteKey)).B, composer, 0, 3);
                    // The attendee count text comes from signups alone and does not include the
                    // waitlist.
                    re5.b(host.attendeeCount(attendees), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).note, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no OfferContent kind " + kind);
        }
    }
}
