// Stand-in for the maker's FragmentStarter (com.welsalia.base.util), which is not published:
// starts an activity from an activity or a fragment, with the given intent flags.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentStarter private constructor(private val context: () -> Context) {

    constructor(activity: Activity) : this({ activity })
    constructor(fragment: Fragment) : this({ fragment.requireContext() })

    /** Intent flags for the next start. */
    var flags = 0

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val ctx = context()
        val intent = Intent(ctx, cls).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
