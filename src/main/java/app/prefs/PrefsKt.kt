/*
 * Extension helpers over a single SharedPreferences file named after the package and opened in
 * private mode: the typed getters pass a default through, editPref puts a value by its runtime
 * type, and setPref applies it.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

fun Context.getPrefs(): SharedPreferences {
    return getSharedPreferences(
        packageName,
        Context.MODE_PRIVATE
    )
}

fun Context.getBooleanPref(key: String, default: Boolean): Boolean {
    return getPrefs().getBoolean(key, default)
}

fun Context.getLongPref(key: String, default: Long): Long {
    return getPrefs().getLong(key, default)
}

fun Context.getStringPref(key: String, default: String?): String? {
    return getPrefs().getString(key, default)
}

/**
 * Returns null when the fragment has no context, for instance before it is attached.
 */
fun Fragment.getFragmentStringPref(key: String, default: String?): String? {
    return context?.getStringPref(key, default)
}

/**
 * A value of any other type puts nothing and the returned editor carries no change; Set elements
 * are taken to be strings.
 */
fun Context.editPref(key: String, value: Any): SharedPreferences.Editor {
    val editor: SharedPreferences.Editor = getPrefs().edit()
    if (value is Int) {
        editor.putInt(key, value)
    } else if (value is String) {
        editor.putString(key, value)
    } else if (value is Long) {
        editor.putLong(key, value)
    } else if (value is Boolean) {
        editor.putBoolean(key, value)
    } else if (value is Float) {
        editor.putFloat(key, value)
    } else if (value is Set<*>) {
        editor.putStringSet(key, value as MutableSet<String>)
    }
    return editor
}

fun Context.setPref(key: String, value: Any) {
    // apply() updates memory at once and writes to disk in the background.
    editPref(key, value).apply()
}
