/*
 * Shows one train's detail page with its seats and fifteen date tabs from today onward. The tabs
 * are rebuilt into the view model's tabTimeList each time the view is created. After that, the
 * view model is initialised from the fragment arguments. Seat data flows from the view model's
 * seatList LiveData into a CommonAdapter. The page also shows an interstitial ad and loads a
 * banner ad. Its layout calls the onClick methods for back, the date picker and collecting.
 */
package com.ralveza.tratickets.module.train

import android.os.Bundle
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.welsalia.base.util.FragmentStarter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.data.bean.Seat
import com.ralveza.tratickets.data.bean.TabTime
import com.ralveza.tratickets.databinding.FragmentTrainDetailBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainDetailFragment : MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {
    override val viewModel: TrainDetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置属性
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // The same list object is filled here, so the view model sees the new tabs without
        // reassignment.
        val dateList = viewModel.tabTimeList
        // The view model outlives a re-created view, so its tabs are built afresh.
        dateList.clear()
        //获取从今天起15天的日期，创建TabTime对象并添加到列表中
        val dateFormat = SimpleDateFormat("yyyy-M-d")
        // Gives a short label of month and day with no zero padding.
        val outputDateFormat = SimpleDateFormat("M月d日")
        // This zero-padded form, such as month 3 written as "03", is the date kept for requests.
        // The yyyy-M-d form leaves it as "3".
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()
        val formattedDate = dateFormat.format(currentDate)
        // Starts at the current moment and is advanced one day per loop pass, so pass i holds
        // today plus i days.
        val calendar = Calendar.getInstance()
        val date = outputDateFormat.format(currentDate)
        val apiDate = apiDateFormat.format(currentDate)
        dateList.add(
            TabTime(
                formattedDate,
                date,
                "今天",
                apiDate
            )
        )
        //获取接下来14天的日期和星期
        for (i in 1..14) {
            calendar.add(Calendar.DATE, 1)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

            // Days 1 and 2 get fixed labels, and later days are named from weekDays.
            val dayOfWeekName = if (i == 1) {
                "明天"
            } else if (i == 2) {
                "后天"
            } else {
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekDays must hold
                // seven names starting with Sunday. A Wednesday gives 4 and index 3.
                viewModel.weekDays[dayOfWeek - 1]
            }
            val nextFormattedDate = dateFormat.format(calendar.time)
            val nextDate = outputDateFormat.format(calendar.time)
            val nextApiDate = apiDateFormat.format(calendar.time)
            dateList.add(
                TabTime(
                    nextFormattedDate,
                    nextDate,
                    dayOfWeekName,
                    nextApiDate
                )
            )
        }
        // Called only after all 15 tabs exist. It throws if the fragment was started without
        // arguments.
        viewModel.init(requireArguments())

        // Items bind through the viewModel and onItemClickListener variables, and the item click
        // lambda does nothing.
        binding.rvSeat.setAdapter(object : CommonAdapter<Seat>(
            BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), { _, _, _, _ -> }
        ) {
            // 座位条目的布局资源
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_seat
            }
        })
        // Each emitted seat list replaces the adapter's contents. The observer is tied to the
        // activity's lifecycle, not the fragment view's.
        viewModel.seatList.observe(requireActivity()) {
            (binding.rvSeat.adapter as CommonAdapter<Seat>).submitList(it)
        }

        viewModel.trainInfo.observe(requireActivity()) {
        }

        // NoOpAdCallback.instance is passed so nothing runs after the interstitial.
        showInterstitialAd("inters_ad_order", NoOpAdCallback.instance)

        // The banner is placed into the layout's adContainer.
        loadBannerAd("banner_ad_order", binding.adContainer)
    }

    /**
     * A callback with no effect, shared through its single instance so no new object is made per
     * call.
     */
    class NoOpAdCallback : () -> Unit {

        override fun invoke() {
            // 什么都不做
        }
        companion object {
            val instance = NoOpAdCallback()
        }
    }
    override fun hasToolbar(): Boolean {
        return false
    }

    fun onClickBack() {
        activity?.finish()
    }

    fun onClickDate() {
        // also() hands the new dialog to BottomDialogConfigurer for setup before it is shown from
        // this fragment.
        CommonBottomDialog<DialogCalendarBinding>().also(BottomDialogConfigurer(this)).show(this)
    }

    fun onClickCollect() {
        // Builds the launcher for this fragment and invokes it straight away.
        CollectTicketLauncher(this)()
    }

    companion object {
        /** Opens the detail of [train] on the date of tab [tabPosition], for the route of the list. */
        fun start(fragment: TrainFragment, train: Train2, tabPosition: Int, dCity: String, aCity: String, isHigh: Int) {
            // The train, tab index, departure and arrival cities and high-speed flag go in as
            // extras under these keys, and the detail page is then opened.
            FragmentStarter(fragment).apply {
                putExtra("INTENT_TRAIN", train)
                putExtra("INTENT_TAB_POSITION", tabPosition)
                putExtra("INTENT_D_CITY", dCity)
                putExtra("INTENT_A_CITY", aCity)
                putExtra("INTENT_IS_HIGH", isHigh)
            }.start(TrainDetailFragment::class.java)
        }
    }
}
