package unnamed

/** Told when the system's contrast level changes. */
fun interface ContrastObserver {
    fun onContrastChanged(contrast: Float)
}
