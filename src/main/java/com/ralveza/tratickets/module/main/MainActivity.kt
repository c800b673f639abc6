/*
 * Keeps the bottom bar and the page container in step through selectTab, which switches pages in
 * one synchronous transaction and then recolours the tab items. The chosen index is saved in the
 * instance state and restored when the screen is recreated. Pages are looked up by tag, so
 * fragments that the system restores are reused rather than added a second time.
 */
package com.ralveza.tratickets.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralveza.tratickets.R
import com.ralveza.tratickets.module.home.HomeFragment
import com.ralveza.tratickets.module.mine.MineFragment
import com.ralveza.tratickets.module.traveldiary.TravelDiaryFragment
import com.ralveza.tratickets.module.weather.RegionRepository

/**
 * The main screen: a bottom bar of three tabs (home, travel diary, mine) over the selected tab's
 * page. A tab's page is added the first time it is selected and then hidden and shown.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Title, normal icon and selected icon are resource ids; page is the fragment class added on
     * the tab's first selection.
     */
    private class Tab(val title: Int, val icon: Int, val selectedIcon: Int, val page: Class<out Fragment>)

    private val tabs = listOf(
        Tab(R.string.tab_home, R.mipmap.tab_home_0, R.mipmap.tab_home_1, HomeFragment::class.java),
        Tab(R.string.tab_travel, R.mipmap.tab_travel_0, R.mipmap.tab_travel_1, TravelDiaryFragment::class.java),
        Tab(R.string.tab_mine, R.mipmap.tab_mine_0, R.mipmap.tab_mine_1, MineFragment::class.java),
    )

    private lateinit var tabBar: LinearLayout

    /**
     * Stays -1 until onCreate selects a tab; other classes can read it, but only selectTab changes
     * it.
     */
    var selectedTab = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        RegionRepository.mainLaunched.value = true
        tabBar = findViewById(R.id.tab_bar)
        // Items are added in tab order, so child i of the bar is tab i, which selectTab relies on
        // when it recolours them.
        tabs.forEachIndexed { index, tab ->
            val item = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, tabBar, false)
            item.findViewById<TextView>(R.id.tab_text).setText(tab.title)
            item.setOnClickListener { selectTab(index) }
            tabBar.addView(item)
        }
        // After recreation the saved index comes back; otherwise the first tab is shown.
        selectTab(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, selectedTab)
    }

    fun selectTab(index: Int) {
        selectedTab = index
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            val page = supportFragmentManager.findFragmentByTag(PAGE_TAG + i)
            when {
                // Each other tab's page is hidden if it exists; the chosen page is added the first
                // time and only shown after that, so pages keep their state between switches.
                i != index -> page?.let { transaction.hide(it) }
                page == null -> transaction.add(R.id.fragment_container, tab.page, null, PAGE_TAG + i)
                else -> transaction.show(page)
            }
        }
        // commitNow applies the change before the method returns, so the page is in place before
        // the bar is redrawn.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab ->
            val item = tabBar.getChildAt(i)
            val selected = i == index
            item.isSelected = selected
            item.findViewById<ImageView>(R.id.tab_icon).setImageResource(if (selected) tab.selectedIcon else tab.icon)
            item.findViewById<TextView>(R.id.tab_text).setTextColor(
                ContextCompat.getColor(this, if (selected) R.color.main_color else R.color.tab_color_normal)
            )
        }
    }

    companion object {
        private const val KEY_TAB = "tab"
        private const val PAGE_TAG = "page"
    }
}
