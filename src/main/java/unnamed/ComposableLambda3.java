/*
 * Runs one of four behaviours chosen by caseId, which is fixed at construction together with a
 * state object, a boolean flag and a content object. invoke casts those fields and its three
 * arguments to the types the chosen case needs. Cases 0, 1 and 2 emit UI through the second
 * argument and return Unit. Every other caseId builds and returns a modifier from an ItemState and
 * a DragSource. Cached objects are kept through nextSlot/updateValue and rebuilt only when a
 * tracked input changes or the slot still holds EmptyMarker.VALUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch,
     * which returns a modifier rather than Unit.
     */
    public final int caseId;
    /**
     * Cast per case to BorderedSurfaceContent (may be null in case 0), Entry, ComposeKey or
     * ItemState.
     */
    public final Object state;
    /**
     * Read as magnified: it picks row or column layout in case 0, shows the primary label in case
     * 1, splits the selected values of the two buttons in case 2 and feeds the enabled expression
     * in the default case.
     */
    public final boolean flag;
    /**
     * Cast per case to Item, Content, Content or DragSource.
     */
    public final Object content;

    /**
     * Both constructors store the same four fields and differ only in argument order, so a caller
     * may pass the boolean first or second.
     */
    public ComposableLambda3(Object obj, boolean flag, Object content, int i) {
        this.caseId = i;
        this.state = obj;
        this.flag = flag;
        this.content = content;
    }

    public ComposableLambda3(boolean flag, Object obj, Object content, int i) {
        this.caseId = i;
        this.flag = flag;
        this.state = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object o1, Object o2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Marks a slot that has never been written; it is compared by identity with each
        // nextSlot() result.
        Object empty = EmptyMarker.VALUE;
        boolean magnified = this.flag;
        Object content = this.content;
        Object state = this.state;
        // Read only by the default branch, where it is the result when magnified is set and the
        // position is nonzero.
        boolean enabled = true;
        switch (caseId) {
            case 0: {
                BorderedSurfaceContent borderedSurface = (BorderedSurfaceContent) state;
                Item item = (Item) content;
                LayoutWeights lw = (LayoutWeights) obj;
                yu1 c = (yu1) o1;
                int changed = (Integer) o2;
                // getClass() only dereferences the argument, so a null first argument throws
                // NullPointerException before anything is emitted.
                lw.getClass();
                // Bit 1 of changed is forwarded. The second argument is false only when bit 16 is
                // set and bit 1 is clear: changed 16 gives false, while 17 or 0 give true. When
                // shouldExecute returns false, the whole group is skipped at the else branch.
                if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier modifier = lw4.c;
                    o03 boxPolicy = t00.d(kl4.k, false);
                    int compoundKeyHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap map2 = c.currentCompositionLocalMap();
                    r53 modifier2 = c80.f0(c, modifier);
                    co0.c.getClass();
                    // Opens the outer node, creating it only while inserting and reusing the
                    // existing one otherwise. It stays open until the final endNode2(true) after
                    // the surface branch.
                    c.startNode();
                    boolean inserting = c.inserting;
                    ox1 constructor = Node.CONSTRUCTOR;
                    if (inserting) {
                        c.createNode(constructor);
                    }
                    else {
                        c.useNode();
                    }
                    // The box policy, locals map, key hash and modifier are handed over in this
                    // order, with endApplier called between the hash and the modifier.
                    en0 setPolicy = r52.t;
                    mg3.l0(setPolicy, c, boxPolicy);
                    en0 setLocals = r52.s;
                    mg3.l0(setLocals, c, map2);
                    Integer hash = compoundKeyHash;
                    en0 setHash = r52.u;
                    mg3.l0(setHash, c, hash);
                    Updaters.endApplier(c);
                    en0 setModifier = r52.r;
                    mg3.l0(setModifier, c, modifier2);
                    o53 root = o53.a;
                    // Each branch opens a replace group with its own key, so flipping magnified
                    // swaps the whole subtree instead of matching slots across layouts.
                    if (magnified) {
                        c.startReplaceGroup(-827454055);
                        mk4 rowPolicy = lk4.a(LayoutDefaults.rowArrangement, Alignments.rowAlignment, c, 0);
                        int compoundKeyHash1 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap map3 = c.currentCompositionLocalMap();
                        r53 modifier3 = c80.f0(c, modifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        }
                        else {
                            c.useNode();
                        }
                        mg3.l0(setPolicy, c, rowPolicy);
                        mg3.l0(setLocals, c, map3);
                        Utils.updateHash(compoundKeyHash1, c, setHash, c);
                        mg3.l0(setModifier, c, modifier3);
                        // A weight must be positive and is capped at Float.MAX_VALUE; 0.36 passes
                        // both checks unchanged. The picker gets 0.36 here and the details below
                        // get 0.64, 1.0 in total.
                        float weight = 0.36f;
                        if (!(0.36f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        r53 weightModifier0 = new WeightModifier(0.36f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        FillModifier maxHeight = lw4.b;
                        r53 modifier4 = weightModifier0.then(maxHeight);
                        // The picker content uses PickerRowContent variant 0 here and variant 1 in
                        // the column branch; PickerRow likewise gets false here and true there.
                        TrackingComposableLambda pickerContent = g70.c0(1874916568, new PickerRowContent(item, 0), c);
                        PickerRow.render(modifier4, false, item, pickerContent, c, 3120);
                        if (!(0.64f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The details pane gets weight 0.64 (capped like 0.36), scrolls with a
                        // scroll state from rememberScroll, and is padded with 36 and 32.
                        Updaters.itemDetails(item,
                                Paddings.symmetricPadding(Scrolls.scroll(new WeightModifier(!(0.64f > maxWeight) ? 0.64f : maxWeight, true).then(maxHeight),
                                        Scrolls.rememberScroll(c), true), 36.0f, 32.0f), c, 0, 0);
                        // endNode2(true) closes the row node and endNode2(false) closes the
                        // replace group opened with key -827454055.
                        c.endNode2(true);
                        c.endNode2(false);
                    }
                    else {
                        c.startReplaceGroup(-826898256);
                        ej0 columnPolicy = cj0.a(LayoutDefaults.columnArrangement, Alignments.columnAlignment, c, 0);
                        int compoundKeyHash2 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap map4 = c.currentCompositionLocalMap();
                        r53 modifier5 = c80.f0(c, modifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        }
                        else {
                            c.useNode();
                        }
                        mg3.l0(setPolicy, c, columnPolicy);
                        mg3.l0(setLocals, c, map4);
                        Utils.updateHash(compoundKeyHash2, c, setHash, c);
                        mg3.l0(setModifier, c, modifier5);
                        r53 modifier6 = lw4.e(lw4.q(root, 1.0f), 170.0f);
                        TrackingComposableLambda pickerContent = g70.c0(602456221, new PickerRowContent(item, 1), c);
                        PickerRow.render(modifier6, true, item, pickerContent, c, 3126);
                        // In the column the details take weight 1.0 and scroll; the picker above
                        // them is rendered with its own modifier6.
                        Updaters.itemDetails(item,
                                j00.a0(Scrolls.scroll(new WeightModifier(1.0f, true), Scrolls.rememberScroll(c), true), 20.0f), c, 0, 0);
                        c.endNode2(true);
                        c.endNode2(false);
                    }
                    // The surface is optional. When it is null, an empty group with its own key is
                    // still opened and closed, so both outcomes leave exactly one group here.
                    if (borderedSurface != null) {
                        c.startReplaceGroup(-826422313);
                        SurfaceFill mode = borderedSurface.mode;
                        r53 popupContent0 = Controls.clip(j00.a0(Outlines.INSTANCE.fill(root, mode), 24.0f), borderedSurface.shape);
                        // The callback is cached in the next slot and rebuilt only when
                        // borderedSurface changes or the slot is empty; otherwise the same object
                        // is reused on later runs.
                        boolean changed5 = c.changed(borderedSurface);
                        Object object2 = c.nextSlot();
                        if (changed5 || object2 == empty) {
                            object2 = new ComposableLambda2(2, borderedSurface);
                            c.updateValue(object2);
                        }
                        // The surface uses a 10f round shape, Color.DEFAULT at 0.9 alpha, and a 3f
                        // border in borderedSurface.borderColor.
                        Surfaces.surface(Elements.withCallback(popupContent0, (ComposeKey) object2), Shapes.round(10.0f),
                                Color.withAlpha(0.9f, Color.DEFAULT), 0L, 0.0f, 0.0f, Borders.border(3.0f, borderedSurface.borderColor),
                                g70.c0(684680462, new ComposableLambda1(16, borderedSurface), c), c, 12583296, 56);
                        c.endNode2(false);
                    }
                    else {
                        c.startReplaceGroup(-825730393);
                        c.endNode2(false);
                    }
                    // Closes the outer node opened before the magnified branch.
                    c.endNode2(true);
                }
                else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Entry entry = (Entry) state;
                Content content0 = (Content) content;
                Scope scope = (Scope) obj;
                yu1 c1 = (yu1) o1;
                int changed1 = (Integer) o2;
                scope.getClass();
                // Uses the same skip rule on bits 1 and 16 as case 0.
                if (c1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    ButtonBars.header(entry.title, null, c1, 0);
                    // The header is always shown. The primary label appears only when magnified,
                    // and the secondary label only when entry is not compact. Each condition opens
                    // a keyed group on both paths and ends it right after, so the group count
                    // stays fixed.
                    if (magnified) {
                        c1.startReplaceGroup(-453767320);
                        Elements.label(content0.primaryText(), ((BubbleStyle2) c1.consume(Themes.localStyle)).primary, null, c1, 0, 4);
                    }
                    else {
                        c1.startReplaceGroup(-1181831214);
                    }
                    c1.endNode2(false);
                    if (!entry.compact) {
                        c1.startReplaceGroup(-453764136);
                        Elements.label(content0.secondaryText(), ((BubbleStyle2) c1.consume(Themes.localStyle)).secondary, null, c1, 0, 4);
                    }
                    else {
                        c1.startReplaceGroup(-1181717134);
                    }
                    c1.endNode2(false);
                }
                else {
                    c1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeKey state0 = (ComposeKey) state;
                Content content1 = (Content) content;
                SegmentScope segments = (SegmentScope) obj;
                yu1 c2 = (yu1) o1;
                int changed2 = (Integer) o2;
                segments.getClass();
                // When the caller set neither bit 2 nor bit 4, segments is compared here: 4 if
                // changed, 2 if not. For example, 0 with unchanged segments becomes 2, and 2 & 19
                // = 2 != 18, so it executes. 16 with unchanged segments becomes 18 and skips.
                if ((changed2 & 6) == 0) {
                    changed2 |= c2.changed(segments) ? 4 : 2;
                }
                if (c2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // The first button receives !magnified and the second receives magnified, so
                    // the two always get opposite values.
                    boolean flag3 = !magnified;
                    // Each button's action is cached against state0, using ActionLambda variant 2
                    // for the first and variant 3 for the second. It is rebuilt when state0
                    // changes or the slot is empty.
                    boolean changed3 = c2.changed(state0);
                    Object o3 = c2.nextSlot();
                    if (changed3 || o3 == empty) {
                        o3 = new ActionLambda(2, state0);
                        c2.updateValue(o3);
                    }
                    Action action = (Action) o3;
                    SegmentShape shape = Tokens.shape(0, c2);
                    TrackingComposableLambda icon = LayoutDefaults.firstSegmentIcon;
                    TrackingComposableLambda composableLambdaImpl1 = g70.c0(-1930571401, new ComposableLambda5(content1, 13), c2);
                    // Only bits 2, 4 and 8 of the mask are passed on to each button.
                    int scopeChanged = changed2 & 14;
                    Controls.segmentedButton(segments, flag3, action, shape, null, false, null, null, null, icon, composableLambdaImpl1, c2, scopeChanged);
                    boolean changed4 = c2.changed(state0);
                    Object o4 = c2.nextSlot();
                    if (changed4 || o4 == empty) {
                        o4 = new ActionLambda(3, state0);
                        c2.updateValue(o4);
                    }
                    Controls.segmentedButton(segments, magnified, (Action) o4, Tokens.shape(1, c2), null, false, null, null, null,
                            LayoutDefaults.secondSegmentIcon,
                            g70.c0(-1333711634, new ComposableLambda5(content1, 14), c2), c2, scopeChanged);
                }
                else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemState state1 = (ItemState) state;
                MutableState orientationState = state1.orientation;
                DragSource source = (DragSource) content;
                r53 modifier7 = (r53) obj;
                yu1 c3 = (yu1) o1;
                ((Integer) o2).getClass();
                // This branch has no skip path. It always opens this group, ends it with
                // endNode2(false) and returns the built modifier.
                c3.startReplaceGroup(-2137546592);
                int rtl = c3.consume(Locals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // z1 is false only when the orientation is not Vertical and the layout direction
                // is Rtl. For example, Horizontal with Ltr gives true, and Horizontal with Rtl
                // gives false.
                boolean z1 = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed4 = c3.changed(state1);
                Object o5 = c3.nextSlot();
                // The provider is cached per state1 and then passed to rememberState to obtain
                // stateRef.
                if (changed4 || o5 == empty) {
                    o5 = new ProviderLambda(13, state1);
                    c3.updateValue(o5);
                }
                State stateRef = Helpers.rememberState((ComposeKey) o5, c3);
                Object nextSlot = c3.nextSlot();
                // The Holder is created only while the slot is empty and is never replaced, so it
                // keeps the Item2 built from the first stateRef even if state1 changes later.
                if (nextSlot == empty) {
                    Item2 item2 = new Item2(stateRef, 25);
                    Holder holder = new Holder(item2);
                    c3.updateValue(holder);
                    nextSlot = holder;
                }
                Behavior behavior = (Behavior) nextSlot;
                // The non-short-circuit | makes both changed() calls run every time. ItemState2 is
                // rebuilt when either behavior or state1 changes.
                boolean changed5 = c3.changed(behavior) | c3.changed(state1);
                Object object3 = c3.nextSlot();
                if (changed5 || object3 == empty) {
                    object3 = new ItemState2(behavior, state1);
                    c3.updateValue(object3);
                }
                // The enabled argument is true only when magnified is set and position.current()
                // is nonzero. For example, magnified with position 0 gives false, and magnified
                // with position 0.5 gives true.
                r53 modifier8 = Ranges.create((ItemState2) object3, (Orientation) orientationState.getValue(),
                        !magnified || state1.position.current() == 0.0f ? false : enabled, z1, source);
                c3.endNode2(false);
                return modifier8;
            }
        }
    }
}
