package app.prefs

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or from a fragment (a fragment no longer attached shows none); also
 * holds the location SDK's collection settings and device facts that app/collect/CollectClient
 * sets and writes into its records.
 */
object ToastUtils {

    @JvmField var sourceType: Byte = 0
    @JvmField var platform = 0
    @JvmField var channel = ""
    @JvmField var version = ""
    @JvmField var appId = ""
    @JvmField var signKey = ""
    /**
     * This is read once, when the object is first used.
     */
    @JvmField var model: String = Build.MODEL
    @JvmField var brand: String = Build.BRAND
    @JvmField var osVersion: String = Build.VERSION.RELEASE
    /** The device id: none is read here. */
    @JvmField var imei = ""
    /** The record's time, in milliseconds as text (TimeConverter.toLong). */
    @JvmField var timestamp = ""
    @JvmField var network = ""
    @JvmField var operator = ""

    @JvmStatic
    fun show(context: Context?, text: String?) {
        // A null context shows nothing.
        context ?: return
        // The application context is used so that the toast does not keep an Activity that may be
        // finishing.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment?, text: String?) {
        // A detached fragment has no context, so nothing shows.
        show(fragment?.context, text)
    }
}
