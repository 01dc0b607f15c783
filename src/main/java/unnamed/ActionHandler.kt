package unnamed

/** Told when a message action of the chat has finished: whether it went through. */
fun interface ActionHandler {
    fun onDone(success: Boolean)
}
