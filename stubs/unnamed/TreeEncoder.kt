// Stand-in: a small own copy of kotlinx-datetime's format-builder tree (its builder implementation and nodes are internal there).
package unnamed

/** A format builder that the helpers add pieces to. */
interface TreeEncoder

/** A format builder that keeps what is added as a list of nodes, and makes empty builders for nested parts. */
class TreeEncoderImpl : TreeEncoder {
    private val nodes = NodeGroup(emptyList())

    /** The nodes added to this builder so far. */
    fun currentNode(): NodeGroup = nodes

    /** A new empty builder for a nested part; its nodes are taken over by the caller. */
    fun childEncoder(): TreeEncoderImpl = TreeEncoderImpl()
}

/** A sequence of nodes (a concatenated format). */
class NodeGroup(items: List<Any?>) {
    @JvmField val items: MutableList<Any?> = ArrayList(items)

    fun add(node: Any?) {
        items.add(node)
    }
}

/** A part that may be left out: written as [name] when all its fields hold their default (optional(ifZero) { ... }). */
class NamedNode(@JvmField val name: String, @JvmField val group: NodeGroup)

/** Literal text. */
class CharNode(@JvmField val text: String)

/** A part with alternative forms: [group] is the one used for output, [groups] are also accepted when parsing. */
class ArgumentsNode(@JvmField val group: NodeGroup, @JvmField val groups: List<Any?>)
