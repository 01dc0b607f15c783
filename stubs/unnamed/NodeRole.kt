// Stand-in: the build's name for Compose ui's Role (a value class Java cannot build), by its int value.
package unnamed

import androidx.compose.ui.semantics.Role

open class NodeRole(@JvmField val value: Int) {
    /** The real role of this value (0 Button, 1 Checkbox, ...). */
    val role: Role
        get() = ROLES.first { it.toString() == NAMES[value] }

    override fun equals(other: Any?): Boolean = other is NodeRole && other.value == value

    override fun hashCode(): Int = value

    companion object {
        private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)
        private val NAMES = ROLES.map { it.toString() }

        /** The NodeRole of a real role. */
        @JvmStatic
        fun of(role: Role): NodeRole = NodeRole(NAMES.indexOf(role.toString()))
    }
}
