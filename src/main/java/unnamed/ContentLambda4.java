/*
 * A composable body that builds a description string from key, flags and the boolean read from
 * stateHolder. It emits one layout node with the measure policy from t00.d, the current
 * composition locals and the materialized base modifier. Inside that node it calls re5.b with
 * x50.a(flags), a semantics modifier built from a remembered gh5 of the description, and
 * durationMs. When composer.R rejects the change flags, nothing is emitted and composer.U() is
 * called instead.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda4 implements cu1 {
    public final int key;
    public final lh5 stateHolder;
    public final int flags;
    public final long durationMs;

    public ContentLambda4(int key, lh5 stateHolder, int flags, long durationMs) {
        this.key = key;
        this.stateHolder = stateHolder;
        this.flags = flags;
        this.durationMs = durationMs;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The low bit of changed and whether its low two bits differ from 2 are passed to
        // composer.R; a false result takes the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean stateFlag = this.stateHolder.g();
            String description = jh5.t(this.key, this.flags, composer, stateFlag);
            o03 measurePolicy = t00.d(kl4.o, false);
            int compositeKeyHash = o70.R(composer);
            CompositionLocalMap localMap = composer.l();
            o53 baseModifier = o53.a;
            r53 materialized = c80.f0(composer, baseModifier);
            composer.d0();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, measurePolicy);
            mg3.l0(r52.s, composer, localMap);
            en0 setKeyHash = r52.u;
            // The composite key hash is written when inserting, or when it differs from the stored
            // value.
            if (composer.S || !sd2.S(composer.O(), compositeKeyHash)) {
                fz3.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            mg3.l0(r52.r, composer, materialized);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.O();
            // The gh5 is rebuilt only when the description changed or nothing is remembered yet
            // (EmptyMarker.a); otherwise the stored instance is reused.
            if (descriptionChanged || remembered == EmptyMarker.a) {
                remembered = new gh5(description, 0);
                composer.j0(remembered);
            }
            r53 semanticsModifier = mr4.b(baseModifier, false, (ot1) remembered);
            re5.b(x50.a(this.flags, null, 14), semanticsModifier, this.durationMs, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.p(true);
        } else {
            composer.U();
        }
        return go5.a;
    }
}
