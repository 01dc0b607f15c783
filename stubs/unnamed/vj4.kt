// Stand-in: the build's short name for Compose ui's semantics Role (a value class over an Int); toRole() is the real one.
package unnamed

import androidx.compose.ui.semantics.Role

class vj4(@JvmField val a: Int) {
    /** The real Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    fun toRole(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> error("unknown role $a")
    }
}
