package unnamed

/** The chat's voice-message notices, merged into one class: kind picks the text. */
class MessageEvent(@JvmField val kind: Int) : (AppStrings) -> String {
    override fun invoke(strings: AppStrings): String = when (kind) {
        // 11: the recording was too short to send
        11 -> strings.voiceTooShortMessage()
        // 12: the recording is being sent
        else -> strings.voiceSendingMessage()
    }
}
