/*
 * Builds the call banner's row node by hand through the composer. It starts the node, then writes
 * the measure policy, the locals map, the composite key and the modifier into it. Next it emits
 * the call text with a weight of 1 and the join button, and finally ends the node. The start, the
 * writes and the end must stay in this order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ChatUi's active call banner: how many are in the group's call, and a button that joins it (saying so
 * when the microphone will be off).
 */
public final class x5 implements Function2 {
    public final int streamCount;
    public final Content onJoin;
    public final AppStrings strings;
    public final boolean muted;

    public x5(int streamCount, Content onJoin, AppStrings strings, boolean muted) {
        this.streamCount = streamCount;
        this.onJoin = onJoin;
        this.strings = strings;
        this.muted = muted;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o53 modifier = o53.a;
            r53 rowModifier = j00.b0(lw4.d(modifier, 1.0F), 16.0F, 4.0F);
            mk4 rowPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.u, composer, 54);
            // The composite key is read from composer.T before the node starts. It is written into
            // the node below as an Integer.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            r53 materialized = c80.f0(composer, rowModifier);
            composer.d0();
            // Depending on composer.S, the node starts through k(rk2.a0) or through m0. In either
            // case the four writes below must follow it and must come before the children.
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, locals);
            Integer compositeKey = hashCode;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            re5.b(strings.activeCallText(streamCount), new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262140);
            // Muted changes only the join label's wording; onJoin runs the same either way.
            DialogButtonLabel.textButton(onJoin, strings.joinCallLabel(muted), composer);
            // This ends the node begun at d0, so the two calls must stay paired.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
