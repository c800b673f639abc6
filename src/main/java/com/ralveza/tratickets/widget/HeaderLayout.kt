/*
 * Inflates common_header_layout into itself and looks up its three children once in init: a left
 * image, a middle text and a right image. The XML attributes center_text and right_image set the
 * text and, when a drawable is given, show the right image; otherwise the right image keeps the
 * visibility the layout gives it. Click handlers are set either as plain View listeners or,
 * through setHeader, as the left and right no-argument interfaces wrapped in View listeners.
 */
package com.ralveza.tratickets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralveza.tratickets.R

/**
 * A screen's title bar: a back image on the left, a title in the middle and an optional image on
 * the right (app:center_text, app:right_image).
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnLeftClickListener {
        fun onClick()
    }

    fun interface OnRightClickListener {
        fun onClick()
    }

    fun interface OnHeaderClickListener {
        fun onClick()
    }

    private val leftImage: ImageView
    private val midText: TextView
    private val rightImage: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true)
        leftImage = findViewById(R.id.header_left)
        midText = findViewById(R.id.header_mid)
        rightImage = findViewById(R.id.header_right)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        midText.text = attributes.getString(R.styleable.HeaderLayout_center_text)
        // getResourceId returns 0 when right_image is absent, so 0 means no image and the right
        // view is left as inflated.
        val right = attributes.getResourceId(R.styleable.HeaderLayout_right_image, 0)
        if (right != 0) {
            rightImage.setImageResource(right)
            rightImage.visibility = View.VISIBLE
        }
        // The TypedArray must be recycled once read, which hands it back to the framework for
        // reuse.
        attributes.recycle()
    }

    fun setMidText(text: String?) {
        midText.text = text
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener?) {
        leftImage.setOnClickListener(listener)
    }

    fun setOnRightImageViewClickListener(listener: View.OnClickListener?) {
        rightImage.setOnClickListener(listener)
    }

    /** The title with what the left and the right image do. */
    fun setHeader(left: OnLeftClickListener, title: String?, right: OnRightClickListener) {
        setMidText(title)
        leftImage.setOnClickListener { left.onClick() }
        rightImage.setOnClickListener { right.onClick() }
    }
}
