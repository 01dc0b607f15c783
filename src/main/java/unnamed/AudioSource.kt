package unnamed

/**
 * A voice message's sound at hand on this device (ChatMessageContent's voice bubble, MediaQueueViewModel.audioSources);
 * without one the voice player downloads the server's copy.
 */
interface AudioSource

/** A voice clip kept in a file on this device. */
class FileAudioSource(@JvmField val path: String) : AudioSource
