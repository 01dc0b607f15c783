// Stand-in: library composables with plain parameters (dp as Float, colours as Long) for the build's Java bags
// (Decor, BackHandlers, Snackbars), which call them with the composer; each hands on to the real one.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** VerticalDivider or HorizontalDivider; a NaN thickness is the default. */
@Composable
fun LibraryDivider(vertical: Boolean, modifier: Modifier, thickness: Float, color: Long) {
    val t = if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp
    if (vertical) VerticalDivider(modifier, t, Color.of(color)) else HorizontalDivider(modifier, t, Color.of(color))
}

@Composable
fun LibraryBackHandler(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}

@Composable
fun LibrarySnackbarHost(state: SnackbarHostState, modifier: Modifier) {
    SnackbarHost(state, modifier)
}
