// Stand-in: the build's short name for Compose's AnnotatedString, which does the work.
package unnamed

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
