package app.prefs

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or from a fragment (a fragment no longer attached shows none). */
object ToastUtils {

    @JvmStatic
    fun show(context: Context?, text: String?) {
        context ?: return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment?, text: String?) {
        show(fragment?.context, text)
    }
}
