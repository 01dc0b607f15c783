// Stand-in: a small own copy of the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder is internal).
package unnamed

/** A list filled in place and then frozen by build(): after that every change fails. */
class ListBuilder(initialCapacity: Int) : AbstractMutableList<Any?>(), RandomAccess {
    private val backing = ArrayList<Any?>(initialCapacity)

    /** Set by build(); a read-only builder refuses every change. */
    @JvmField var isReadOnly = false

    val length: Int get() = backing.size

    override val size: Int get() = backing.size

    override fun get(index: Int): Any? = backing[index]

    override fun set(index: Int, element: Any?): Any? {
        checkIsMutable()
        return backing.set(index, element)
    }

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        backing.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        return backing.removeAt(index)
    }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    companion object {
        /** The shared empty result of building an empty list. */
        @JvmField val EMPTY = ListBuilder(0).also { it.isReadOnly = true }
    }
}

typealias ListBuilderValue = ListBuilder
