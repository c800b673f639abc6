/*
 * Checks that FragmentStarter starts FragmentHostActivity with an intent that puts the named
 * fragment into the window's content view. The fragment's arguments must hold both the starter's
 * bundle and any values added with putExtra.
 */
package com.ralveza.tratickets.module.base

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentStarterTest {
    /**
     * An empty fragment is enough, since only its arguments and container are checked.
     */
    class PageFragment : Fragment()

    @Test
    fun startOpensTheFragmentWithItsBundleAsArguments() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val starter = FragmentStarter(from)
        starter.bundle = Bundle().apply { putString("intent_hand_account_name", "Week") }
        /**
         * putExtra adds to the bundle set just above instead of replacing it; both values reach
         * the fragment.
         */
        starter.putExtra("intent_hand_account_id", 7L)
        starter.start(PageFragment::class.java)

        /**
         * Robolectric records the intent instead of starting the host, so the host is built from
         * it here.
         */
        val intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as PageFragment
        assertEquals("Week", page.requireArguments().getString("intent_hand_account_name"))
        assertEquals(7L, page.requireArguments().getLong("intent_hand_account_id"))
        assertEquals(android.R.id.content, page.id)
    }
}
