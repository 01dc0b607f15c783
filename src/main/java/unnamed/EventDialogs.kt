package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dialog's text button; while busy it shows a small spinner in place of the label and cannot be pressed. */
@Composable
fun DialogButton(label: String, enabled: Boolean, busy: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled && !busy) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}

/** The delete prompt's field: one line of text kept in state, with the hint as its label. */
@Composable
fun PromptField(text: MutableState<String>, hint: String) {
    OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text(hint) }, singleLine = true)
}
