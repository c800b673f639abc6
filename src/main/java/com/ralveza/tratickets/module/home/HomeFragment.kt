/*
 * Sets up the train-ticket home screen: when the activity is created it binds this page and its
 * view model to the layout, follows region updates, builds a horizontal search-history list, and
 * fills the "only high" checkbox and both city labels from preferences with defaults. Layout taps
 * call the public onClick methods, which open the region list, a calendar bottom dialog, the
 * search action or the city picker. Picked cities come back through onActivityResult, which routes
 * them by flag to the two update methods. Those methods read the label offsets that onClickSwap
 * sets, because the swap exists only as translationX.
 */
package com.ralveza.tratickets.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.ralveza.tratickets.module.city.SelectCityFragment
import com.ralveza.tratickets.module.weather.CityListActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.QueryHistory
import com.ralveza.tratickets.databinding.FragmentHomeBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.module.weather.RegionRepository
import app.prefs.getBooleanPref
import app.prefs.getFragmentStringPref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        /**
         * The two flags travel to SelectCityFragment in the "INTENT_SELECT_FLAG" extra and are
         * read back from the result extras.
         */
        const val DEPARTURE_FLAG = 0
        const val ARRIVAL_FLAG = 1
        const val REQUEST_SELECT_CITY = 1
    }

    override val viewModel: HomeViewModel by viewModel()

    override fun hasToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting page lets layout bindings call this fragment's onClick methods, and
        // lifecycleOwner lets LiveData-backed bindings refresh.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showInterstitialAd("inters_ad_home"){}
        RegionRepository.regions
            .mapNotNull { it.firstOrNull() }
            .onEach(RegionCollector(this))
            .launchIn(lifecycleScope)
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Each QueryHistory item is bound into item_history through the BR.viewModel and
        // BR.onItemClickListener variables, with ClickHandler handling taps.
        binding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
            ClickHandler(this@HomeFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }
        // This observer is bound to the host activity's lifecycle, not the fragment's.
        viewModel.historyList.observe(requireActivity(), LiveDataObserver(this))
        // A null context falls back to unchecked.
        binding.cbOnlyHigh.isChecked = context?.getBooleanPref("ONLY_HIGH", false) ?: false
        binding.cbOnlyHigh.setOnCheckedChangeListener(OnlyHighCheckedListener(this))
        binding.root.findViewById<View>(R.id.tv_clear_history).setOnClickListener { onClickClearHistory() }

        viewModel.loadHistory()
        binding.tvDepartureCity.text = getFragmentStringPref(
            "D_CITY",
            "北京"
        )
        binding.tvArrivalCity.text = getFragmentStringPref(
            "A_CITY",
            "上海"
        )
        binding.tvTime.text =
            viewModel.setQueryData(SimpleDateFormat("yyyy-M-d"), SimpleDateFormat("M月d日"))
        loadBannerAd("banner_ad_home",binding.adContainer)
    }
    fun updateArrivalCity(city:String?) {
        val oldWidth: Int = binding.tvArrivalCity.width
        val oldLength: Int = binding.tvArrivalCity.text.length
        // A null city is counted as two characters.
        val currentLength = city?.length ?: 2
        binding.tvArrivalCity.text = city
        // estimate the new text width from the old per-character width
        val newWidth = oldWidth / oldLength * currentLength
        // The offset is only adjusted while swapped (arrival shifted left); with a +60 change the
        // label moves 60 right.
        if (binding.tvArrivalCity.translationX < 0) {
            binding.tvArrivalCity.translationX =
                binding.tvArrivalCity.translationX + (newWidth - oldWidth)
        }
    }
    fun updateDepartureCity (city:String?){
        val oldWidth: Int = binding.tvDepartureCity.width
        val oldLength: Int = binding.tvDepartureCity.text.length
        val currentLength = city?.length ?: 2
        binding.tvDepartureCity.text = city
        // estimate the new text width from the old per-character width
        val newWidth = oldWidth / oldLength * currentLength
        // While swapped (departure shifted right), the width change is subtracted, so a +60 change
        // moves the label 60 left.
        if (binding.tvDepartureCity.translationX > 0) {
            binding.tvDepartureCity.translationX =
                binding.tvDepartureCity.translationX - (newWidth - oldWidth)
        }
    }

    /** The region card opens the city manager. */
    fun onClickRegion() {
        FragmentStarter(this).startActivity(CityListActivity::class.java, null)
    }

    fun onClickDate() {
        // BottomDialogSetup configures the dialog before show is called.
        CommonBottomDialog<DialogCalendarBinding>().also(BottomDialogSetup(this)).show(this)
    }

    fun onClickSearch() {
        // The trailing () calls the action object's invoke operator at once.
        TrainSearchAction(this)()
    }

    /** The history row's clear control: deletes every stored search, then reloads the history. */
    fun onClickClearHistory() {
        // The reload is chained through onSuccess, so it runs after the clear.
        viewModel.execute { HistoryClearAction(viewModel).run() }.onSuccess { HistoryReloadAction(viewModel).run() }
    }

    fun onClickDepartureCity() = selectCity(DEPARTURE_FLAG)

    fun onClickArrivalCity() = selectCity(ARRIVAL_FLAG)

    /** Opens the city choice; its pick comes back to onActivityResult with [flag]. */
    private fun selectCity(flag: Int) {
        startActivityForResult(
            Intent(requireContext(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, SelectCityFragment::class.java.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, bundleOf("INTENT_SELECT_FLAG" to flag)),
            REQUEST_SELECT_CITY
        )
    }

    /**
     * Swaps departure and arrival on screen: each label moves to the other's place, and a second
     * tap moves them back. A positive translationX of the departure label marks the swap.
     */
    fun onClickSwap() {
        val departure = binding.tvDepartureCity
        val arrival = binding.tvArrivalCity
        if (departure.translationX > 0) {
            // Zeroing both offsets puts each label back at its laid-out place.
            departure.translationX = 0f
            arrival.translationX = 0f
        } else {
            // Example: departure spans 40–160 and arrival 300–420, so departure gets +260 and
            // right edges align, and arrival gets −260 and left edges align.
            departure.translationX = (arrival.right - departure.right).toFloat()
            arrival.translationX = (departure.left - arrival.left).toFloat()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves both labels unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // If extras exist but lack the key, getInt returns 0, which equals DEPARTURE_FLAG.
            val select = data?.extras?.getInt("INTENT_SELECT_FLAG")
            val city = data?.extras?.getString("INTENT_SELECT_CITY")
            // With no extras, select is null, which is not DEPARTURE_FLAG, so the arrival city is
            // updated.
            if (select == DEPARTURE_FLAG) {
                updateDepartureCity(city)
            } else {
                updateArrivalCity(city)
            }
        }

    }

}
