package unnamed

/** The process-wide audio output side handed to the repository for calls. */
object SharedStore
