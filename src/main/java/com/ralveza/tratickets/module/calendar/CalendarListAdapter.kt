/*
 * Builds a list adapter over a fixed run of dates, each formatted two ways: an unpadded key used
 * for matching and reporting, and a visible label. The selection is held in the adapter itself and
 * is redrawn through notifyDataSetChanged on each tap.
 */
package com.ralveza.tratickets.module.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ralveza.tratickets.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The days from today on, one row each ("M月d日 周x"); the row of [selected] ("yyyy-M-d") is
 * marked, and a tap marks its day and reports it ("yyyy-M-d") to the order listener.
 */
class CalendarListAdapter(
    private val context: Context,
    days: Int = 15,
    private var selected: String = ""
) : BaseAdapter() {

    fun interface OnCalendarOrderListener {
        fun onOrder(orderInfo: String)
    }

    /**
     * Keys have no zero padding, so [selected] must use the same unpadded form or no row is
     * marked.
     */
    private val key = SimpleDateFormat("yyyy-M-d")
    private val label = SimpleDateFormat("M月d日 EEEE", Locale.CHINA)
    /**
     * Each date comes from a fresh Calendar shifted by its index, so row 0 is today; the list is
     * built once and stays as it is if the adapter outlives midnight.
     */
    private val dates = List(days) { i -> Calendar.getInstance().apply { add(Calendar.DATE, i) }.time }
    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    override fun getCount(): Int = dates.size

    override fun getItem(position: Int): String = key.format(dates[position])

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView ?: LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false)) as TextView
        val day = getItem(position)
        view.text = label.format(dates[position])
        // A row is marked only when its key equals [selected] exactly, so an empty selection marks
        // no row.
        view.setBackgroundColor(if (day == selected) Color.parseColor("#FF1E88E5") else Color.WHITE)
        view.setTextColor(if (day == selected) Color.WHITE else Color.parseColor("#FF222222"))
        view.setOnClickListener {
            // The selection is stored before the redraw so that every visible row repaints against
            // it; then the listener, if one is set, gets the key.
            selected = day
            notifyDataSetChanged()
            listener?.onOrder(day)
        }
        return view
    }
}
