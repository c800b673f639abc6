/*
 * Backs a property with a SharedPreferences entry keyed by the given key or else the property
 * name, choosing the typed getter or setter from the runtime type of the default or assigned
 * value. The Application comes from ApplicationProvider on first use, so Koin must already hold
 * it. Values are cached in the delegate after the first read or any write.
 */
package app.prefs

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefDelegate<T>(private val defaultValue: T, private val key: String? = null) :
    ReadWriteProperty<Any, T> {

    private val appLazy = lazy(ApplicationProvider)
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Once a value is cached, reads skip SharedPreferences, so this instance keeps returning
        // its cached value.
        if (cachedValue == null) {
            val prefKey = key ?: property.name

            // 根据默认值的类型从 SharedPreferences 中读取对应的值
            @Suppress("UNCHECKED_CAST")
            cachedValue = when (defaultValue) {
                is Int -> {application.getPrefs().getInt(prefKey,defaultValue)}
                is String -> application.getStringPref(prefKey, defaultValue)
                is Long -> application.getLongPref(prefKey, defaultValue)
                is Boolean -> application.getBooleanPref(prefKey,defaultValue)
                is Float -> {application.getPrefs().getFloat(prefKey,defaultValue)}
                is Set<*> -> {application.getPrefs().getStringSet(prefKey,defaultValue.map { it.toString() }.toSet())}
                else -> throw IllegalStateException("Unsupported type")
            } as T

        }
        return cachedValue!!
    }

    private val application: Application
        get() = appLazy.value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val prefKey = key ?: property.name
        when (value) {
            is Int -> {application.setPref(prefKey, value)}
            is String -> {application.setPref(prefKey, value)}
            is Long -> {application.setPref(prefKey, value)}
            is Boolean -> {application.setPref(prefKey, value)}
            is Float -> {application.setPref(prefKey, value)}
            is Set<*> -> {application.setPref(prefKey, value)}
            else -> {throw IllegalStateException("Unsupported type")}
        }
        // The cache is updated right after apply() queues the write, so the next read returns the
        // new value.
        cachedValue = value
    }
}
