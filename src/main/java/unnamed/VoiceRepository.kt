package unnamed

/** Where the voice player gets a voice message's file from. */
interface VoiceRepository {
    suspend fun loadVoice(voice: Attachment): Result<ByteArray>
}
