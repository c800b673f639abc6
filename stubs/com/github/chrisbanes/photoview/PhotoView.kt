// Stand-in for PhotoView (com.github.chrisbanes.photoview, not on Maven Central): an image view
// that shows the bitmap it is given (the app calls only setImageBitmap).
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Unlike PhotoView, no zoom.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
