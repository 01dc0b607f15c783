package unnamed

/**
 * A boxed outcome: a value, null, or a [ResultFailure]. The serializer cache stores these, and suspend
 * calls that give a Result resume their caller with one.
 */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The exception of outcome when it is a [ResultFailure], else null. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
    }
}
