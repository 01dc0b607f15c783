/*
 * Keeps the pending upload and flags of one renderSectionTitle call and repeats that call on
 * invoke with the composer given; tag is stored but never read here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderSectionTitle (tag 26), the placeholder of a file being sent. */
public final class IndexedCallback implements Function2 {
    public final PendingUpload upload;
    public final int changed;
    public final int tag;

    public IndexedCallback(PendingUpload upload, int changed, int tag) {
        this.upload = upload;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only upload and the flags are passed on; the lowest flag bit is set first.
        ProfileComposables.renderSectionTitle(upload, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
