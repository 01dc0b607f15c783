package unnamed

/**
 * The chat's optional features as the server lists them (server-info): actions on voice messages (their transcript,
 * "voice_transcripts") and translated texts ("chat_translation").
 */
class ChatSettings(@JvmField val voiceActionsEnabled: Boolean, @JvmField val translationEnabled: Boolean)
