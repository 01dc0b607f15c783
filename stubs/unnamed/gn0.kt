// Stand-in: the build's short name for material3's SnackbarHost default content ({ Snackbar(it) }), held as a
// first-commit composable lambda over the real Snackbar.
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object gn0 {
    private val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    /** Shows the snackbar of the data it is given. */
    @JvmField
    val a = TrackingComposableLambda(
        { data: Any?, composer: Any?, changed: Any? ->
            // The compiled lambda is a ComposableLambda (its arity check would see only its two-argument face).
            (snackbar as ComposableLambda).invoke(data as SnackbarData, yu1.of(composer).real, changed as Int)
        },
        false,
        -1547436427,
    )
}
