package unnamed

/** The last value a CollectorWrapper passed on, and whether it has passed one on yet. */
class CollectorState {
    @JvmField
    var value: Any? = null

    @JvmField
    var hasValue: Boolean = false
}
