// Stand-in: the build's short name for the transform DataStore's Preferences edit() passes to updateData, which runs the edit block on a mutable copy.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNUSED_PARAMETER")
fun EditTransform(block: suspend (MutablePreferences) -> Unit, completion: Any?, arity: Int): suspend (Preferences) -> Preferences =
    { preferences -> preferences.toMutablePreferences().also { block(it) } }
