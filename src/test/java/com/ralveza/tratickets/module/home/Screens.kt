package com.ralveza.tratickets.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens screens as the app does (FragmentHostActivity for fragments) and waits for their data. */
object Screens {

    /** Opens the fragment named [name] with [args] in its host, the stand-in backend running. */
    fun open(name: String, args: Bundle? = null): Activity = open(
        Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
    )

    fun open(intent: Intent): Activity {
        // The backend starts before the activity is built, so the screen's first requests are
        // answered.
        StandInBackend.start()
        // Taking the class from the intent lets intents captured from nextStartedActivity be
        // opened as they are.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // visible() lays the views out so lists bind rows. idle() runs what the screen posted
        // while starting.
        return Robolectric.buildActivity(cls, intent).setup().visible().get().also { idle() }
    }

    /** Runs the main looper until [done] holds (background work included), at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // idle() runs before each check, so the condition sees results posted since the last pass.
        // After 10 s this throws rather than returning.
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible texts under [view], top to bottom. */
    fun texts(view: View): List<String> = when {
        // Hidden views and everything under them count as absent. Blank texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The drawable resources that the visible image views under [view] show. */
    fun icons(view: View): List<Int> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ImageView -> listOfNotNull(view.drawable?.let { shadowOf(it).createdFromResId })
        view is ViewGroup -> (0 until view.childCount).flatMap { icons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the first visible view that shows [text]. */
    fun click(root: View, text: String) {
        // Clicks the text view itself, not a parent. The error lists what is visible to show why
        // nothing matched.
        find(root, text)?.performClick() ?: error("no view shows $text in ${texts(root)}")
        idle()
    }

    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        // Needs an exact match of the whole text.
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps row [position] of [list]. */
    fun clickRow(list: RecyclerView, position: Int) {
        // The row must already be laid out, since an unbound position gives null here.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The fragment that an intent opens in FragmentHostActivity. */
    fun fragmentOf(intent: Intent?): String? = intent?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Throws if the intent carries no arguments bundle.
     */
    fun argsOf(intent: Intent): Bundle = intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
}
