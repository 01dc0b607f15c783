// Stand-in: one of the build's merged static helper classes; each member hands on to the library call it stands for
// (others add theirs after merging).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class QueryParams {
    private QueryParams() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, yu1 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
