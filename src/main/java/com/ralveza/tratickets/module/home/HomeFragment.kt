package com.ralveza.tratickets.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.QueryHistory
import com.ralveza.tratickets.databinding.FragmentHomeBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.module.weather.RegionRepository
import prefs.getBooleanPref
import prefs.getFragmentStringPref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel: HomeViewModel by viewModel()

    override fun hasToolbar(): Boolean = false

    override fun getViewModel(): HomeViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        loadInterstitialAd("inters_ad_home"){}
        // Empty region lists are dropped, and only the first region of each emission reaches
        // RegionCollector. Collection stops with the fragment's lifecycleScope.
        RegionRepository.regions
            .mapNotNull { it.firstOrNull() }
            .onEach(RegionCollector(this))
            .launchIn(lifecycleScope)
        mViewBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.getSimpleItemCallback(),
            ClickHandler(this@HomeFragment)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.layout_query_history
        }
        // The history list is observed with the activity, not the fragment, as the lifecycle
        // owner.
        viewModel.historyList.observe(requireActivity(), LiveDataObserver(this))
        // Without a context the checkbox starts unchecked.
        mViewBinding.cbOnlyHigh.isChecked = context?.getBooleanPref("ONLY_HIGH", false) ?: false
        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener(OnlyHighCheckedListener(this))

        viewModel.loadHistory()
        // Saved city names are shown, with fixed defaults until a city is chosen.
        mViewBinding.tvDepartureCity.text = getFragmentStringPref(
            "D_CITY",
            "北京"
        )
        mViewBinding.tvArrivalCity.text = getFragmentStringPref(
            "A_CITY",
            "上海"
        )
        mViewBinding.tvTime.text =
            viewModel.setQueryData(SimpleDateFormat("yyyy-M-d"), SimpleDateFormat("M月d日"))
        loadBannerAd("banner_ad_home",mViewBinding.adContainer)
    }
    fun updateArrivalCity(city:String?) {
        val mWidth: Int = mViewBinding.tvArrivalCity.width
        val oldWidth: Int = mViewBinding.tvArrivalCity.text.length
        // A null city is sized as two characters.
        val currentLength = city?.length ?: 2
        mViewBinding.tvArrivalCity.text = city
        // estimate the new text width from the old per-character width
        val newWidth = mWidth / oldWidth * currentLength
        // Only a negative (leftward) offset is adjusted, and it is pushed by the width growth. For
        // example, width 120 with 2 old chars and 3 new gives 180, so translationX goes from -40
        // to 20.
        if (mViewBinding.tvArrivalCity.translationX < 0) {
            mViewBinding.tvArrivalCity.translationX =
                mViewBinding.tvArrivalCity.translationX + (newWidth - mWidth)
        }
    }
    fun updateDepartureCity (city:String?){
        val mWidth1: Int = mViewBinding.tvDepartureCity.width
        val oldWidth1: Int = mViewBinding.tvDepartureCity.text.length
        val currentLength1 = city?.length ?: 2
        mViewBinding.tvDepartureCity.text = city
        // estimate the new text width from the old per-character width
        val newWidth1 = mWidth1 / oldWidth1 * currentLength1
        // Only a positive (rightward) offset is adjusted, and it is pulled back by the width
        // growth, the mirror of the arrival case.
        if (mViewBinding.tvDepartureCity.translationX > 0) {
            mViewBinding.tvDepartureCity.translationX =
                mViewBinding.tvDepartureCity.translationX - (newWidth1 - mWidth1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave both cities unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val select = data?.extras?.getInt("INTENT_SELECT_FLAG")
            val city = data?.extras?.getString("INTENT_SELECT_CITY")
            // With no extras, select is null, which is not DEFAULT_FLAG, so the arrival city is
            // updated.
            if (select == DEFAULT_FLAG) {
                updateDepartureCity(city)
            } else {
                updateArrivalCity(city)
            }
        }

    }

}
