package unnamed

/** A failed outcome of building a serializer, kept so the failure is not retried. */
class ResultFailure(@JvmField val exception: Throwable)
