/*
 * Data Binding adapters turning XML attributes into view setup: the seat adapters read a Train2's
 * piaojia and yupiao lists at a bound position, and the rest set visibility, colours, Glide
 * images, click listeners and a rounded outline. In the seat adapters a null train or list, or a
 * position past the list's end, leaves the view as it was; setSeatShow instead hides the row when
 * the position is past the end.
 */
package app.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.ralveza.tratickets.data.bean.train2.Train2
import util.StringUtils

object BindingAdapters {

    /**
     * Keeps the existing stroke width and replaces only the colour; the background must be a
     * QMUIRoundButtonDrawable or the cast throws.
     */
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableStrokeColor")
    fun setStrokeColor(
        viewGroup: QMUIRoundRelativeLayout,
        strokeColor: String
    ) {
        (viewGroup.background as QMUIRoundButtonDrawable).run {
            val color = Color.parseColor(strokeColor)
            val colors = ColorStateList.valueOf(color)
            setStrokeData(strokeWidth, colors)
        }


    }


    /**
     * Shows piaojia[position] up to and including the first 座, or else the first 卧, with 选一 and
     * full-width spaces removed and a space appended; any exception leaves the text unchanged.
     */
    @BindingAdapter(
        value = ["bindSeatName2", "bindPosition2"],
        requireAll = true
    )
    @JvmStatic
    fun setSeatName(view: TextView, train: Train2?, position: Int) {
        train?.apply {
            piaojia?.let {
                if (it.size <= position) return@setSeatName
                try {
                    val index = if (it[position].contains("座")) {
                        // For "二等座100", 座 is at index 2, so the cut ends at 3 and gives "二等座".
                        it[position].indexOf("座", 0) + 1
                    } else {
                        it[position].indexOf("卧", 0) + 1
                    }
                    // With neither character present indexOf gives -1, so index is 0 and the text
                    // becomes a single space.
                    val seatName = it[position].substring(0, index)
                    val seatNameShow = seatName.replace("选一", "")
                        .replace("　","")
                        .trim()
                    view.text =  "$seatNameShow ";
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * "99张" shows as 有票 and "0张" as 无票 in grey; any other count is shown as given, in the same
     * green as 有票.
     */
    @BindingAdapter(
        value = ["bindSeatNum2", "bindSeatPosition2"],
        requireAll = true
    )
    @JvmStatic
    fun setSeatNum(textView: TextView, train: Train2?, position: Int) {
        train?.apply {
            yupiao?.let {
                if (it.size <= position) return@setSeatNum
                val seatNumString = it[position]
                val seatNum: String
                val color: Int
                if (seatNumString == "99张") {
                    seatNum = "有票"
                    color = "#FF5DBA58".toColorInt()
                } else if (seatNumString == "0张") {
                    seatNum = "无票"
                    color = "#FFCCCCCC".toColorInt()
                } else {
                    seatNum = seatNumString
                    color = "#FF5DBA58".toColorInt()
                }
                textView.text = seatNum
                textView.setTextColor(color)
            }
        }
    }

    /**
     * INVISIBLE keeps the row's layout space when the position is past piaojia's end.
     */
    @BindingAdapter(
        value = ["bindSeatShow2", "bindShowPosition2"],
        requireAll = true
    )
    @JvmStatic
    fun setSeatShow(llView: LinearLayout, train: Train2?, position: Int) {
        train?.apply {
            piaojia?.let {
                llView.visibility = if(it.size <= position)  View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * 用来控制当前view是否展示
     */
    @JvmStatic
    @BindingAdapter("isGone")
    fun setGone(
        view: View,
        visible: Boolean
    ) {
        // False uses GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE

    }

    /**
     * With requireAll false either attribute may be left out, and the missing one arrives as null.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["loadImage", "placeholder"], requireAll = false)
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Drawable? = null
    ) {
        // An empty url shows the placeholder, or without one leaves whatever image the view had.
        if (StringUtils.isNotEmpty(url)) {
            Glide.with(view.context).load(url).placeholder(placeholder).into(view)
        } else if (placeholder != null) {
            view.setImageDrawable(placeholder)
        }
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** A colour string such as "#FF333333"; null leaves the colour as it is. */
    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColorString(view: TextView, color: String?) {
        color ?: return
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setTextColor(Color.parseColor(color))
    }

    /** The view's selected state, which a selectable background (e.g. a shadow) draws. */
    @JvmStatic
    @BindingAdapter("shadowSelected")
    fun setShadowSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * An extension, so the bound view is the receiver; radius is in dp, with -1 meaning half the
     * shorter side (see RoundOutlineProvider), and clipToOutline clips the content to that
     * outline.
     */
    @JvmStatic
    @BindingAdapter("roundedCornersEx")
    fun View.setRoundedCorners(radius: Float) {
        this.clipToOutline = true
        this.outlineProvider = RoundOutlineProvider(radius,this);
    }

    /**
     * Names starting with "http" (https too) load through Glide; other names are looked up as
     * drawable resources in a fixed package; null leaves the image unchanged.
     */
    @JvmStatic
    @BindingAdapter("showHandAccoutIcon")
    fun setHandAccountIcon(view: ImageView, name: String?) {
        name ?: return


        if (name.startsWith("http")) {
            Glide.with(view.context).load(name).into(view)
        } else {
            // 尝试通过资源名加载本地资源
            view.setImageResource(
                view.resources.getIdentifier(
                    /* name = */ name,
                    /* defType = */ "drawable",
                    /* defPackage = */ "com.ralveza.tratickets"
                )
            )
        }

    }
}
