package unnamed

/** An immutable map of named values; two are equal when their maps are. */
class AttributeMap(@JvmField val map: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is AttributeMap && other.map == map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    companion object {
        @JvmField
        val EMPTY = AttributeMap(emptyMap())
    }
}
