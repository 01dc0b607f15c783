// Stand-in: the build's short name for DataStore's Preferences, which does the work.
package unnamed

typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
