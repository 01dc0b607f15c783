/*
 * Draws the content of an action button inside a Compose composer: while the loading flag is set
 * it emits a circular progress indicator sized 22, and otherwise the label text. The composer
 * arrives as the second argument and its change flags as the third, and together they decide
 * whether the body runs at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ActionButton's content: a small spinner while loading, else the label text (IconAnimationLambda's case 1 hands on here). */
public final class ActionButtonLabel implements Function3 {
    public final String label;
    public final boolean loading;

    public ActionButtonLabel(String label, boolean loading) {
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object target = this.label;
        boolean flag = this.loading;
            {
                String label = (String) target;
                yu1 composer = (yu1) obj2;
                int changedFlags = (Integer) obj3;
                // When the composer reports that nothing changed, the body is skipped with
                // skipToGroupEnd instead of being emitted again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (flag) {
                        // Each branch opens a replace group under its own key, so switching
                        // between spinner and text replaces the content instead of reusing it; the
                        // shared endGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-1824118333);
                        Progress.circular(lw4.m(o53.a, 22.0F), 0L, 2.0F, 0L, 0,
                                0.0F, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1824116054);
                        re5.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    }
}
