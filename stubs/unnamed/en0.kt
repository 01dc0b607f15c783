// Stand-in: the build's short name for a ComposeUiNode setter (a `ComposeUiNode.(value) -> Unit` of
// ComposeUiNode.Companion); the real setter does the work.
package unnamed

@Suppress("UNCHECKED_CAST")
class en0(real: Function2<*, *, Unit>) : (Any?, Any?) -> Unit {
    private val real = real as Function2<Any?, Any?, Unit>

    override fun invoke(node: Any?, value: Any?) = real(node, if (value is r53) value.real else value)
}
