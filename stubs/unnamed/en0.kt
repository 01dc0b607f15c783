// Stand-in: the build's short name for a ComposeUiNode setter (a `ComposeUiNode.(value) -> Unit` of
// ComposeUiNode.Companion); the real setter does the work. R8 merged the discover screen's sort-option labels
// (cases 25, 26) into the same class.
package unnamed

@Suppress("UNCHECKED_CAST")
class en0(real: Function2<*, *, Unit>) : cu1 {
    private val real = real as Function2<Any?, Any?, Unit>

    /** The sort-option label of the discover lists (25: students, 26: supervisors): a Text of the option's label. */
    constructor(case: Int) : this({ option: Any?, composer: Any? ->
        val wrapper = yu1.of(composer)
        val strings = wrapper.j(StringsLocals.localStrings) as AppStrings
        val label = if (case == 25) (option as StudentSort).label(strings) else (option as SupervisorSort).label(strings)
        re5.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wrapper, 0, 0, 262142)
    })

    /** This setter as the runtime's `T.(V) -> Unit`. */
    val setter: Function2<Any?, Any?, Unit> get() = this as Function2<Any?, Any?, Unit>

    override fun l(node: Any?, value: Any?): Any? = real(node, if (value is r53) value.real else value)
}
