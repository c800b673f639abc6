// Stand-in for the maker's splash base activity (com.welsalia.common.module), which is not
// published. It shows the layout getLayoutId(), runs initSplash(), hands the ad placements
// getAdEntries() to the ad stand-in (which loads no ad) and, when the splash time is over, calls
// goNext() to go on. On the first start it first shows the privacy consent (app/privacy): agreeing
// (kept in the preferences) lets the splash go on; disagreeing finishes it.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.prefs.setPref
import app.prefs.getBooleanPref
import app.privacy.PrivacyPolicyDialog
import com.welsalia.topon.AdEntry

abstract class AhzySplashActivity : AppCompatActivity() {

    /** True when the splash is shown over an app that is already running: goNext() only finishes. */
    protected var isHotStart = false

    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { if (!isFinishing) goNext() }

    /** The splash layout. */
    abstract fun getLayoutId(): Int

    /** The ad placements to load while the splash shows. */
    abstract fun getAdEntries(): List<AdEntry>

    /** Work to do while the splash shows. */
    abstract fun initSplash()

    /** Leaves the splash. */
    abstract fun goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHotStart = intent.getBooleanExtra(EXTRA_HOT_START, false)
        setContentView(getLayoutId())
        initSplash()
        getAdEntries() // no ad network here: no placement loads, so the splash simply runs its time
        if (getBooleanPref(PRIVACY_AGREED, false)) {
            handler.postDelayed(next, SPLASH_MILLIS)
        } else {
            PrivacyPolicyDialog(this) {
                setPref(PRIVACY_AGREED, true)
                handler.postDelayed(next, SPLASH_MILLIS)
            }.show()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 3000L
        const val EXTRA_HOT_START = "hot_start"
        /** The preference that keeps the user's consent to the agreement and privacy policy. */
        const val PRIVACY_AGREED = "privacy_agreed"
    }
}
