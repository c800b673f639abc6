package com.ralveza.tratickets.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The brush manager's page container (fragment_brush_manage's vp_content): a plain ViewPager. */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
