/*
 * Wraps one private SharedPreferences file in typed getters and setters, with fixed defaults for
 * missing keys. Each setter opens its own editor and applies it, so it writes to disk
 * asynchronously.
 */
package agi.appbase.data.local

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's own settings and session, in one SharedPreferences file. */
@Singleton
class PreferencesService @Inject constructor(@ApplicationContext context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)
    fun getInt(key: String): Int = prefs.getInt(key, 0)
    /**
     * Checks contains first, so a missing key gives null and a stored 0 gives 0.
     */
    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString does for null.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    /**
     * All the keys are removed in one editor and one apply.
     */
    fun remove(vararg keys: String) = prefs.edit().apply { keys.forEach { remove(it) } }.apply()

    companion object {
        const val PREFS_NAME = "agi_appbase"
    }
}
