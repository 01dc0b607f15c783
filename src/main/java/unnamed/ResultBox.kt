package unnamed

/** The outcome the serializer cache stores: a serializer, null, or a [ResultFailure]. */
class ResultBox(@JvmField val value: Any?)
