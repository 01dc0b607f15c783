// Stand-in: one of the build's merged static helper classes; each member hands on to the library call it stands for.
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class zl3 {
    private zl3() {}

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner o(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Spacer(modifier). */
    public static void d(yu1 composer, Modifier modifier) {
        SpacerKt.Spacer(r53.unwrap(modifier), composer.real, 0);
    }
}
