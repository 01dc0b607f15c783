package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inside of an admin chat bubble: the sender's name over the first of a run of someone else's messages, then the
 * text. The bubble's surface gives the content colour.
 */
@Composable
fun StaffMessageBody(message: StaffMessageDto, showSender: Boolean) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        if (showSender && !message.isMine) {
            Text(message.senderName, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        Text(message.text, style = MaterialTheme.typography.bodyMedium)
    }
}
