package unnamed

/** A type argument as a cache key: equal when the types are. */
data class TypeKey(@JvmField val type: TypeRef)
