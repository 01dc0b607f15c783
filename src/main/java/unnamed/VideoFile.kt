package unnamed

import java.io.File

/** A chat video written to a local file, for the player to open. */
class VideoFile(@JvmField val messageId: Long, @JvmField val file: File)
