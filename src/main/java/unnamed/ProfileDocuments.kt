package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A company's approval as the profile's approval section shows it (Item.approvalDocument): its status and the staff's note. */
data class ApprovalDocument(@JvmField val status: String, @JvmField val note: String?)

/** A document about the account's status, as the profile's status section shows it (Item.statusDocument): title and text. */
data class StatusDocument(@JvmField val title: String, @JvmField val text: String?)

/** The banner of a profile section (Widgets.statusBanner and approvalBanner): the document's title and its text. */
@Composable
fun DocumentBanner(title: String, text: String?, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** An approval's banner: its status as the staff screens word it (AppStrings.text) and the note. */
@Composable
fun ApprovalBanner(document: ApprovalDocument, modifier: Modifier) {
    DocumentBanner(StringsLocals.localStrings.current.text(document.status.lowercase()), document.note, modifier)
}
