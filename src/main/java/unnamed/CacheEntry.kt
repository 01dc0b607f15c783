package unnamed

/** A cached serializer of a class. */
class CacheEntry(@JvmField val serializer: TypeSerializer)
