package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A text message's bubble inside: the text (with the length of a recording when it has one), then its footer row. */
@Composable
fun ChatTextBody(text: String, duration: String?, footer: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalAlignment = Alignment.End) {
        Text(if (duration == null) text else if (text.isEmpty()) duration else "$text · $duration", style = MaterialTheme.typography.bodyLarge)
        footer()
    }
}

/**
 * A voice message's bubble inside: the play/pause button (a spinner while the clip loads), the waveform and the
 * position or length, then the transcript and the footer row.
 */
@Composable
fun VoiceBody(
    playing: Boolean,
    loading: Boolean,
    playLabel: String,
    pauseLabel: String,
    time: String,
    onToggle: () -> Unit,
    waveform: @Composable (Modifier) -> Unit,
    transcript: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(Modifier.padding(horizontal = 8.dp, vertical = 6.dp).width(240.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            IconButton(onClick = onToggle, enabled = !loading) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Icon(if (playing) Icons.pause else Icons.play, if (playing) pauseLabel else playLabel)
                }
            }
            Column(Modifier.weight(1f)) {
                waveform(Modifier.fillMaxWidth().height(28.dp))
                Text(time, style = MaterialTheme.typography.labelSmall)
            }
        }
        transcript()
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { footer() }
    }
}

/** The play mark over a video's picture. */
@Composable
fun PlayBadge(label: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Surface(shape = CircleShape, color = Color.Black.copy(alpha = 0.45f), contentColor = Color.White) {
            Icon(Icons.play, label, Modifier.padding(8.dp).size(32.dp))
        }
    }
}

/** "m:ss" of a length in milliseconds. */
fun clipTime(millis: Long): String {
    val seconds = (millis / 1000).coerceAtLeast(0)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The voice bar's middle: a red dot that pulses (alpha) and the recording label. */
@Composable
fun RecordingIndicator(alpha: Float, label: String) {
    Row(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(Modifier.size(10.dp).background(Color.Red.copy(alpha = alpha), CircleShape))
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A file being sent: the sending label with its progress (0 to 1) under it. */
@Composable
fun UploadBody(label: String, progress: Float) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp).width(200.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A text message's bubble (ChatMessageContent), drawn as ChatUi.ChatMessage draws a one-to-one chat's message; the
 * list puts the sender over it. The server translates nothing, so the text stands as it was written.
 */
fun TextMessage(message: MessageDto, read: Boolean, translationEnabled: Boolean, onLongClick: mt1?, composer: yu1, changed: Int) =
    ChatUi.ChatMessage(message, false, false, onLongClick as Content?, composer, 0)

/** A deleted message's bubble: its place in the chat with the deleted notice, and no options. */
fun DeletedMessage(message: MessageDto, composer: yu1, changed: Int) = ChatUi.ChatMessage(message, false, false, null, composer, 0)
