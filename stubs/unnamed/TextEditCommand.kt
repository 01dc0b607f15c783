// Stand-in: the build's short name for Compose's EditCommand, which does the work.
package unnamed

typealias TextEditCommand = androidx.compose.ui.text.input.EditCommand
