package unnamed

/** The process-wide audio capture side handed to the repository for calls. */
object SharedBackend
