package unnamed

/**
 * The chat's voice-record button: NONE when idle, HOLDING while the button is held down to record,
 * LOCKED when recording goes on without holding.
 */
enum class PlaybackState {
    NONE,
    HOLDING,
    LOCKED,
}
