package unnamed

/**
 * A notice the chat shows over its screen until it is dismissed (MediaQueueViewModel.currentPrompt, ChatUi's
 * PromptDialogs): kind 0 asks for the microphone, which voice messages need and the user refused.
 */
class ChatPrompt(@JvmField val kind: Int) {
    fun title(strings: AppStrings): String = strings.microphoneTitle()

    fun text(strings: AppStrings): String = strings.microphoneText()
}
