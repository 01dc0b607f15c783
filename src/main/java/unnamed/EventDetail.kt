package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The open event: its title (with a close icon that goes back to the list), start, place, seats, link, description and tags. */
@Composable
fun EventDetailHeader(event: EventDto, strings: AppStrings, onClose: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(event.title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            androidx.compose.material3.IconButton(onClick = onClose) {
                androidx.compose.material3.Icon(Icons.close, strings.closeLabel())
            }
        }
        if (event.cancelled) {
            Text(strings.eventCancelledMessage(), style = MaterialTheme.typography.labelLarge, color = colors.error)
        }
        Text(TimeFormat.dateTime(event.startsAt, strings), style = MaterialTheme.typography.bodyLarge)
        val where = listOfNotNull(event.place, event.city).filter { it.isNotBlank() }.joinToString(", ")
        if (where.isNotEmpty()) {
            Text(where, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
        }
        Text(strings.seatsLabel(event.signups, event.capacity), style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
        event.link?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, color = colors.primary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        event.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (event.tags.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                event.tags.forEach { AssistChip(onClick = {}, label = { Text(it) }) }
            }
        }
    }
}

/** The organiser's actions on the open event: edit, cancel (or restore a cancelled one) and delete. */
@Composable
fun EventActions(event: EventDto, strings: AppStrings, onEdit: () -> Unit, onCancelOrRestore: () -> Unit, onDelete: () -> Unit) {
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onEdit) { Text(strings.editEventTitle()) }
        OutlinedButton(onClick = onCancelOrRestore) {
            Text(if (event.cancelled) strings.restoreEventLabel() else strings.cancelEventLabel())
        }
        TextButton(onClick = onDelete) { Text(strings.deleteLabel(), color = MaterialTheme.colorScheme.error) }
    }
}

/** A section title inside the open event. */
@Composable
fun EventSectionTitle(text: String) {
    Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** One news entry of the open event: its date and the start of its text; a click shows it whole. */
@Composable
fun EventNewsRow(news: EventNewsDto, strings: AppStrings, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(TimeFormat.dateTime(news.createdAt, strings), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(news.text, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A news entry of an event, whole, in a dialog. */
@Composable
fun EventNewsDialog(news: EventNewsDto, strings: AppStrings, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(strings.closeLabel()) } },
        title = { Text(TimeFormat.dateTime(news.createdAt, strings)) },
        text = { Text(news.text) },
    )
}
