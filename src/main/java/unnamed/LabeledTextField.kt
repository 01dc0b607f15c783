package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A form's outlined text field with its label; each edit goes to onValueChange, and hasError marks
 * the field as wrong. InputFields.ToggleChip is its Java entry.
 */
@Composable
fun LabeledTextField(
    text: String,
    onValueChange: ot1,
    label: String,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    hasError: Boolean = false,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = text,
        onValueChange = { onValueChange.invoke(it) },
        modifier = r53.unwrap(modifier),
        enabled = enabled,
        label = { Text(label) },
        isError = hasError,
        singleLine = singleLine,
    )
}
