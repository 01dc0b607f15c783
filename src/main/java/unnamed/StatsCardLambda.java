/*
 * Composes part of a stats screen in one of several forms picked by variant. It uses eight Object
 * fields whose meaning depends on which constructor filled them. Variant 0 forwards a call to
 * gy0.b. Variant 2 forwards list, sort column, callbacks and list state to yl3.t, and any variant
 * other than 0 to 3 forwards them to mg3.m. Variants 1 and 3 build a column that holds a header
 * row of labelled cells, an nw.e call and a q70.k list; they use the h75 and m85 column constants
 * respectively.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

public final class StatsCardLambda implements cu1 {
    public final int variant;
    /**
     * Holds the hy0 scope (first constructor), the oo2 list state (second constructor) or the List
     * (third constructor); l casts it according to variant.
     */
    public final Object $$this$StatsCard;
    /**
     * Holds tw0 colors, AppStrings or the first ot1 callback, depending on the constructor.
     */
    public final Object $colors;
    public final cu1 $content;
    /**
     * Holds ax0 (first constructor), the onItemClick callback (second) or the sort column (third).
     */
    public final Object $sortOrder;
    public final boolean $isLast;
    /**
     * Holds the r53 modifier for the first and third constructors, and the List for the second.
     */
    public final Object $modifier;
    /**
     * Holds qq1 tabs, the onSort callback or the oo2 list state, depending on the constructor.
     */
    public final Object $tabs;
    /**
     * Holds a cu1 (first constructor), the sort column (second) or the second ot1 callback
     * (third).
     */
    public final Object $type;

    /**
     * Always sets variant to 0, the branch of l that forwards every stored value to gy0.b.
     */
    public StatsCardLambda(hy0 statsScope, r53 modifier, ax0 sortOrder, tw0 colors, cu1 content, cu1 type, boolean isLast, qq1 tabs, int changed) {
        this.variant = 0;
        this.$$this$StatsCard = statsScope;
        this.$modifier = modifier;
        this.$sortOrder = sortOrder;
        this.$colors = colors;
        this.$content = content;
        this.$type = type;
        this.$isLast = isLast;
        this.$tabs = tabs;
    }

    /**
     * This field layout matches what l expects for variants 1 and 3. l casts $type (sortColumn) to
     * h75 for variant 1 and to m85 for variant 3, so the enum passed must match the variant or the
     * cast throws ClassCastException.
     */
    public StatsCardLambda(oo2 listState, List list, ot1 onItemClick, cu1 content, AppStrings strings, Enum sortColumn, boolean isLast, ot1 onSort, int variant) {
        this.variant = variant;
        this.$$this$StatsCard = listState;
        this.$modifier = list;
        this.$sortOrder = onItemClick;
        this.$content = content;
        this.$colors = strings;
        this.$type = sortColumn;
        this.$isLast = isLast;
        this.$tabs = onSort;
    }

    /**
     * This field layout matches variant 2 and the default branch. sortColumn goes into $sortOrder,
     * not $type as in the second constructor, and l casts it to h75 for variant 2 and to m85
     * otherwise.
     */
    public StatsCardLambda(List list, Enum sortColumn, boolean isLast, ot1 firstCallback, ot1 secondCallback, cu1 content, r53 modifier, oo2 listState, int changed, int variant) {
        this.variant = variant;
        this.$$this$StatsCard = list;
        this.$sortOrder = sortColumn;
        this.$isLast = isLast;
        this.$colors = firstCallback;
        this.$type = secondCallback;
        this.$content = content;
        this.$modifier = modifier;
        this.$tabs = listState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Every field is read into an Object local up front, and each case then casts them to the
        // types its constructor stored.
        int variant = this.variant;
        ok4 rowScope = ok4.a;
        ox1 nodeFactory = rk2.a0;
        o53 baseModifier = o53.a;
        cu1 content = this.$content;
        Unit unit = go5.a;
        Object tabs = this.$tabs;
        Object modifier = this.$modifier;
        Object type = this.$type;
        Object colors = this.$colors;
        Object sortOrder = this.$sortOrder;
        Object stats = this.$$this$StatsCard;
        switch (variant) {
            case 0:
                {
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming change flags are not passed on; gy0.b receives whatever lh3.m0
                    // computes from the constant 1572865.
                    int updatedChanged = lh3.m0(1572865);
                    gy0.b((hy0) stats, (r53) modifier, (ax0) sortOrder, (tw0) colors, this.$content, (cu1) type, this.$isLast, (qq1) tabs, composer, updatedChanged);
                    return unit;
                }
            case 1:
                {
                    oo2 listState = (oo2) stats;
                    List list = (List) modifier;
                    ot1 onItemClick = (ot1) sortOrder;
                    AppStrings strings = (AppStrings) colors;
                    h75 currentSort = (h75) type;
                    ot1 onSort = (ot1) tabs;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    // Nothing is emitted when composer.R returns false; the else branch calls
                    // composer.U. R gets changed & 1 and whether changed & 3 differs from 2, so
                    // changed = 2 gives R(0, false).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // outer column
                        ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                        // The column's key hash is taken from composer.T, and its local map and
                        // modifier are read before composer.d0. The header row below repeats this
                        // sequence with its own values.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        r53 columnModifier = c80.f0(composer, baseModifier);
                        co0.c.getClass();
                        composer.d0();
                        // composer.S chooses between k(nodeFactory) and m0; either way, the setter
                        // calls that follow run.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        en0 setPolicy = r52.t;
                        // Values go in a fixed order: policy, local map, key hash, mg3.d0, then
                        // modifier. The row later calls qn0.u with its key hash and setKeyHash
                        // where the column used l0 and mg3.d0.
                        mg3.l0(setPolicy, composer, columnPolicy);
                        en0 setLocalMap = r52.s;
                        mg3.l0(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, boxedKeyHash);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, columnModifier);
                        // header row
                        r53 fullWidth = lw4.d(baseModifier, 1.0F);
                        ProvidableCompositionLocal colorsLocal = ti0.a;
                        // The header modifier starts from lw4.d with 1.0. fz0.L then applies color
                        // F from the ri0 read through ti0.a, together with nw.m0, and j00.b0
                        // receives 12 and 8.
                        r53 headerModifier = j00.b0(fz0.L(fullWidth, ((ri0) composer.j(colorsLocal)).F, nw.m0), 12.0F, 8.0F);
                        bz verticalAlignment = kl4.u;
                        // lk4.a receives rs.e, kl4.u and 48, and every yl3.b header cell below
                        // also gets 48 as its last argument.
                        mk4 rowPolicy = lk4.a(rs.e, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        r53 rowModifier = c80.f0(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setPolicy, composer, rowPolicy);
                        mg3.l0(setLocalMap, composer, rowLocalMap);
                        qn0.u(rowKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, rowModifier);
                        // Eight header cells follow. Each gets a label from strings, a column
                        // constant, currentSort, isLast, onSort and a value through rowScope.a.
                        // Those values, 3.0 + 1.6 + 2.0 + 1.0 + 1.3 + 1.6 + 1.3 + 1.2, add up to
                        // 13.0. The second cell gets null where the others get a column constant.
                        String nameLabel = strings.F1();
                        r53 nameWeight = rowScope.a(baseModifier, 3.0F);
                        h75 nameColumn = h75.NAME;
                        boolean isLast = this.$isLast;
                        yl3.b(nameLabel, nameColumn, currentSort, isLast, onSort, nameWeight, composer, 48);
                        yl3.b(strings.E7(), null, currentSort, isLast, onSort, rowScope.a(baseModifier, 1.6F), composer, 48);
                        String sharedLabel = strings.Yd();
                        r53 sharedWeight = rowScope.a(baseModifier, 2.0F);
                        yl3.b(sharedLabel, h75.SHARED, currentSort, isLast, onSort, sharedWeight, composer, 48);
                        String hoursLabel = strings.Ma();
                        r53 hoursWeight = rowScope.a(baseModifier, 1.0F);
                        yl3.b(hoursLabel, h75.HOURS, currentSort, isLast, onSort, hoursWeight, composer, 48);
                        String meetingsLabel = strings.w9();
                        r53 meetingsWeight = rowScope.a(baseModifier, 1.3F);
                        yl3.b(meetingsLabel, h75.MEETINGS, currentSort, isLast, onSort, meetingsWeight, composer, 48);
                        String levelLabel = strings.m1();
                        r53 levelWeight = rowScope.a(baseModifier, 1.6F);
                        yl3.b(levelLabel, h75.LEVEL, currentSort, isLast, onSort, levelWeight, composer, 48);
                        String resilienceLabel = strings.Ta();
                        r53 resilienceWeight = rowScope.a(baseModifier, 1.3F);
                        yl3.b(resilienceLabel, h75.RESILIENCE, currentSort, isLast, onSort, resilienceWeight, composer, 48);
                        String expeditionsLabel = strings.v0();
                        r53 expeditionsWeight = rowScope.a(baseModifier, 1.2F);
                        yl3.b(expeditionsLabel, h75.EXPEDITIONS, currentSort, isLast, onSort, expeditionsWeight, composer, 48);
                        // After the cells, zl3.d receives lw4.q with 112. The following
                        // composer.p(true) pairs with the row's d0, so nw.e and the list come
                        // after the row inside the outer column.
                        zl3.d(composer, lw4.q(baseModifier, 112.0F));
                        composer.p(true);
                        // nw.e takes color B from the same ri0 that supplied the header color F.
                        nw.e(null, 0.0F, ((ri0) composer.j(colorsLocal)).B, composer, 0, 3);
                        // list of rows
                        r53 listModifier = lw4.d(baseModifier, 1.0F);
                        // Using | rather than || makes h and f run for all three inputs on every
                        // pass. The m65 built with mode 1 is stored with j0 and then reused from
                        // composer.O. It is rebuilt only when list, onItemClick or content
                        // changes, or when composer.O returns EmptyMarker.a.
                        boolean inputsChanged = composer.h(list) | composer.f(onItemClick) | composer.f(content);
                        Object itemsContent = composer.O();
                        if (inputsChanged || itemsContent == EmptyMarker.a) {
                            itemsContent = new m65(list, onItemClick, content, 1);
                            composer.j0(itemsContent);
                        }
                        // The list gets the lw4.d(baseModifier, 1.0) modifier and the captured
                        // listState, and the composer.p(true) after it pairs with the column's d0.
                        q70.k(listModifier, listState, null, null, null, null, false, null, (ot1) itemsContent, composer, 6, 508);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) stats;
                    h75 currentSort = (h75) sortOrder;
                    ot1 firstCallback = (ot1) colors;
                    ot1 secondCallback = (ot1) type;
                    r53 listModifier = (r53) modifier;
                    oo2 listState = (oo2) tabs;
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).intValue();
                    // Like variant 0, the incoming flags are replaced, here by lh3.m0(1).
                    // currentSort is read from $sortOrder as an h75, matching the third
                    // constructor's layout.
                    int updatedChanged = lh3.m0(1);
                    yl3.t(list, currentSort, this.$isLast, firstCallback, secondCallback, this.$content, listModifier, listState, composer, updatedChanged);
                    return unit;
                }
            case 3:
                {
                    oo2 listState = (oo2) stats;
                    List list = (List) modifier;
                    ot1 onItemClick = (ot1) sortOrder;
                    AppStrings strings = (AppStrings) colors;
                    m85 currentSort = (m85) type;
                    ot1 onSort = (ot1) tabs;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    // Builds the same column, header row, nw.e call and list as variant 1, with
                    // three differences: column constants are m85, labels come from other strings
                    // getters, and m65 is built with mode 2.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // outer column
                        ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        r53 columnModifier = c80.f0(composer, baseModifier);
                        co0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        en0 setPolicy = r52.t;
                        mg3.l0(setPolicy, composer, columnPolicy);
                        en0 setLocalMap = r52.s;
                        mg3.l0(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, boxedKeyHash);
                        mg3.d0(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, columnModifier);
                        // header row
                        r53 fullWidth = lw4.d(baseModifier, 1.0F);
                        ProvidableCompositionLocal colorsLocal = ti0.a;
                        r53 headerModifier = j00.b0(fz0.L(fullWidth, ((ri0) composer.j(colorsLocal)).F, nw.m0), 12.0F, 8.0F);
                        bz verticalAlignment = kl4.u;
                        mk4 rowPolicy = lk4.a(rs.e, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        r53 rowModifier = c80.f0(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setPolicy, composer, rowPolicy);
                        mg3.l0(setLocalMap, composer, rowLocalMap);
                        qn0.u(rowKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, rowModifier);
                        // This header has six cells, whose rowScope.a values, 3.0 + 1.6 + 2.0 +
                        // 1.8 + 2.0 + 1.2, add up to 11.6. Again, the second cell gets null as its
                        // column.
                        String nameLabel = strings.je();
                        r53 nameWeight = rowScope.a(baseModifier, 3.0F);
                        m85 nameColumn = m85.NAME;
                        boolean isLast = this.$isLast;
                        yl3.b(nameLabel, nameColumn, currentSort, isLast, onSort, nameWeight, composer, 48);
                        yl3.b(strings.wa(), null, currentSort, isLast, onSort, rowScope.a(baseModifier, 1.6F), composer, 48);
                        String sharedLabel = strings.Yd();
                        r53 sharedWeight = rowScope.a(baseModifier, 2.0F);
                        yl3.b(sharedLabel, m85.SHARED, currentSort, isLast, onSort, sharedWeight, composer, 48);
                        String fitLabel = strings.J2();
                        r53 fitWeight = rowScope.a(baseModifier, 1.8F);
                        yl3.b(fitLabel, m85.FIT, currentSort, isLast, onSort, fitWeight, composer, 48);
                        String demandsLabel = strings.md();
                        r53 demandsWeight = rowScope.a(baseModifier, 2.0F);
                        yl3.b(demandsLabel, m85.DEMANDS, currentSort, isLast, onSort, demandsWeight, composer, 48);
                        String expeditionsLabel = strings.v0();
                        r53 expeditionsWeight = rowScope.a(baseModifier, 1.2F);
                        yl3.b(expeditionsLabel, m85.EXPEDITIONS, currentSort, isLast, onSort, expeditionsWeight, composer, 48);
                        zl3.d(composer, lw4.q(baseModifier, 112.0F));
                        composer.p(true);
                        nw.e(null, 0.0F, ((ri0) composer.j(colorsLocal)).B, composer, 0, 3);
                        // list of rows
                        r53 listModifier = lw4.d(baseModifier, 1.0F);
                        boolean inputsChanged = composer.h(list) | composer.f(onItemClick) | composer.f(content);
                        Object itemsContent = composer.O();
                        if (inputsChanged || itemsContent == EmptyMarker.a) {
                            itemsContent = new m65(list, onItemClick, content, 2);
                            composer.j0(itemsContent);
                        }
                        q70.k(listModifier, listState, null, null, null, null, false, null, (ot1) itemsContent, composer, 6, 508);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) stats;
                    m85 currentSort = (m85) sortOrder;
                    ot1 firstCallback = (ot1) colors;
                    ot1 secondCallback = (ot1) type;
                    r53 listModifier = (r53) modifier;
                    oo2 listState = (oo2) tabs;
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).intValue();
                    // Every variant other than 0 to 3 lands here. currentSort is cast to m85, so
                    // an instance from the third constructor reaching this branch must carry an
                    // m85 column.
                    int updatedChanged = lh3.m0(1);
                    mg3.m(list, currentSort, this.$isLast, firstCallback, secondCallback, this.$content, listModifier, listState, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
