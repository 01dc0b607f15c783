/*
 * Replacing the value in insetsState changes what every later inset call returns, and snapshot
 * readers can observe that change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Delegate for insets providers; every call goes to the insets held in a snapshot state.
 */
public final class InsetsDelegate implements InsetsProvider {
    public final MutableState insetsState;

    public InsetsDelegate() {
        // Starts as a ContentPadding of all zeros. Under the structural policy, writing an equal
        // padding is not treated as a change. Any value stored later must implement
        // InsetsProvider, or the casts below throw.
        this.insetsState = SnapshotStateKt.mutableStateOf(new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public float bottomInset() {
        return ((InsetsProvider) this.insetsState.getValue()).bottomInset();
    }

    @Override
    public float leftInset(LayoutDirection direction) {
        return ((InsetsProvider) this.insetsState.getValue()).leftInset(direction);
    }

    @Override
    public float rightInset(LayoutDirection direction) {
        return ((InsetsProvider) this.insetsState.getValue()).rightInset(direction);
    }

    @Override
    public float topInset() {
        return ((InsetsProvider) this.insetsState.getValue()).topInset();
    }
}
