package unnamed

/** Where a one-to-one or group call stands: CONNECTING → RINGING → ACTIVE → ENDED. */
enum class CallPhase {
    CONNECTING,
    RINGING,
    ACTIVE,
    ENDED,
}
