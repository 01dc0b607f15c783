/*
 * Runs one of fifteen composable bodies picked by variant, each taking a composer and an integer
 * flags value and always returning go5.a. The first and second fields carry that body's inputs and
 * are cast to the types it expects, so the variant given at construction must agree with what was
 * passed in or a ClassCastException follows. Most bodies share one shape: a skip test on the
 * flags, then either a node emitted through d0, k or m0 and four MathHelper.l0 setters before
 * child content runs, or a call to U.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposableLambda2 implements cu1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its type depends on variant: a String in cases 1, 3 and 5, a state object in cases 10, 13
     * and the default, and in case 0 only whether it is null matters.
     */
    public final Object first;
    /**
     * Usually the child content run inside the emitted node, but a String in case 3, and in case 5
     * a tw0 whose f field is passed as the third re5.b argument.
     */
    public final Object second;

    public ComposableLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // Fetched once and shared by all cases; empty is what the value returned by O is compared
        // against to decide whether a stored object must be built again.
        Object empty = EmptyMarker.a;
        ox1 nodeFactory = rk2.a0;
        o53 emptyModifier = o53.a;
        Unit unit = go5.a;
        switch (variant) {
            case 0:
                yu1 composer = (yu1) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The body runs when R, given bit 0 of the flags and whether the low two bits
                // differ from 2, returns true; flags 2 give R a false second argument, flags 3 a
                // true one.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r53 baseModifier = j00.Z(emptyModifier, qa.c);
                    // Only the nullness of first is used: null selects kl4.w, anything else kl4.x,
                    // and the choice is wrapped in a j12 appended to the base modifier.
                    az alignment = (cu1) first == null ? kl4.w : kl4.x;
                    r53 modifier = baseModifier.d(new j12(alignment));
                    cu1 content = (cu1) second;
                    o03 measurePolicy = t00.d(kl4.k, false);
                    // Key hash, local map and materialized modifier are all read before d0 is
                    // called, the same order every node-emitting case below keeps.
                    int keyHash = o70.R(composer);
                    CompositionLocalMap localMap = composer.l();
                    r53 materialized = c80.f0(composer, modifier);
                    co0.c.getClass();
                    composer.d0();
                    // When S is true a node is created from rk2.a0 through k, otherwise m0 is
                    // called instead; the setters below run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Setters run in a fixed order: measure policy under r52.t, local map under
                    // r52.s, key hash under r52.u, then the materialized modifier under r52.r.
                    mg3.l0(r52.t, composer, measurePolicy);
                    mg3.l0(r52.s, composer, localMap);
                    en0 setKeyHash = r52.u;
                    // The key hash is passed on only when S is true or the value from O differs
                    // from it, so an unchanged hash on a later pass skips AnimationUtil.p.
                    if (composer.S || !CommonUtils.S(composer.O(), keyHash)) {
                        fz3.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    mg3.l0(r52.r, composer, materialized);
                    content.l(composer, 0);
                    // Pairs with the earlier d0 call. Case 1 and the default case instead pass
                    // true as the last argument of ColorMix.t.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                yu1 composer2 = (yu1) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                String text = (String) first;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean textChanged = composer2.f(text);
                    Object remembered = composer2.O();
                    // A new x9 built from text is stored with j0 only when f reports text as
                    // changed or the slot still holds empty; otherwise the object from O is
                    // reused, so x9 is not rebuilt on every pass.
                    if (textChanged || remembered == empty) {
                        remembered = new x9(text, 3);
                        composer2.j0(remembered);
                    }
                    r53 semanticsModifier = mr4.b(emptyModifier, false, (ot1) remembered);
                    TrackingComposableLambda content2 = (TrackingComposableLambda) second;
                    o03 measurePolicy2 = t00.d(kl4.k, false);
                    int keyHash2 = o70.R(composer2);
                    CompositionLocalMap localMap2 = composer2.l();
                    r53 materialized2 = c80.f0(composer2, semanticsModifier);
                    co0.c.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    mg3.l0(r52.t, composer2, measurePolicy2);
                    mg3.l0(r52.s, composer2, localMap2);
                    en0 setKeyHash2 = r52.u;
                    if (composer2.S || !CommonUtils.S(composer2.O(), keyHash2)) {
                        fz3.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    mg3.l0(r52.r, composer2, materialized2);
                    // ColorMix.t runs content2 here, in place of the separate content call and
                    // p(true) of case 0.
                    ColorMix.t(0, content2, composer2, true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                yu1 composer3 = (yu1) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // first is cast to PaddingValues and applied through j00.Z on top of the lw4.a result,
                    // and the node uses an lk4.a row policy in place of t00.d.
                    r53 paddedModifier = j00.Z(lw4.a(emptyModifier, i30.c, i30.d), (PaddingValues) first);
                    mk4 rowPolicy = lk4.a(rs.h, kl4.u, composer3, 54);
                    int keyHash3 = o70.R(composer3);
                    CompositionLocalMap localMap3 = composer3.l();
                    r53 materialized3 = c80.f0(composer3, paddedModifier);
                    co0.c.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    mg3.l0(r52.t, composer3, rowPolicy);
                    mg3.l0(r52.s, composer3, localMap3);
                    en0 setKeyHash3 = r52.u;
                    if (composer3.S || !CommonUtils.S(composer3.O(), keyHash3)) {
                        fz3.p(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    mg3.l0(r52.r, composer3, materialized3);
                    ((TrackingComposableLambda) second).invoke(ok4.a, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                yu1 composer4 = (yu1) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                String secondText = (String) second;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String firstText = (String) first;
                    // The non-short-circuit | makes f run on both texts every pass; with || the
                    // second call would be skipped whenever the first text changed, shifting the
                    // sequence of calls.
                    boolean textsChanged = composer4.f(firstText) | composer4.f(secondText);
                    Object remembered3 = composer4.O();
                    if (textsChanged || remembered3 == empty) {
                        remembered3 = new g(21, firstText, secondText);
                        composer4.j0(remembered3);
                    }
                    // firstText goes to re5.b with the g-based modifier and zero or null for the
                    // rest; secondText is used only inside the stored g object.
                    re5.b(firstText, mr4.b(emptyModifier, false, (ot1) remembered3), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                yu1 composer5 = (yu1) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // No node is emitted; j72.a receives first as a b82 and second as a String,
                    // with flag values 0 and 12.
                    j72.a((b82) first, (String) second, null, 0L, composer5, 0, 12);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                String text5 = (String) first;
                yu1 composer6 = (yu1) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean textChanged5 = composer6.f(text5);
                    Object remembered5 = composer6.O();
                    if (textChanged5 || remembered5 == empty) {
                        remembered5 = new x9(text5, 9);
                        composer6.j0(remembered5);
                    }
                    // Same as case 3 with a single text, except that the third re5.b argument
                    // comes from second and the trailing mask is 262136 rather than 262140.
                    re5.b(text5, mr4.b(emptyModifier, false, (ot1) remembered5), ((tw0) second).f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262136);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                yu1 composer7 = (yu1) composerArg;
                // This case and cases 8 and 9 use another skip test: U is called only when the low
                // two flag bits equal 2 and D returns true; any other combination runs the body.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    ((n61) first).o.e((wa3) second, composer7, 0);
                }
                return unit;
            case 7:
                yu1 composer8 = (yu1) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                if (composer8.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    re5.a(((sm5) first).j, (TrackingComposableLambda) second, composer8, 0);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                yu1 composer9 = (yu1) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    f70.e((ml4) first, (TrackingComposableLambda) second, composer9, 0);
                }
                return unit;
            case 9:
                yu1 composer10 = (yu1) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                wa3 entry = (wa3) first;
                if ((intValue8 & 3) == 2 && composer10.D()) {
                    composer10.U();
                } else {
                    // The j field of the wa3 entry is cast to mn0, and its n field is invoked with
                    // second, the entry itself and the composer.
                    jb3 holder = entry.j;
                    holder.getClass();
                    mn0 holderImpl = (mn0) holder;
                    holderImpl.n.i((yi) second, entry, composer10, 0);
                }
                return unit;
            case 10:
                yu1 composer11 = (yu1) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                State indicatorState = (State) first;
                if (composer11.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The modifier is passed with the string "indicator" to j00.V before a stored
                    // y21 built from indicatorState is attached through a06.O.
                    r53 indicatorModifier = j00.V(emptyModifier, "indicator");
                    // The y21 is rebuilt only when f reports indicatorState as changed or the slot
                    // holds empty.
                    boolean stateChanged = composer11.f(indicatorState);
                    Object remembered10 = composer11.O();
                    if (stateChanged || remembered10 == empty) {
                        remembered10 = new y21(indicatorState, 3);
                        composer11.j0(remembered10);
                    }
                    // fz0.L combines the modifier with the c field of second and a value from
                    // uu4.b, and the result goes to t00.a with flags 0.
                    t00.a(fz0.L(a06.O(indicatorModifier, (ot1) remembered10), ((ec3) second).c, uu4.b(fz0.q0, composer11)), composer11, 0);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                yu1 composer12 = (yu1) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                if (composer12.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same node pattern as case 0 but on the bare emptyModifier; content11 is run
                    // with contentScope as its first argument and flags 6.
                    TrackingComposableLambda content11 = (TrackingComposableLambda) first;
                    vm4 contentScope = (vm4) second;
                    o03 measurePolicy11 = t00.d(kl4.k, false);
                    int keyHash11 = o70.R(composer12);
                    CompositionLocalMap localMap11 = composer12.l();
                    r53 materialized11 = c80.f0(composer12, emptyModifier);
                    co0.c.getClass();
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.m0();
                    }
                    mg3.l0(r52.t, composer12, measurePolicy11);
                    mg3.l0(r52.s, composer12, localMap11);
                    en0 setKeyHash11 = r52.u;
                    if (composer12.S || !CommonUtils.S(composer12.O(), keyHash11)) {
                        fz3.p(keyHash11, composer12, keyHash11, setKeyHash11);
                    }
                    mg3.l0(r52.r, composer12, materialized11);
                    content11.invoke(contentScope, composer12, 6);
                    composer12.p(true);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                yu1 composer13 = (yu1) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                if (composer13.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ((du1) first).e((dd5) second, composer13, 6);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                yu1 composer14 = (yu1) composerArg;
                int intValue12 = ((Number) flagsArg).intValue();
                if (composer14.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    lh5 timeState = (lh5) first;
                    ug5 colors = (ug5) second;
                    // Emits a row node from lk4.a over rs.e and kl4.t holding two equally sized
                    // jh5.k items with a jh5.e call between them.
                    mk4 rowPolicy13 = lk4.a(rs.e, kl4.t, composer14, 0);
                    int keyHash13 = o70.R(composer14);
                    CompositionLocalMap localMap13 = composer14.l();
                    r53 materialized13 = c80.f0(composer14, emptyModifier);
                    co0.c.getClass();
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(nodeFactory);
                    } else {
                        composer14.m0();
                    }
                    mg3.l0(r52.t, composer14, rowPolicy13);
                    mg3.l0(r52.s, composer14, localMap13);
                    en0 setKeyHash13 = r52.u;
                    if (composer14.S || !CommonUtils.S(composer14.O(), keyHash13)) {
                        fz3.p(keyHash13, composer14, keyHash13, setKeyHash13);
                    }
                    mg3.l0(r52.r, composer14, materialized13);
                    float itemWidth = a06.N;
                    float itemHeight = a06.L;
                    // If g() holds, the number is b() mod 24; otherwise any multiple of 12 gives
                    // 12, jh5.r true subtracts 12, else b() is kept. So b()=0 or 12 gives 12,
                    // b()=15 with jh5.r true gives 3, b()=9 with jh5.r false gives 9.
                    jh5.k(lw4.n(emptyModifier, itemWidth, itemHeight), timeState.g() ? timeState.b() % 24 : timeState.b() % 12 == 0 ? 12 : jh5.r(timeState) ? timeState.b() - 12 : timeState.b(), timeState, 0, colors, composer14, 3078);
                    jh5.e(lw4.n(emptyModifier, jh5.e, a06.J), composer14, 6);
                    // The second item takes a() unchanged and index 1 in place of 0, sharing size,
                    // timeState and colors with the first.
                    jh5.k(lw4.n(emptyModifier, itemWidth, itemHeight), timeState.a(), timeState, 1, colors, composer14, 3078);
                    composer14.p(true);
                } else {
                    composer14.U();
                }
                return unit;
            default:
                yu1 composer15 = (yu1) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                if (composer15.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    MutableState state = (MutableState) first;
                    Object remembered15 = composer15.O();
                    // The i7 is built from state only when the slot holds empty; f is not
                    // consulted, so a different first on a later pass does not rebuild it.
                    if (remembered15 == empty) {
                        remembered15 = new i7(state, 28);
                        composer15.j0(remembered15);
                    }
                    // zl5.W attaches the stored i7 to the modifier that is materialized for the
                    // node, and content15 then runs through ColorMix.t as in case 1.
                    r53 trackedModifier = zl5.W(emptyModifier, (ot1) remembered15);
                    TrackingComposableLambda content15 = (TrackingComposableLambda) second;
                    o03 measurePolicy15 = t00.d(kl4.k, false);
                    int keyHash15 = o70.R(composer15);
                    CompositionLocalMap localMap15 = composer15.l();
                    r53 materialized15 = c80.f0(composer15, trackedModifier);
                    co0.c.getClass();
                    composer15.d0();
                    if (composer15.S) {
                        composer15.k(nodeFactory);
                    } else {
                        composer15.m0();
                    }
                    mg3.l0(r52.t, composer15, measurePolicy15);
                    mg3.l0(r52.s, composer15, localMap15);
                    en0 setKeyHash15 = r52.u;
                    if (composer15.S || !CommonUtils.S(composer15.O(), keyHash15)) {
                        fz3.p(keyHash15, composer15, keyHash15, setKeyHash15);
                    }
                    mg3.l0(r52.r, composer15, materialized15);
                    ColorMix.t(0, content15, composer15, true);
                } else {
                    composer15.U();
                }
                return unit;
        }
    }
}
