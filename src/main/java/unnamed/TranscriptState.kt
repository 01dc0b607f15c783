package unnamed

/**
 * Where a voice message's transcript stands, as the chat bubble shows it (no state at all: none asked for yet, so the
 * bubble offers the request). renderTranscript covers both kinds exhaustively.
 */
sealed interface TranscriptState

/** The transcript was asked for and has not come back yet. */
object TranscriptLoading : TranscriptState

/** The transcript's text; empty when the recording had no speech. */
data class TranscriptReady(@JvmField val text: String) : TranscriptState
