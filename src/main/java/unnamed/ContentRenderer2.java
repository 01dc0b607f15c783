/*
 * Renders one of four card bodies into a composer, picking the body by the variant that the chosen
 * constructor fixes: an admin report (0), an offer with a header and action buttons (1), a
 * clickable event card (2) or a clickable offer card (3). Each constructor puts its arguments into
 * the shared fields first, second and third, and e casts them back to the types its branch
 * expects, so a body works only with the constructor that set its variant. Every body follows the
 * same order: pass the skip check, open a node with d0, set its measure policy, local map, key
 * hash and modifier, emit the children, then close the node with p(true). Click handlers are read
 * back through composer.O and rebuilt only when their inputs change or nothing has been stored
 * yet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Card contents for admin reports, offers and events; {@code variant} selects which body is rendered.
 */
public final class ContentRenderer2 implements du1 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; e switches on it, and 3 has no case label of
     * its own, so it reaches the default branch.
     */
    public final int variant;
    public final AppStrings strings;
    /**
     * Holds the report (variant 0), the offer (1) or the click callback (2 and 3); e recovers the
     * type by a cast, so a value that does not match its variant throws ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Has a different effect in each variant: in 0, when true, it disables both action buttons; in
     * 1 it adds the close control to the header; in 2 it adds the company row; in 3 it adds the
     * item header.
     */
    public final boolean flag;

    /**
     * Variant 0: first is the report, second the composition and third the callback, matching the
     * casts at the top of case 0.
     */
    public ContentRenderer2(AdminReportDto report, AppStrings strings, Composition composition, boolean flag, ot1 callback) {
        variant = 0;
        this.first = report;
        this.strings = strings;
        this.second = composition;
        this.flag = flag;
        this.third = callback;
    }

    /**
     * Always returns go5.a. The receiver, composer and changed bits arrive as Object and each
     * branch casts them; case 1 expects an lm2 receiver and the other branches an fj0, so the
     * caller must pass the receiver type that matches the variant.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Shared static receiver, used as the row receiver for the details weight in case 2 and
        // for places.e in cases 2 and 3, instead of the receiver passed to e.
        ok4 rowScope = ok4.a;
        Unit unit = go5.a;
        ox1 nodeFactory = rk2.a0;
        // Marker compared with the results of composer.O(); when it comes back, no handler has
        // been stored yet, so one is built and stored with j0.
        Object empty = EmptyMarker.a;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        AppStrings strings = this.strings;
        switch (variant) {
            case 0:
                {
                    AdminReportDto report = (AdminReportDto) first;
                    Composition composition = (Composition) second;
                    ot1 callback = (ot1) third;
                    fj0 scope = (fj0) receiver;
                    yu1 composer = (yu1) composerObject;
                    int changed = (Integer) changedObject;
                    // Dereferences the receiver, so a null scope fails with NullPointerException
                    // here, before anything is emitted.
                    scope.getClass();
                    // Only case 0 fills in bits 1 and 2 from the scope: when changed & 6 is 0,
                    // f(scope) decides between 4 and 2, e.g. changed 0 becomes 4 when f returns
                    // true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: changed 18
                    // gives false, while changed 20 gives 20 & 0x13 = 16, which is true. When R
                    // returns false, the else branch only calls U and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        bz verticalAlignment = kl4.u;
                        // Outer row of the header line, with 8 spacing between the icon, the
                        // author text and the date.
                        mk4 rowMeasurePolicy = lk4.a(new hq(8.0F, true, new bc1(9)), verticalAlignment, composer, 54);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32));
                        // the result is boxed below and handed to setKeyHash.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        o53 modifierCompanion = o53.a;
                        r53 materializeModifier = c80.f0(composer, modifierCompanion);
                        co0.c.getClass();
                        composer.d0();
                        // S picks k(nodeFactory) or m0(); both paths go on to the same four
                        // setters, and the node opened by d0 stays open until the p(true) after
                        // the date text.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        en0 setMeasurePolicy = r52.t;
                        mg3.l0(setMeasurePolicy, composer, rowMeasurePolicy);
                        en0 setLocalMap = r52.s;
                        mg3.l0(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, keyHash);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, materializeModifier);
                        // The leading element has an 18 size and takes colour l from the value
                        // read through uf5.l.
                        j72.a(gp.t, null, lw4.m(modifierCompanion, 18.0F), ((sz0) composer.j(uf5.l)).l, composer, 432, 0);
                        UserSummary author = report.author;
                        UserSummary subject = report.subject;
                        String authorLine = strings.authorLine(Layouts.displayName(author));
                        ProvidableCompositionLocal typography = um5.a;
                        nf5 authorStyle = ((sm5) composer.j(typography)).m;
                        // Only the author text gets WeightModifier(1.0F, true); the date text after it gets
                        // no modifier, so that modifier is applied to the author line alone.
                        re5.b(authorLine, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, authorStyle, composer, 0, 0, 131068);
                        String createdAt = QueryParams.formatTime(report.createdAt, strings);
                        nf5 dateStyle = ((sm5) composer.j(typography)).o;
                        ProvidableCompositionLocal colorScheme = ti0.a;
                        re5.b(createdAt, null, ((ri0) composer.j(colorScheme)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, dateStyle, composer, 0, 0, 131066);
                        // Closes the header row. The subject row, the quote and the attachment
                        // that follow are siblings of the row, not children of it.
                        composer.p(true);
                        Layouts.UserRow(subject, false, composer, 0, 2);
                        // The reason is wrapped in guillemets by string concatenation, e.g. "spam"
                        // becomes «spam», and a null reason shows as «null».
                        Layouts.QuoteBlock("\u00ab" + report.reason + "\u00bb", composer, 0);
                        ReportAttachment attachment = report.attachment;
                        // Each branch opens with its own a0 constant, and the p(false) after the
                        // if closes the branch taken; only a report with an attachment renders
                        // MessageItemContent.
                        if (attachment == null) {
                            composer.a0(-66819082);
                        } else {
                            composer.a0(-66819081);
                            AdminReportCompanion companion = AdminReportDto.Companion;
                            ResponseMapper.MessageItemContent(report, attachment, composer, 64);
                        }
                        composer.p(false);
                        String resolution = report.resolution;
                        // An unresolved report shows the two action buttons; a resolved one shows
                        // only a status line built from its label and the optional resolution
                        // time.
                        if (resolution == null) {
                            composer.a0(-66701684);
                            // scope.a places the action row with kl4.y inside the receiver's
                            // column, which is why case 0 needs an fj0 receiver.
                            r53 actionsRowModifier = scope.a(modifierCompanion, kl4.y);
                            mk4 actionsMeasurePolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap actionsLocalMap = composer.l();
                            r53 actionsMaterializeModifier = c80.f0(composer, actionsRowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            mg3.l0(setMeasurePolicy, composer, actionsMeasurePolicy);
                            mg3.l0(setLocalMap, composer, actionsLocalMap);
                            qn0.u(actionsKeyHash, composer, setKeyHash, composer);
                            mg3.l0(setModifier, composer, actionsMaterializeModifier);
                            // Uses | rather than ||, so composer.h runs for both composition and
                            // report on every pass, even when the first check already reports a
                            // change.
                            boolean firstChanged = composer.h(composition) | composer.h(report);
                            Object firstAction = composer.O();
                            // The handler is rebuilt and stored when either input changed or the
                            // marker came back; otherwise the stored ActionRunnable is reused
                            // across passes.
                            if (firstChanged || firstAction == empty) {
                                firstAction = new ActionRunnable(composition, report, 1);
                                composer.j0(firstAction);
                            }
                            // The first button is enabled only while flag is false; its label
                            // comes from LabelContent with strings and 21.
                            zl5.n((mt1) firstAction, null, !flag, null, null, null, null, g70.c0(-336393026, new LabelContent(strings, 21), composer), composer,
                                    805306368, 506);
                            // The callback is compared with f while the report is compared with h,
                            // the same split used for the scope and the composition above.
                            boolean secondChanged = composer.f(callback) | composer.h(report);
                            Object secondAction = composer.O();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new CallbackBinding(6, callback, report);
                                composer.j0(secondAction);
                            }
                            mt1 onSecondClick = (mt1) secondAction;
                            // Needs both conditions: with flag false but subject.blocked true, the
                            // second button is shown disabled. It also takes its colours from
                            // scheme values w and x.
                            boolean secondEnabled = !flag && !subject.blocked;
                            PaddingValues buttonDefaults = i30.a;
                            zl5.g(onSecondClick, null, secondEnabled, null, i30.a(((ri0) composer.j(colorScheme)).w, ((ri0) composer.j(colorScheme)).x, composer), null, null,
                                    null, g70.c0(-2003690180, new LabelContent(strings, 15), composer), composer, 805306368, 490);
                            // p(true) closes the actions row and p(false) closes the a0 group
                            // opened for the unresolved branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-66111754);
                            String resolutionLabel = strings.resolutionLabel(resolution);
                            Number resolvedAt = report.resolvedAt;
                            // With label "L" and a non-null resolvedAt, the line becomes "L · "
                            // followed by the formatted time; with a null resolvedAt it is just
                            // "L".
                            String resolutionLine = resolutionLabel.concat(resolvedAt != null ? " \u00b7 ".concat(QueryParams.formatTime(resolvedAt.longValue(), strings)) : "");
                            nf5 resolutionStyle = ((sm5) composer.j(typography)).n;
                            re5.b(resolutionLine, null, ((ri0) composer.j(colorScheme)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, resolutionStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 casts: first is the offer, second the view model, third the n93
                    // menu state.
                    OfferDto offer = (OfferDto) first;
                    OfferViewModel viewModel = (OfferViewModel) second;
                    MutableState menuState = (MutableState) third;
                    lm2 scope = (lm2) receiver;
                    yu1 composer = (yu1) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Unlike case 0, no bits are added from the scope; R receives false only when
                    // changed & 0x11 equals 16, e.g. 16 gives false and 17 gives true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ej0 columnMeasurePolicy = cj0.a(new hq(10.0F, true, new bc1(9)), kl4.w, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        o53 modifierCompanion = o53.a;
                        r53 materializeModifier = c80.f0(composer, modifierCompanion);
                        co0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        en0 setMeasurePolicy = r52.t;
                        mg3.l0(setMeasurePolicy, composer, columnMeasurePolicy);
                        en0 setLocalMap = r52.s;
                        mg3.l0(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, keyHash);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, materializeModifier);
                        bz verticalAlignment = kl4.u;
                        // Header row inside the column, arranged by rs.e; it holds the optional
                        // close control and the title.
                        mk4 headerMeasurePolicy = lk4.a(rs.e, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocalMap = composer.l();
                        r53 headerMaterializeModifier = c80.f0(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, headerMeasurePolicy);
                        mg3.l0(setLocalMap, composer, headerLocalMap);
                        qn0.u(headerKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, headerMaterializeModifier);
                        // The close control is emitted only when flag is true; the other branch
                        // opens an empty a0 group so that the p(false) below always has a group to
                        // close.
                        if (flag) {
                            composer.a0(-785224865);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object closeOffer = composer.O();
                            if (viewModelChanged || closeOffer == empty) {
                                // Binds closeOffer on the current view model, and is rebuilt only
                                // when the view model changes, so the control always calls the
                                // instance passed to the constructor.
                                closeOffer = new BoundMethodReference(0, viewModel, OfferViewModel.class, "closeOffer", "closeOffer()V", 0, 0, 24);
                                composer.j0(closeOffer);
                            }
                            mt1 onClose = (mt1) (nu1) closeOffer;
                            nw.f(1572864, 62, g70.c0(796727223, new CaptionContent(strings, 23), composer), onClose, composer, null, null, null, false);
                        } else {
                            composer.a0(1427939634);
                        }
                        composer.p(false);
                        String title = offer.title;
                        ProvidableCompositionLocal typography = um5.a;
                        nf5 titleStyle = ((sm5) composer.j(typography)).f;
                        // The title takes rs.n joined with WeightModifier(1.0F, true), so it shares the
                        // header row with the close control.
                        re5.b(title, rs.n(modifierCompanion).d(new WeightModifier(1.0F, true)), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // Closes the header row; the thumbnail and the actions row go back to the
                        // outer column.
                        composer.p(true);
                        OfferCompanion companion = OfferDto.Companion;
                        ReactionDrawer.thumbnail(offer, null, composer, 0);
                        mk4 actionsMeasurePolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap actionsLocalMap = composer.l();
                        r53 actionsMaterializeModifier = c80.f0(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, actionsMeasurePolicy);
                        mg3.l0(setLocalMap, composer, actionsLocalMap);
                        qn0.u(actionsKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, actionsMaterializeModifier);
                        // Both actions key on the view model and the offer, and both are rebuilt
                        // together when either changes; they differ only in the last OfferAction
                        // argument, 0 or 1.
                        boolean firstChanged = composer.h(viewModel) | composer.h(offer);
                        Object firstAction = composer.O();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new OfferAction(viewModel, offer, 0);
                            composer.j0(firstAction);
                        }
                        zl5.n((mt1) firstAction, null, false, null, null, null, null, g70.c0(-2080114617, new ButtonLabelContent(strings, 28), composer),
                                composer, 805306368, 510);
                        boolean secondChanged = composer.h(viewModel) | composer.h(offer);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new OfferAction(viewModel, offer, 1);
                            composer.j0(secondAction);
                        }
                        // The second button's label is built from the offer itself through
                        // OfferLabelContent, so its text can change with the offer.
                        zl5.n((mt1) secondAction, null, false, null, null, null, null, g70.c0(2113343856, new OfferLabelContent(offer, strings), composer), composer,
                                805306368, 510);
                        // Unlike the two handlers above, this one is built only when the marker
                        // comes back, because no input is checked for change first.
                        Object thirdAction = composer.O();
                        if (thirdAction == empty) {
                            thirdAction = new StateAction(menuState, 11);
                            composer.j0(thirdAction);
                        }
                        // The third control uses zl5.s rather than zl5.n, and its flag value
                        // 805306374 differs from the 805306368 passed to the other two.
                        zl5.s((mt1) thirdAction, null, false, null, null, null, g70.c0(-1935929636, new ButtonLabelContent(strings, 29), composer), composer,
                                805306374, 510);
                        // Closes the actions row; the divider and the footer text then go into the
                        // outer column.
                        composer.p(true);
                        nw.e(null, 0.0F, ((ri0) composer.j(ti0.a)).B, composer, 0, 3);
                        re5.b(strings.offerFooter(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((sm5) composer.j(typography)).h, composer, 0, 0, 131070);
                        // Closes the outer column opened at the top of this branch, which balances
                        // the d0 calls of case 1.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 3 casts: first is the click callback, second the offer, third the
                    // places content.
                    mt1 onClick = (mt1) first;
                    OfferDto offer = (OfferDto) second;
                    TrackingComposableLambda places = (TrackingComposableLambda) third;
                    fj0 scope = (fj0) receiver;
                    yu1 composer = (yu1) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String clickLabel = strings.offerClickLabel();
                        boolean onClickChanged = composer.f(onClick);
                        Object clickAction = composer.O();
                        if (onClickChanged || clickAction == empty) {
                            // Same pattern as case 2, but the handler is built as ClickAction with
                            // 2 and labelled with offerClickLabel.
                            clickAction = new ClickAction(2, onClick);
                            composer.j0(clickAction);
                        }
                        mt1 onCardClick = (mt1) clickAction;
                        o53 modifierCompanion = o53.a;
                        r53 cardModifier = j00.a0(fz0.P(modifierCompanion, false, clickLabel, null, onCardClick, 13), 16.0F);
                        ej0 columnMeasurePolicy = cj0.a(new hq(10.0F, true, new bc1(9)), kl4.w, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        r53 materializeModifier = c80.f0(composer, cardModifier);
                        co0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        en0 setMeasurePolicy = r52.t;
                        mg3.l0(setMeasurePolicy, composer, columnMeasurePolicy);
                        en0 setLocalMap = r52.s;
                        mg3.l0(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, keyHash);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, materializeModifier);
                        // The item header is drawn above the title only when flag is true; either
                        // branch is closed by the p(false) below.
                        if (flag) {
                            composer.a0(-1765427724);
                            OfferCompanion headerCompanion = OfferDto.Companion;
                            ReactionDrawer.itemHeader(offer, 0.0F, composer, 0, 2);
                        } else {
                            composer.a0(1106332704);
                        }
                        composer.p(false);
                        String title = offer.title;
                        ProvidableCompositionLocal typography = um5.a;
                        nf5 titleStyle = ((sm5) composer.j(typography)).h;
                        re5.b(title, null, 0L, null, 0L, null, is1.o, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        OfferCompanion companion = OfferDto.Companion;
                        ReactionDrawer.thumbnail(offer, null, composer, 0);
                        // Chips come from the offer's tags and highlighted values, and nothing is
                        // shown for an empty tag list.
                        if (!offer.tags.isEmpty()) {
                            composer.a0(-1765421331);
                            UiKit.FilterChips(offer.tags, offer.sharedTags, null, composer, 0, 4);
                        } else {
                            composer.a0(1106554912);
                        }
                        composer.p(false);
                        String description = offer.description;
                        nf5 descriptionStyle = ((sm5) composer.j(typography)).k;
                        // Same colour and style as the event description, but 3 is passed where
                        // the event body passes 2.
                        re5.b(description, null, ((ri0) composer.j(ti0.a)).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                3, 0, descriptionStyle, composer, 0, 24960, 110586);
                        r53 placesModifier = lw4.d(modifierCompanion, 1.0F);
                        bz verticalAlignment = kl4.u;
                        mk4 placesMeasurePolicy = lk4.a(new hq(8.0F, true, new bc1(9)), verticalAlignment, composer, 54);
                        int placesKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap placesLocalMap = composer.l();
                        r53 placesMaterializeModifier = c80.f0(composer, placesModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, placesMeasurePolicy);
                        mg3.l0(setLocalMap, composer, placesLocalMap);
                        qn0.u(placesKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, placesMaterializeModifier);
                        // The places content fills the full-width row, as in case 2, then the two
                        // p(true) calls close the row and the card.
                        places.invoke(rowScope, composer, 6);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: first is the offer, second the view model and third the menu state, as cast in
     * case 1.
     */
    public ContentRenderer2(OfferDto offer, AppStrings strings, boolean flag, OfferViewModel viewModel, MutableState menuState) {
        variant = 1;
        this.first = offer;
        this.strings = strings;
        this.flag = flag;
        this.second = viewModel;
        this.third = menuState;
    }

    /**
     * Variant 3: the same field layout as variant 2, but second holds an offer, so the default
     * branch casts it to OfferDto.
     */
    public ContentRenderer2(AppStrings strings, mt1 onClick, boolean flag, OfferDto offer, TrackingComposableLambda places) {
        variant = 3;
        this.strings = strings;
        this.first = onClick;
        this.flag = flag;
        this.second = offer;
        this.third = places;
    }
}