// Stand-in: the build's short name for DataStore's string preference key (stringPreferencesKey), which does the work.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun PreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
