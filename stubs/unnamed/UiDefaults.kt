// Stand-in: the build's short name for a bag of Compose statics (the runtime's neverEqualPolicy, an empty TextFieldValue, a default padding in dp).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.text.input.TextFieldValue

object UiDefaults {
    /**
     * The default content padding in dp. IndexedProvider cases 10/11 only read it to run this
     * class's static initializer; the first commit shows no use of the value itself.
     */
    @JvmField
    val padding: Float = 16.0f

    @JvmField
    val neverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    /** TextFieldValue() with every default (its constructors take a TextRange, so Java can't call them). */
    @JvmStatic
    fun emptyTextValue(): TextFieldValue = TextFieldValue()
}
