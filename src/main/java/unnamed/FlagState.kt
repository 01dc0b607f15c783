package unnamed

/** A mutable on/off flag. */
class FlagState(@JvmField var enabled: Boolean)
