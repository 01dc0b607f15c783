package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The offer and event screens' small composables, which the Java bags StateViews, EventWidgets and ReactionDrawer
// call with the composer.

/** The loading spinner in the middle of the screen. */
@Composable
fun LoadingView(modifier: Modifier) {
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
}

/** A screen's note: its icon, title and message, and a button when it has an action. */
@Composable
fun MessageView(icon: IconVector, title: String, message: String, buttonText: String?, action: (() -> Unit)?) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(8.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Icon(icon.real, null)
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message)
        if (buttonText != null && action != null) Button(action) { Text(buttonText) }
    }
}

@Composable
fun TagList(tags: List<*>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { tags.forEach { Text("#$it", style = MaterialTheme.typography.labelMedium) } }
}

/** An event's format, city and place. */
@Composable
fun EventInfoRow(event: EventDto) {
    Text(listOf(event.format, event.city, event.place).filter { it.isNotBlank() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
}

/** The event's seats: its sign-ups of its capacity. */
@Composable
fun EventSeatsRow(event: EventDto, strings: AppStrings) {
    Text(strings.seatsLabel(event.signups, event.capacity), style = MaterialTheme.typography.bodySmall)
}

/** The event's state for the user: cancelled, or the user's place on its waiting list. */
@Composable
fun EventStatusRow(event: EventDto, strings: AppStrings) {
    if (event.cancelled) Text(strings.eventCancelledMessage(), color = MaterialTheme.colorScheme.error)
    event.waitlistPosition?.let { Text(strings.waitlistPlace(it)) }
}

/** The people signed up for the event (their cards' names). */
@Composable
fun EventParticipants(participants: List<*>) {
    participants.forEach { if (it is Item) Text(it.fullName, style = MaterialTheme.typography.bodySmall) }
}

/** The offer's company, kind, format, city and pay in one line. */
@Composable
fun OfferSummary(offer: OfferDto) {
    Text(listOf(offer.kind, offer.format, offer.city, offer.pay).filter { it.isNotBlank() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
}

/** The offer's company: its avatar and name. */
@Composable
fun OfferCompanyHeader(offer: OfferDto) {
    Text(offer.company.fullName, style = MaterialTheme.typography.labelLarge)
}
