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

// The rest of ContentRenderer2 (see ContentRenderer2.java): variant 2, the clickable event card, whose company is a CompanyDto where EventDto carries the owner's Item. Out of the build; the
// class has its own name here so that it does not clash with ContentRenderer2. Their lines move back when their types come in.
final class ContentRenderer2Rest implements du1 {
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
            case 2:
                {
                    // Variant 2 casts: first is the click callback, second the event, third the
                    // places content.
                    mt1 onClick = (mt1) first;
                    EventDto event = (EventDto) second;
                    TrackingComposableLambda places = (TrackingComposableLambda) third;
                    fj0 scope = (fj0) receiver;
                    yu1 composer = (yu1) composerObject;
                    int changed = (Integer) changedObject;
                    bz verticalAlignment = kl4.u;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String clickLabel = strings.eventClickLabel();
                        // The wrapped click handler is rebuilt only when onClick changes or
                        // nothing has been stored yet.
                        boolean onClickChanged = composer.f(onClick);
                        Object clickAction = composer.O();
                        if (onClickChanged || clickAction == empty) {
                            clickAction = new ClickAction(0, onClick);
                            composer.j0(clickAction);
                        }
                        mt1 onCardClick = (mt1) clickAction;
                        o53 modifierCompanion = o53.a;
                        // The click modifier is built before the column opens and passed as the
                        // column's modifier, so the whole card, with 16 given to j00.a0, is one
                        // click target labelled with eventClickLabel.
                        r53 cardModifier = j00.a0(fz0.P(modifierCompanion, false, clickLabel, null, onCardClick, 13), 16.0F);
                        hq columnSpacing = new hq(10.0F, true, new bc1(9));
                        az horizontalAlignment = kl4.w;
                        ej0 columnMeasurePolicy = cj0.a(columnSpacing, horizontalAlignment, composer, 6);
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
                        // Header row with 14 spacing: the date label on the left and the details
                        // column on the right.
                        mk4 headerMeasurePolicy = lk4.a(new hq(14.0F, true, new bc1(9)), kl4.t, composer, 6);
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
                        EventCompanion companion = EventDto.Companion;
                        IconShapes.ShowDateLabel(event, composer, 0);
                        // rowScope.a with 1.0F gives the details column the remaining row width
                        // after the date label.
                        r53 detailsModifier = rowScope.a(modifierCompanion, 1.0F);
                        ej0 detailsMeasurePolicy = cj0.a(new hq(4.0F, true, new bc1(9)), horizontalAlignment, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap detailsLocalMap = composer.l();
                        r53 detailsMaterializeModifier = c80.f0(composer, detailsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, detailsMeasurePolicy);
                        mg3.l0(setLocalMap, composer, detailsLocalMap);
                        qn0.u(detailsKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, detailsMaterializeModifier);
                        // The company row, made of the profile header at 24 and the company name,
                        // is emitted only when flag is true; both branches end with p(false)
                        // inside the branch.
                        if (flag) {
                            composer.a0(1230077206);
                            mk4 companyMeasurePolicy = lk4.a(new hq(8.0F, true, new bc1(9)), verticalAlignment, composer, 54);
                            int companyKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap companyLocalMap = composer.l();
                            r53 companyMaterializeModifier = c80.f0(composer, modifierCompanion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            mg3.l0(setMeasurePolicy, composer, companyMeasurePolicy);
                            mg3.l0(setLocalMap, composer, companyLocalMap);
                            qn0.u(companyKeyHash, composer, setKeyHash, composer);
                            mg3.l0(setModifier, composer, companyMaterializeModifier);
                            CompanyDto company = event.company;
                            CompanyCompanion companyCompanion = CompanyDto.Companion;
                            UiKit.ProfileHeader(company, 24.0F, null, composer, 48, 4);
                            re5.b(event.company.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((sm5) composer.j(um5.a)).m, composer, 0, 24960, 110590);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1230430575);
                            composer.p(false);
                        }
                        String title = event.title;
                        ProvidableCompositionLocal typography = um5.a;
                        nf5 titleStyle = ((sm5) composer.j(typography)).h;
                        re5.b(title, null, 0L, null, 0L, null, is1.o, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        // The time range is formatted from the start and end times and drawn in
                        // colour a of the colour scheme.
                        String timeRange = QueryParams.formatTimeRange(event.startsAt, event.endsAt, strings);
                        nf5 timeStyle = ((sm5) composer.j(typography)).k;
                        ProvidableCompositionLocal colorScheme = ti0.a;
                        re5.b(timeRange, null, ((ri0) composer.j(colorScheme)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, timeStyle, composer, 0, 0, 131066);
                        // The first p(true) closes the details column and the second closes the
                        // header row; the badge, chips and description then belong to the card
                        // column.
                        composer.p(true);
                        composer.p(true);
                        IconShapes.ShowBadge(event, null, 0L, composer, 0, 6);
                        // Filter chips are emitted only when the event has tags; an empty list
                        // opens an empty a0 group instead.
                        if (!event.tags.isEmpty()) {
                            composer.a0(1492593860);
                            UiKit.FilterChips(event.tags, event.highlighted, null, composer, 0, 4);
                        } else {
                            composer.a0(-974189271);
                        }
                        composer.p(false);
                        String description = event.description;
                        nf5 descriptionStyle = ((sm5) composer.j(typography)).k;
                        // The description is drawn in colour s, with 2 and 2 given in the slots
                        // where the title call passes 0.
                        re5.b(description, null, ((ri0) composer.j(colorScheme)).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, descriptionStyle, composer, 0, 24960, 110586);
                        // The places row spans the full width and centres its children with kl4.u
                        // and 8 spacing.
                        r53 placesModifier = lw4.d(modifierCompanion, 1.0F);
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
                        // The caller's places content fills the row and always receives the shared
                        // ok4.a receiver and 6.
                        places.invoke(rowScope, composer, 6);
                        // Closes the places row and then the card column, balancing the d0 calls
                        // of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
        return null;
    }

    /**
     * Variant 2: first is the click callback, second the event and third the places content.
     */
    public ContentRenderer2Rest(AppStrings strings, mt1 onClick, EventDto event, TrackingComposableLambda places, boolean flag) {
        variant = 2;
        this.strings = strings;
        this.first = onClick;
        this.second = event;
        this.third = places;
        this.flag = flag;
    }

}
