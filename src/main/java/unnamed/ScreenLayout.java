/*
 * Renders one of several layout containers for a callback that takes a composer-like yu1 and an
 * int flag word. The mode chooses the container: case 1 uses the measure policy from cj0.a, case 0
 * a box of a computed fixed size, and case 2 and the default a box aligned by kl4.k. Every case
 * follows the same order. It checks the flags with R, calls d0, then calls either k(rk2.a0) or m0
 * depending on composer.S. It then stores the measure policy, the local map, the key hash and the
 * modifier through r52 setters, emits content, and closes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLayout implements Function2 {
    public final int mode;
    public final TrackingComposableLambda content;

    public ScreenLayout(TrackingComposableLambda content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        o53 modifierBase = o53.a;
        TrackingComposableLambda content = this.content;
        switch (mode) {
            case 1: {
                yu1 composer = (yu1) first;
                int intValue = ((Number) second).intValue();
                // Same flag test as elsewhere: the low bit and whether the low two bits differ
                // from 2. When R declines, only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ej0 measurePolicy = cj0.a(rs.g, kl4.w, composer, 0);
                    // The key hash and local map are read before d0 opens the node, so they
                    // describe the enclosing position.
                    int keyHash = o70.R(composer);
                    CompositionLocalMap localMap = composer.l();
                    r53 modifier = c80.f0(composer, modifierBase);
                    // This only checks co0.c for null; the value itself is unused.
                    co0.c.getClass();
                    composer.d0();
                    // When composer.S is set the node is created through k(rk2.a0); otherwise m0
                    // is called, which keeps the existing node.
                    if (composer.S) {
                        composer.k(rk2.a0);
                    } else {
                        composer.m0();
                    }
                    // The setters run in the order measure policy, local map, key hash, modifier,
                    // and each case repeats this order.
                    mg3.l0(r52.t, composer, measurePolicy);
                    mg3.l0(r52.s, composer, localMap);
                    en0 setBlock = r52.u;
                    // The key hash is written only when S is set or the stored value from O()
                    // differs from it, which skips a redundant write when nothing changed.
                    if (composer.S || !sd2.S(composer.O(), keyHash)) {
                        fz3.p(keyHash, composer, keyHash, setBlock);
                    }
                    mg3.l0(r52.r, composer, modifier);
                    Integer integer = 6;
                    // Only this case calls content directly, passing fj0.a and the flag value 6,
                    // and it then closes the node itself with p(true).
                    content.invoke(fj0.a, composer, integer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 0: {
                yu1 composer = (yu1) first;
                int intValue = ((Number) second).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = yz2.J;
                    // The first size component is yz2.K plus twice yz2.J, and the second is fixed
                    // at 40.0F. Both are packed into one long by t80.c and unpacked again by v91.b
                    // and v91.a for lw4.n.
                    long size = t80.c(yz2.K + (spacing + spacing), 40.0F);
                    FillModifier sizeDefaults = lw4.a;
                    r53 sized = lw4.n(modifierBase, v91.b(size), v91.a(size));
                    o03 measurePolicy = t00.d(kl4.o, false);
                    int keyHash = o70.R(composer);
                    CompositionLocalMap localMap = composer.l();
                    r53 modifier = c80.f0(composer, sized);
                    co0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(rk2.a0);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, measurePolicy);
                    mg3.l0(r52.s, composer, localMap);
                    en0 setBlock = r52.u;
                    if (composer.S || !sd2.S(composer.O(), keyHash)) {
                        fz3.p(keyHash, composer, keyHash, setBlock);
                    }
                    mg3.l0(r52.r, composer, modifier);
                    // Here content is emitted and the node closed through qn0.t, instead of the
                    // direct invoke and p(true) used in case 1.
                    qn0.t(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                yu1 composer = (yu1) first;
                int intValue = ((Number) second).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    o03 measurePolicy = t00.d(kl4.k, false);
                    int keyHash = o70.R(composer);
                    CompositionLocalMap localMap = composer.l();
                    r53 modifier = c80.f0(composer, modifierBase);
                    co0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(rk2.a0);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, measurePolicy);
                    mg3.l0(r52.s, composer, localMap);
                    en0 setBlock = r52.u;
                    if (composer.S || !sd2.S(composer.O(), keyHash)) {
                        fz3.p(keyHash, composer, keyHash, setBlock);
                    }
                    mg3.l0(r52.r, composer, modifier);
                    qn0.t(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }

            // This branch is identical to case 2, so any mode other than 0, 1 or 2 renders the
            // same kl4.k-aligned box.
            default: {
                yu1 composer = (yu1) first;
                int intValue = ((Number) second).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {

                    o03 measurePolicy = t00.d(kl4.k, false);
                    int keyHash = o70.R(composer);
                    CompositionLocalMap localMap = composer.l();
                    r53 modifier = c80.f0(composer, modifierBase);
                    co0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(rk2.a0);
                    } else {
                        composer.m0();
                    }
                    mg3.l0(r52.t, composer, measurePolicy);
                    mg3.l0(r52.s, composer, localMap);
                    en0 setBlock = r52.u;
                    if (composer.S || !sd2.S(composer.O(), keyHash)) {
                        fz3.p(keyHash, composer, keyHash, setBlock);
                    }
                    mg3.l0(r52.r, composer, modifier);
                    qn0.t(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
