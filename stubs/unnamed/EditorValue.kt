// Stand-in: the build's short name for Compose's TextFieldValue, which does the work.
package unnamed

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
