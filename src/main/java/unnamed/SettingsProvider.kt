package unnamed

import android.content.SharedPreferences

/**
 * Key-value settings kept in one SharedPreferences file. The second form wraps another provider:
 * the demo backend gets such a wrapper and writes through its storage.
 */
class SettingsProvider private constructor(
    @JvmField val sharedPreferences: SharedPreferences?,
    @JvmField val storage: SettingsProvider?,
) {
    constructor(sharedPreferences: SharedPreferences) : this(sharedPreferences, null)

    constructor(storage: SettingsProvider) : this(storage.sharedPreferences, storage)

    fun getString(key: String): String? = sharedPreferences!!.getString(key, null)

    fun putString(key: String, value: String) {
        sharedPreferences!!.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences!!.edit().putBoolean(key, value).apply()
    }
}
