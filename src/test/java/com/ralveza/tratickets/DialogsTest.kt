/*
 * Drives TwoBtnDialog inside a bare AppCompatActivity. The dialog gets its title and content
 * through arguments plus a click listener that records view ids, is shown, and then its views are
 * read and clicked. The main looper is idled after showing and after the left click, since the
 * fragment work runs there.
 */
package com.ralveza.tratickets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralveza.tratickets.utils.TwoBtnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @Test
    fun twoButtonDialogShowsItsTextsSendsTheRightButtonOnAndClosesOnTheLeft() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        val dialog = TwoBtnDialog().apply {
            arguments = Bundle().apply {
                putString("title", "删除")
                putString("content", "确定删除这张照片吗?")
            }
            clickListener = View.OnClickListener { clicked += it.id }
        }
        dialog.show(activity.supportFragmentManager, "two")
        ShadowLooper.idleMainLooper()

        // The root view is read only after idling, when the dialog's view exists; !! fails the
        // test if it was never created.
        val root = dialog.rootView!!
        assertEquals("删除", root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("确定删除这张照片吗?", root.findViewById<TextView>(R.id.tv_content).text.toString())
        root.findViewById<View>(R.id.btn_right).performClick()
        assertEquals(listOf(R.id.btn_right), clicked)
        // Clicking the right button reports its id but leaves the dialog added.
        assertTrue(dialog.isAdded)

        root.findViewById<View>(R.id.btn_left).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        // The left button closes the dialog without reaching the listener, so the list still holds
        // only the right button's id.
        assertEquals(listOf(R.id.btn_right), clicked)
    }
}
