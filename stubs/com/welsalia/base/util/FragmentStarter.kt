// Stand-in for the maker's FragmentStarter (com.welsalia.base.util), which is not published:
// starts an activity from an activity or a fragment, with the given intent flags, and opens a
// fragment in FragmentHostActivity with the starter's bundle as the fragment's arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class FragmentStarter private constructor(private val context: () -> Context) {

    constructor(activity: Activity) : this({ activity })
    constructor(fragment: Fragment) : this({ fragment.requireContext() })

    /** Intent flags for the next start. */
    var flags = 0

    /** The started fragment's arguments. */
    var bundle: Bundle? = null

    /** Adds one argument to [bundle]. */
    fun putExtra(key: String, value: Any?): FragmentStarter {
        val b = bundle ?: Bundle().also { bundle = it }
        when (value) {
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Opens [cls] in FragmentHostActivity, with [bundle] as its arguments. */
    fun start(cls: Class<out Fragment>) {
        val ctx = context()
        val intent = Intent(ctx, FragmentHostActivity::class.java).addFlags(flags)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, bundle)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val ctx = context()
        val intent = Intent(ctx, cls).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
