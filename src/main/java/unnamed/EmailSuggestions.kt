package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The addresses the e-mail form offers under its field (SectionContent), one row each. Choosing one puts it in the
 * field and closes the list.
 */
@Composable
fun EmailSuggestions(holder: FieldHolder, options: List<*>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (option in options) {
            val email = option.toString()
            Text(
                email,
                Modifier.fillMaxWidth()
                    .clickable {
                        holder.emailInput.value = email
                        holder.suggestions.value = null
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }
}
