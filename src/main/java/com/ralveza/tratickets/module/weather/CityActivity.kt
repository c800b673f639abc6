/*
 * Lets the user pick a region from several lists, each fed by a view-model LiveData, with every
 * click routed to selectRegion. Hot, city and query lists give direct choices, while the pick list
 * shows the sub-regions of whichever region was last opened. A region with no sub-regions is saved
 * through RegionRepository, and the activity finishes, first starting MainActivity if mainLaunched
 * is still false. The location button reuses locationRegion when it is already known; otherwise it
 * asks for permission, shows a loading dialog and starts a LocationClient. Back presses go to the
 * view model first.
 */
package com.ralveza.tratickets.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.welsalia.permission.requireLocationPermission
import app.media.LocationBroadcaster
import app.media.LocationLiveData
import app.media.LocationToLiveData
import com.rainy.dialog.DialogFactory
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.databinding.ActivityCityBinding
import com.ralveza.tratickets.databinding.DialogLoadingLayoutBinding
import com.ralveza.tratickets.module.base.MYBaseActivity
import com.ralveza.tratickets.module.main.MainActivity
import location.LocationClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity: MYBaseActivity<ActivityCityBinding, CityViewModel>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override val viewModel: CityViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // All four adapters share the same binding variable ids and the same item callback, and
        // each one forwards its clicked Region to selectRegion.
        val hotAdapter = object : CommonAdapter<Region>(
            BR.viewModel, BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            { _, _, item, _ -> selectRegion(item) },
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        viewModel.hotRegions.observe(this) { hotAdapter.submitList(it) }
        binding.rvHot.adapter = hotAdapter

        val cityAdapter = object : CommonAdapter<Region>(
            BR.viewModel, BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            { _, _, item, _ -> selectRegion(item) },
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        viewModel.cityRegions.observe(this) { cityAdapter.submitList(it) }
        binding.rvCity.adapter = cityAdapter

        // Query items are pairs, and only the Region in second is passed on when one is clicked.
        val queryAdapter = object : CommonAdapter<Pair<String, Region>>(
            BR.viewModel, BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            { _, _, item, _ -> selectRegion(item.second) },
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
        }
        viewModel.queryResults.observe(this) { queryAdapter.submitList(it) }
        binding.rvQuery.adapter = queryAdapter

        val pickAdapter = object : CommonAdapter<Region>(
            BR.viewModel, BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            { _, _, item, _ -> selectRegion(item) },
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        // Only the list in the pair's second is shown; a null pickState submits null.
        viewModel.pickState.observe(this) { pickAdapter.submitList(it?.second) }
        binding.rvPick.adapter = pickAdapter
        // The last location fix gives the location region.
        LocationLiveData.locationData.observe(this) { viewModel.locationRegion.value = viewModel.regionOf(it.adCode) }
    }

    fun onClickLocation(v: View) {
        // A region already resolved from an earlier fix is chosen at once, with no permission
        // request and no dialog.
        viewModel.locationRegion.value?.apply {
            selectRegion(this)
        } ?: let {
            val perms = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            requireLocationPermission(perms, "获取当前定位城市需要授予本应用定位权限", "未授予定位权限") {
                // The locating dialog until the fix's region is known; then it says so and the
                // region is chosen.
                DialogFactory.create<DialogLoadingLayoutBinding> { dialog ->
                    dialog.setLayoutRes(R.layout.dialog_loading_layout)
                    dialog.action = { binding, _ ->
                        binding.setViewModel(true)
                        viewModel.locationRegion.observe(this) { region ->
                            region?.let { binding.setViewModel(false); selectRegion(it) }
                        }
                    }
                }.show(this)
                // The client starts after the dialog is shown. The dialog then waits for
                // locationRegion, which the observer in initView sets from LocationLiveData.
                LocationClient().apply {
                    addListener(LocationToLiveData())
                    addListener(LocationBroadcaster())
                }.start()
            }
        }
    }

    fun selectRegion(region: Region) {
        var finish = false
        with(viewModel) {
            val list = region.list
            // A null or empty list marks a leaf. It is saved only when its code is non-null, yet
            // the activity finishes either way. For example, a region with three sub-regions
            // instead replaces the pick list with those three, and the activity stays open.
            if (list.isNullOrEmpty()) {
                region.code?.apply { RegionRepository.saveRegion(region) }
                finish = true
            } else {
                // If pickState holds null, the safe call leaves it null, so nothing is shown.
                pickState.value = pickState.value?.copy(second = list)
            }
        }

        if (finish) {
            // The mainLaunched flag makes MainActivity start only once. Later picks just finish,
            // returning to the screen beneath.
            if (!RegionRepository.mainLaunched.value) {
                RegionRepository.mainLaunched.value = true
                FragmentStarter(this).apply {
                    // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity is brought
                    // forward with the activities above it cleared, rather than a second copy
                    // being created.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // When handleBack returns true the press is consumed, for example to leave a sub-region
        // list; otherwise the default back behaviour runs.
        if (!viewModel.handleBack()) {
            super.onBackPressed()
        }
    }

}
