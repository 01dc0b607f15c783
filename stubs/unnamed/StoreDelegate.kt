// Stand-in: the build's short name for the DataStore of Preferences behind a preference store; data() is its data flow.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

typealias StoreDelegate = DataStore<Preferences>

/** The wrapped store, as the preference store hands it on. */
val DataStore<Preferences>.delegate: DataStore<Preferences>
    get() = this

fun DataStore<Preferences>.data(): Flow<Preferences> = data
