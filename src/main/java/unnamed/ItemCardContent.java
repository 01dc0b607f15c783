/*
 * Draws one item card inside a column scope, in one of two layouts picked by variant. Each layout
 * opens nested layout nodes in a fixed order: the card column, a header row holding the profile
 * header and a text column, optional sections drawn only for non-null item fields, and finally a
 * row with an outlined and a filled button. Click handlers are kept in composer slots and rebuilt
 * only when their inputs change. Node opens and group starts are paired with p calls, so the
 * nesting must stay balanced when sections are edited.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ItemCardContent implements du1 {
    // Selects which of the two card layouts is rendered.
    public final int variant;
    /**
     * Supplies the click label, the detail and category texts, and the button labels.
     */
    public final AppStrings strings;
    /**
     * Used only to build the card's ProfileClickHandler and as one of its cache keys.
     */
    public final ot1 viewModel;
    public final Item item;
    /**
     * Handed to every ProfileActionHandler that the buttons build, and used as their cache key.
     */
    public final cu1 onAction;

    public ItemCardContent(AppStrings strings, ot1 viewModel, Item item, cu1 onAction, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.viewModel = viewModel;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The same ok4.a instance supplies the modifier for the text column and for both buttons
        // in each layout.
        ok4 rowScope = ok4.a;
        ox1 nodeFactory = rk2.a0;
        // A slot that holds this marker has never stored a handler, so a new one must be created
        // even when no input changed.
        Object empty = EmptyMarker.a;
        cu1 onAction = this.onAction;
        ot1 viewModel = this.viewModel;
        AppStrings strings = this.strings;
        Item item = this.item;
        Unit unit = go5.a;
        yu1 composer = (yu1) obj2;
        switch (this.variant) {
            case 0: {
                // The unchecked casts assume the caller passes a column scope, a composer and
                // Integer flags, and anything else throws ClassCastException.
                fj0 columnScope = (fj0) obj;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When R returns false, the whole card is skipped through U and nothing below
                // runs.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String clickLabel = strings.cardClickLabel();
                    // The non-short-circuit | makes both f and h run on every pass, so each key is
                    // checked even when the first already reports a change.
                    boolean changed = composer.f(viewModel) | composer.h(item);
                    Object onClick = composer.O();
                    // Reuses the stored handler unless viewModel or item changed or the slot is
                    // still empty, and j0 stores the replacement for the next pass.
                    if (changed || onClick == empty) {
                        onClick = new ProfileClickHandler(viewModel, item, 1);
                        composer.j0(onClick);
                    }
                    // The stored handler becomes the click action of the card modifier, together
                    // with the click label, and j00.a0 then applies 14.0F to it.
                    r53 cardModifier = j00.a0(fz0.P(o53.a, false, clickLabel, null, (mt1) onClick, 13), 14.0F);
                    hq columnSpacing = new hq(10.0F, true, new bc1(9));
                    az start = kl4.w;
                    // The card column places its children with 10.0F spacing and start alignment.
                    ej0 columnPolicy = cj0.a(columnSpacing, start, composer, 6);
                    // The key, the local map and the resolved modifier are captured before d0
                    // opens the node, and are written onto it right after.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    r53 modifier = c80.f0(composer, cardModifier);
                    co0.c.getClass();
                    composer.d0();
                    // When S is true a new node is created through k with the factory; otherwise
                    // m0 continues with the existing node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Writes the column's measure policy, local map, hash and modifier onto the
                    // open node, with mg3.d0 running between the hash and the modifier.
                    mg3.l0(r52.t, composer, columnPolicy);
                    mg3.l0(r52.s, composer, localMap);
                    mg3.l0(r52.u, composer, Integer.valueOf(hash));
                    mg3.d0(composer);
                    mg3.l0(r52.r, composer, modifier);
                    bz centerVertically = kl4.u;
                    // The header row spaces its children 12.0F apart and centers them vertically
                    // with kl4.u.
                    mk4 headerPolicy = lk4.a(new hq(12.0F, true, new bc1(9)), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocalMap = composer.l();
                    r53 headerModifier = c80.f0(composer, o53.a);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, headerPolicy);
                    mg3.l0(r52.s, composer, headerLocalMap);
                    // qn0.u takes the place of the separate hash write and mg3.d0 call used for
                    // the outer column.
                    qn0.u(headerHash, composer, r52.u, composer);
                    mg3.l0(r52.r, composer, headerModifier);
                    // The profile header is drawn at size 48 with no border, unlike the bordered
                    // headers drawn elsewhere.
                    UiKit.ProfileHeader(item, 48.0F, null, composer, 48, 4);
                    // The text column takes its modifier from rowScope.a with 1.0F, which gives it
                    // the width the header leaves over.
                    r53 textWeight = rowScope.a(o53.a, 1.0F);
                    ej0 textPolicy = cj0.a(rs.g, start, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    CompositionLocalMap textLocalMap = composer.l();
                    r53 textModifier = c80.f0(composer, textWeight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, textPolicy);
                    mg3.l0(r52.s, composer, textLocalMap);
                    qn0.u(textHash, composer, r52.u, composer);
                    mg3.l0(r52.r, composer, textModifier);
                    // The name uses typography style h, and the subtitle and summary below it use
                    // style l in color s.
                    re5.b(item.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ColorUtils.typography(composer).h, composer, 0, 24960, 110590);
                    // The subtitle comes from BadgeDrawer.subtitle rather than a field, so its
                    // wording depends on both the strings and the item.
                    String subtitle = BadgeDrawer.subtitle(strings, item);
                    nf5 subtitleStyle = ColorUtils.typography(composer).l;
                    re5.b(subtitle, null, ColorUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    String summary = item.summary;
                    nf5 summaryStyle = ColorUtils.typography(composer).l;
                    re5.b(summary, null, ColorUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                    // The two p(true) calls close the text column and then the header row, so the
                    // tags below span the full card width.
                    composer.p(true);
                    composer.p(true);
                    BadgeDrawer.Tags(item, lw4.d(o53.a, 1.0F), composer, 48);
                    Experience experience = item.experience;
                    // Each branch starts a group with its own key through a0, and the p(false)
                    // after the if/else ends it. This gives both paths the same nesting depth.
                    if (experience == null) {
                        composer.a0(-587075626);
                    } else {
                        composer.a0(-587075625);
                        BadgeDrawer.ExperienceRow(experience, composer, 0);
                    }
                    composer.p(false);
                    String detail = item.detail;
                    if (detail == null) {
                        // With no detail the group is closed at once, so the second p(false) after
                        // the non-null branch is not needed here.
                        composer.a0(-587006682);
                        composer.p(false);
                    } else {
                        composer.a0(-587006681);
                        // The detail row puts 6.0F between an icon of size 16, tinted with color
                        // scheme color f, and the detail text.
                        mk4 detailPolicy = lk4.a(new hq(6.0F, true, new bc1(9)), centerVertically, composer, 54);
                        int detailHash = Long.hashCode(composer.T);
                        CompositionLocalMap detailLocalMap = composer.l();
                        r53 detailModifier = c80.f0(composer, o53.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(r52.t, composer, detailPolicy);
                        mg3.l0(r52.s, composer, detailLocalMap);
                        qn0.u(detailHash, composer, r52.u, composer);
                        mg3.l0(r52.r, composer, detailModifier);
                        j72.a(gp.m, null, lw4.m(o53.a, 16.0F), ColorUtils.colorScheme(composer).f, composer, 432, 0);
                        // Variant 0 passes false to detailText, while the other layout passes true
                        // for the same detail.
                        re5.b(strings.detailText(detail, false), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ColorUtils.typography(composer).n, composer, 0, 0, 131070);
                        // p(true) closes the detail row node and p(false) ends its group, in that
                        // order.
                        composer.p(true);
                        composer.p(false);
                    }
                    Labels.ProfileText(item, null, ColorUtils.typography(composer).n, composer, 0, 2);
                    StudentPortrait bounds = item.bounds;
                    // The bounds indicator appears only when bounds is set, and it also receives
                    // item.fitLevel, which may be null.
                    if (bounds == null) {
                        composer.a0(-586483805);
                    } else {
                        composer.a0(-586483804);
                        BadgeDrawer.BoundsIndicator(bounds.value, item.fitLevel, composer, 64);
                    }
                    composer.p(false);
                    // The button row uses kl4.t with flag 6 rather than the vertical centering
                    // used by the other rows.
                    mk4 buttonPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                    int buttonHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonLocalMap = composer.l();
                    r53 buttonRowModifier = c80.f0(composer, o53.a);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, buttonPolicy);
                    mg3.l0(r52.s, composer, buttonLocalMap);
                    qn0.u(buttonHash, composer, r52.u, composer);
                    mg3.l0(r52.r, composer, buttonRowModifier);
                    ProvidableCompositionLocal themeColors = TerritoryTheme.colors;
                    // The outlined border is 1.0F wide and uses the theme accent passed through
                    // ki0.c with 0.5F, and the outlined colors use the same accent.
                    h00 border = UiHelpers.c(1.0F, ki0.c(0.5F, ((SpawnConfig) composer.j(themeColors)).accent));
                    PaddingValues buttonDefaults = i30.a;
                    h30 outlinedColors = i30.e(((SpawnConfig) composer.j(themeColors)).accent, composer);
                    r53 outlinedModifier = rowScope.a(o53.a, 1.0F);
                    // Each button caches its own handler, keyed on onAction and item. The codes 2
                    // and 3 given to ProfileActionHandler separate the two buttons here, and the
                    // other layout uses 4 and 5.
                    boolean outlinedChanged = composer.f(onAction) | composer.h(item);
                    Object outlinedClick = composer.O();
                    if (outlinedChanged || outlinedClick == empty) {
                        outlinedClick = new ProfileActionHandler(onAction, item, 2);
                        composer.j0(outlinedClick);
                    }
                    // The label is a ButtonLabelContent wrapped by g70.c0 with a fixed key. Codes
                    // 20 and 21 select the labels in this layout, and 22 and 23 in the other.
                    zl5.n((mt1) outlinedClick, outlinedModifier, false, null, outlinedColors, border, null, g70.c0(2116261342, new ButtonLabelContent(strings, 20), composer), composer, 805306368, 428);
                    // The filled button's colors come from the theme primary with ki0.c, and its
                    // modifier comes from the same rowScope.a call as the outlined one, so both
                    // get the same share of the row.
                    h30 filledColors = i30.a(((SpawnConfig) composer.j(themeColors)).primary, ki0.c, composer);
                    r53 filledModifier = rowScope.a(o53.a, 1.0F);
                    boolean filledChanged = composer.f(onAction) | composer.h(item);
                    Object filledClick = composer.O();
                    if (filledChanged || filledClick == empty) {
                        filledClick = new ProfileActionHandler(onAction, item, 3);
                        composer.j0(filledClick);
                    }
                    zl5.g((mt1) filledClick, filledModifier, false, null, filledColors, null, null, null, g70.c0(538735196, new ButtonLabelContent(strings, 21), composer), composer, 805306368, 492);
                    // These p(true) calls close the button row and then the card column, which
                    // ends the nodes opened for this layout.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                fj0 columnScope = (fj0) obj;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // This layout returns early when R says to skip, instead of wrapping its whole
                // body in an if.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                    return unit;
                }
                String clickLabel = strings.cardClickLabel();
                boolean changed = composer.f(viewModel) | composer.h(item);
                Object onClick = composer.O();
                if (changed || onClick == empty) {
                    // Code 2, unlike the 1 used by variant 0, lets ProfileClickHandler tell which
                    // layout the click came from.
                    onClick = new ProfileClickHandler(viewModel, item, 2);
                    composer.j0(onClick);
                }
                r53 cardModifier = j00.a0(fz0.P(o53.a, false, clickLabel, null, (mt1) onClick, 13), 14.0F);
                hq columnSpacing = new hq(10.0F, true, new bc1(9));
                az start = kl4.w;
                ej0 columnPolicy = cj0.a(columnSpacing, start, composer, 6);
                int hash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                r53 modifier = c80.f0(composer, cardModifier);
                co0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mg3.l0(r52.t, composer, columnPolicy);
                mg3.l0(r52.s, composer, localMap);
                mg3.l0(r52.u, composer, Integer.valueOf(hash));
                mg3.d0(composer);
                mg3.l0(r52.r, composer, modifier);
                bz centerVertically = kl4.u;
                mk4 headerPolicy = lk4.a(new hq(12.0F, true, new bc1(9)), centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                CompositionLocalMap headerLocalMap = composer.l();
                r53 headerModifier = c80.f0(composer, o53.a);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mg3.l0(r52.t, composer, headerPolicy);
                mg3.l0(r52.s, composer, headerLocalMap);
                qn0.u(headerHash, composer, r52.u, composer);
                mg3.l0(r52.r, composer, headerModifier);
                UiKit.ProfileHeader(item, 48.0F, null, composer, 48, 4);
                // fitLevel is read once and used both for the score color and for the fit-level
                // row further down.
                FitLevel fitLevel = item.fitLevel;
                r53 textWeight = rowScope.a(o53.a, 1.0F);
                ej0 textPolicy = cj0.a(rs.g, start, composer, 0);
                int textHash = Long.hashCode(composer.T);
                CompositionLocalMap textLocalMap = composer.l();
                r53 textModifier = c80.f0(composer, textWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mg3.l0(r52.t, composer, textPolicy);
                mg3.l0(r52.s, composer, textLocalMap);
                qn0.u(textHash, composer, r52.u, composer);
                mg3.l0(r52.r, composer, textModifier);
                Number age = item.age;
                String name = item.name;
                // A non-null age is appended after a comma through intValue, so a name N with age
                // 27 shows as "N, 27" and an age of 27.9 shows as 27. With a null age only the
                // name is shown.
                re5.b(age != null ? name + ", " + age.intValue() : name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ColorUtils.typography(composer).h, composer, 0, 24960, 110590);
                // This layout shows headline where variant 0 shows the computed subtitle.
                String headline = item.headline;
                nf5 headlineStyle = ColorUtils.typography(composer).l;
                re5.b(headline, null, ColorUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110586);
                String summary = item.summary;
                nf5 summaryStyle = ColorUtils.typography(composer).l;
                re5.b(summary, null, ColorUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                composer.p(true);
                composer.p(true);
                BadgeDrawer.Tags(item, lw4.d(o53.a, 1.0F), composer, 48);
                DisplayInfo portrait = item.portrait;
                // The portrait row, with its label, score badge and category, is drawn only when
                // the item has a portrait.
                if (portrait == null) {
                    composer.a0(990850188);
                    composer.p(false);
                } else {
                    composer.a0(990850189);
                    mk4 portraitPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), centerVertically, composer, 54);
                    int portraitHash = Long.hashCode(composer.T);
                    CompositionLocalMap portraitLocalMap = composer.l();
                    r53 portraitModifier = c80.f0(composer, o53.a);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, portraitPolicy);
                    mg3.l0(r52.s, composer, portraitLocalMap);
                    qn0.u(portraitHash, composer, r52.u, composer);
                    mg3.l0(r52.r, composer, portraitModifier);
                    // The label gets a trailing colon, so a portraitLabel of "Fit" is shown as
                    // "Fit:".
                    String portraitLabel = strings.portraitLabel() + ":";
                    nf5 portraitLabelStyle = ColorUtils.typography(composer).n;
                    re5.b(portraitLabel, null, ColorUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, portraitLabelStyle, composer, 0, 0, 131066);
                    int score = portrait.score;
                    ki0 levelColor;
                    // With no fitLevel there is no level color. Otherwise the color is read from
                    // field i of the rj3.H result for fitLevel.colorKey, and each branch still
                    // closes its own group.
                    if (fitLevel == null) {
                        composer.a0(-523856838);
                        composer.p(false);
                        levelColor = null;
                    } else {
                        composer.a0(-523856837);
                        long resolvedColor = ((ki0) rj3.H(fitLevel.colorKey, composer).i).a;
                        composer.p(false);
                        levelColor = new ki0(resolvedColor);
                    }
                    long scoreColor;
                    // When there is no level color, the badge falls back to color scheme color f.
                    // Otherwise it uses the raw long from levelColor.a.
                    if (levelColor == null) {
                        composer.a0(-1402369999);
                        scoreColor = ColorUtils.colorScheme(composer).f;
                        composer.p(false);
                    } else {
                        composer.a0(-1402372200);
                        composer.p(false);
                        scoreColor = levelColor.a;
                    }
                    BadgeDrawer.ScoreBadge(score, scoreColor, null, composer, 0, 4);
                    // The category name is looked up from portrait.category through strings and is
                    // drawn with is1.o.
                    String category = strings.categoryName(portrait.category);
                    nf5 categoryStyle = ColorUtils.typography(composer).n;
                    re5.b(category, null, 0L, null, 0L, null, is1.o, null, 0L, null, null, 0L, 2, false, 1, 0, categoryStyle, composer, 1572864, 24960, 110526);
                    // Closes the portrait row node and then its a0 group.
                    composer.p(true);
                    composer.p(false);
                }
                // The fit-level row is drawn even when fitLevel is null, unlike the score color,
                // which replaces a missing level with the fallback color.
                Labels.FitLevelRow(fitLevel, false, lw4.d(o53.a, 1.0F), composer, 440);
                String detail = item.detail;
                if (detail == null) {
                    composer.a0(991563219);
                    composer.p(false);
                } else {
                    composer.a0(991563220);
                    mk4 detailPolicy = lk4.a(new hq(6.0F, true, new bc1(9)), centerVertically, composer, 54);
                    int detailHash = Long.hashCode(composer.T);
                    CompositionLocalMap detailLocalMap = composer.l();
                    r53 detailModifier = c80.f0(composer, o53.a);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, detailPolicy);
                    mg3.l0(r52.s, composer, detailLocalMap);
                    qn0.u(detailHash, composer, r52.u, composer);
                    mg3.l0(r52.r, composer, detailModifier);
                    j72.a(gp.m, null, lw4.m(o53.a, 16.0F), ColorUtils.colorScheme(composer).f, composer, 432, 0);
                    // Here detailText receives true, and this is the only change from the detail
                    // row in variant 0.
                    re5.b(strings.detailText(detail, true), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ColorUtils.typography(composer).n, composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                }
                Labels.ProfileText(item, null, ColorUtils.typography(composer).n, composer, 0, 2);
                // The button row is built the same way as in variant 0 but with its own handler
                // codes and label codes.
                mk4 buttonPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                int buttonHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocalMap = composer.l();
                r53 buttonRowModifier = c80.f0(composer, o53.a);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mg3.l0(r52.t, composer, buttonPolicy);
                mg3.l0(r52.s, composer, buttonLocalMap);
                qn0.u(buttonHash, composer, r52.u, composer);
                mg3.l0(r52.r, composer, buttonRowModifier);
                ProvidableCompositionLocal themeColors = TerritoryTheme.colors;
                h00 border = UiHelpers.c(1.0F, ki0.c(0.5F, ((SpawnConfig) composer.j(themeColors)).accent));
                PaddingValues buttonDefaults = i30.a;
                h30 outlinedColors = i30.e(((SpawnConfig) composer.j(themeColors)).accent, composer);
                r53 outlinedModifier = rowScope.a(o53.a, 1.0F);
                boolean outlinedChanged = composer.f(onAction) | composer.h(item);
                Object outlinedClick = composer.O();
                if (outlinedChanged || outlinedClick == empty) {
                    // Code 4 marks the outlined button of this layout for ProfileActionHandler.
                    outlinedClick = new ProfileActionHandler(onAction, item, 4);
                    composer.j0(outlinedClick);
                }
                zl5.n((mt1) outlinedClick, outlinedModifier, false, null, outlinedColors, border, null, g70.c0(-1146389966, new ButtonLabelContent(strings, 22), composer), composer, 805306368, 428);
                h30 filledColors = i30.a(((SpawnConfig) composer.j(themeColors)).primary, ki0.c, composer);
                r53 filledModifier = rowScope.a(o53.a, 1.0F);
                boolean filledChanged = composer.f(onAction) | composer.h(item);
                Object filledClick = composer.O();
                if (filledChanged || filledClick == empty) {
                    // Code 5 marks the filled button of this layout.
                    filledClick = new ProfileActionHandler(onAction, item, 5);
                    composer.j0(filledClick);
                }
                zl5.g((mt1) filledClick, filledModifier, false, null, filledColors, null, null, null, g70.c0(-404717520, new ButtonLabelContent(strings, 23), composer), composer, 805306368, 492);
                // Closes the button row and then the card column, so every node this layout opened
                // is closed before it returns.
                composer.p(true);
                composer.p(true);
                return unit;
            }
        }
    }
}
