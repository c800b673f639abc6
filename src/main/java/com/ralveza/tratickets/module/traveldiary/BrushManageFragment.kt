/*
 * Shows a tabbed pager of categories for one brush. Once the activity is created, the fragment
 * registers itself as the view model's TabCallback and binds the layout. It then requests the
 * categories with mainApi.getSecondRes(brushId). On success their labels go into tabTitles and
 * initTab builds one BrushListFragment page per category. initTab must run only after
 * classifyTypes and tabTitles are filled, because the adapter counts from tabTitles and indexes
 * classifyTypes by position.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import util.StatusBarHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ralveza.tratickets.databinding.FragmentBrushManageBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import typeface.TypefaceHelper

class BrushManageFragment : MYBaseFragment<FragmentBrushManageBinding, BrushManageViewModel>(), BrushManageViewModel.TabCallback {

    /**
     * The fragment arguments are handed to Koin as the Bundle that the view model reads
     * intent_brush_id from.
     */
    private val mViewModel: BrushManageViewModel by viewModel {
        parametersOf(arguments)
    }

    override val viewModel: BrushManageViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setup(activity)
        mViewModel.run {
            listener = this@BrushManageFragment
            binding.run {
                lifecycleOwner = this@BrushManageFragment
                page = this@BrushManageFragment
                viewModel = this@BrushManageFragment.viewModel

                headerLayout.setOnLeftImageViewClickListener {
                    activity?.finish()
                }
            }

            val request = execute {
                classifyTypes = mainApi.getSecondRes(brushId)
            }
            request.onSuccess {
                // Titles are appended in category order, so tabTitles[i] belongs to
                // classifyTypes[i].
                classifyTypes?.forEach { tabTitles.add(it.label) }
                listener?.initTab()
            }
            // On failure no adapter is set, because onTabsLoaded is empty here.
            request.onError {
                listener?.onTabsLoaded()
            }
        }
    }

    override fun isSwipeEnabled() = false

    override fun initTab() {
        // A limit equal to the tab count keeps every page alive once created. With 4 tabs the
        // limit is 4.
        binding.vpContent.offscreenPageLimit = mViewModel.tabTitles.size
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = mViewModel.tabTitles.size

            // For example, position 2 creates a list for classifyTypes[2]'s id and label.
            override fun getItem(position: Int): Fragment =
                BrushListFragment.newInstance(
                    childFragmentManager,
                    mViewModel.classifyTypes!![position].id,
                    mViewModel.classifyTypes!![position].label
                )

            override fun getPageTitle(position: Int) = mViewModel.tabTitles[position]
        }

        binding.brushTabLayout.setupWithViewPager(binding.vpContent)
        // apply the custom typeface to every tab title
        val tabStrip = binding.brushTabLayout.getChildAt(0) as ViewGroup
        // setupWithViewPager must run first, because the tab views walked here are its output.
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabViewChild = tabView.getChildAt(j)
                if (tabViewChild is TextView) {
                    // activity!! requires the fragment to still be attached when the tabs are
                    // built.
                    tabViewChild.typeface = TypefaceHelper.getInstance(activity!!.applicationContext as Application).typeface
                }
            }
        }
    }

    override fun onTabsLoaded() {

    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
