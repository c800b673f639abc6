package com.ralveza.tratickets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.privacy.PrivacyPolicyDialog
import backend.StandInBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the program as a user does: the manifest's launcher, then each screen that it opens. */
object AppStarter {

    /**
     * Runs the launcher until it opens another screen and finishes; returns the screen reached.
     * The first start's privacy consent is agreed to, as a user does.
     */
    fun start(): Activity {
        StandInBackend.start()
        val context = RuntimeEnvironment.getApplication()
        // The manifest's launcher activity, as the home screen would start it.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // Each round agrees to a showing consent dialog, lets five seconds of main-looper time
        // pass, then follows the screen that was started.
        while (true) {
            (ShadowDialog.getLatestDialog() as? PrivacyPolicyDialog)?.takeIf { it.isShowing }
                ?.findViewById<View>(com.welsalia.common.R.id.btn_submit)?.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // When no screen was started, the current one is where the user lands.
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            // Fails when a screen opens another but does not finish.
            check(activity.isFinishing) { "${activity.javaClass.simpleName} opened a screen but stayed" }
            intent = next
            // Later screens are also made visible, so they lay out and can be drawn.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().visible().get()
        }
    }

    /** The texts that the screen shows, top to bottom. */
    fun texts(view: View): List<String> = when {
        // Hidden or gone views are left out, together with everything inside them.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
