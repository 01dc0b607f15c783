// Stand-in: the build's short name for the attribute keys of Ktor's SaveBody plugin (private in Ktor; keys are equal by name and type).
package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo

object ClientAttributeKeys {
    /** Set on a call whose response body was saved in memory. */
    @JvmField
    val KEEP_BODY: AttributeKey<Unit> = AttributeKey("ResponseBodySaved", typeInfo<Unit>())

    /** Set on a request whose response body is not to be saved. */
    @JvmField
    val SKIP_SAVE_BODY: AttributeKey<Unit> = AttributeKey("SkipSaveBody", typeInfo<Unit>())
}
