/*
 * Supplies composable content that takes a composer and a changed-flags integer, choosing what to
 * draw from the constructor used and from kind. Instances with strings draw either a send icon or
 * a padded transcribe label. The others draw float-sized content through ProfileComposables (kind
 * 0) or, for any other kind, a node holding the gp.v image scaled from size.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconContent implements Function2 {

    /**
     * 1 from the float constructor, 0 from the (size, kind) constructor whatever kind it receives,
     * otherwise the caller's value.
     */
    public final int kind;
    public final float size;
    /** Only the strings constructor sets it: 28 is the voice bar's send icon, 29 the transcript request's label. */
    public final AppStrings strings;

    public IconContent(float f) {
        this.kind = 1;
        this.size = f;
        this.strings = null;
    }

    public IconContent(AppStrings strings, int kind) {
        this.kind = kind;
        this.size = 0.0F;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = go5.a;
        float textSize = this.size;
        if (this.strings != null) {
            yu1 composer = yu1.of(arg1);
            int changed = (Integer) arg2;
            // (changed & 3) != 2 is false only when the low two bits are exactly 2; e.g. changed 6
            // gives false and changed 3 gives true. When shouldExecute returns false, the group is
            // skipped instead of drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (this.kind == 28) {
                    j72.a(Icons.send, this.strings.sendLabel(), null, 0L, composer, 0, 12);
                } else {
                    re5.b(this.strings.transcribeLabel(), j00.b0(o53.a, 10.0F, 4.0F), 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((sm5) composer.consume(um5.a)).n, composer, 0, 0, 131070);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        switch (this.kind) {
            case 0:
                yu1 abstractComposableArray = (yu1) arg1;
                ((Integer) arg2).getClass();
                int modifier = lh3.interleaveBits(7);
                ProfileComposables.renderFloatContent(textSize, abstractComposableArray, modifier);
                break;
            // Reached by the float constructor's kind 1 and by any non-strings kind other than 0.
            default:
                yu1 composerValue2 = (yu1) arg1;
                int newComposerValue = (Integer) arg2;
                if (composerValue2.R(newComposerValue & 1, (newComposerValue & 3) != 2)) {
                    o03 value2 = t00.d(kl4.o, false);
                    int maxIterations = Long.hashCode(composerValue2.T);
                    CompositionLocalMap newDelta = composerValue2.l();

                    o53 tag = o53.a;
                    r53 value30 = c80.f0(composerValue2, tag);

                    co0.c.getClass();
                    composerValue2.d0();

                    // The S flag picks between k(rk2.a0) and m0(); both paths lead into the same
                    // four mg3.l0 calls.
                    if (composerValue2.S) {
                        composerValue2.k(rk2.a0);
                    } else {
                        composerValue2.m0();
                    }

                    // Each mg3.l0 call pairs an r52 key with a value gathered above: the t00.d
                    // result, the composer's local map, the hash of its T field and the c80.f0
                    // result.
                    en0 component1 = r52.t;
                    mg3.l0(component1, composerValue2, value2);
                    component1 = r52.s;
                    mg3.l0(component1, composerValue2, newDelta);
                    component1 = r52.u;
                    Integer newValue = maxIterations;
                    mg3.l0(component1, composerValue2, newValue);
                    mg3.d0(composerValue2);
                    component1 = r52.r;
                    mg3.l0(component1, composerValue2, value30);

                    ImageVector flag = gp.v;

                    // The image modifier is 22% of size; e.g. a size of 40 gives 8.8.
                    float value91 = size * 0.22f;
                    r53 value98 = lw4.m(tag, value91);
                    long value110 = 0L;

                    j72.a(flag, null, value98, value110, composerValue2, 48, 8);
                    composerValue2.p(true);
                    break;
                } else {
                    composerValue2.U();
                }
                break;
        }

        return unit;
    }
    public IconContent(float size, int kind) {
        // kind is fixed at 0 here; the kind argument is not stored.
        this.kind = 0;
        this.size = size;
        this.strings = null;

    }
}
