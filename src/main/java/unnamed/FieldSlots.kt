package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed slots of the e-mail form's field (UiUtils.EmailInputField). leadingIcon goes in the field's placeholder slot:
 * a sample address shown while the field is empty.
 */
object FieldSlots {
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Text("name@example.com") }
}
