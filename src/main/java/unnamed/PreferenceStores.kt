package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's DataStore of preferences that holds the encrypted tokens and accounts. */
object PreferenceStores {
    private val Context.tokenStore: DataStore<Preferences> by preferencesDataStore(name = "tokens")

    /** The one store of the application; every context of the app gets the same instance. */
    @JvmStatic
    fun forContext(context: Context): DataStore<Preferences> = context.applicationContext.tokenStore
}
