/*
 * Sets up the travel diary screen: a ViewPager holding a single MyDiaryFragment page, a link to
 * the drafts screen and a banner ad. Bindings, the pager adapter and listeners are all attached in
 * onActivityCreated. Page selections are written to the view model's pageIndex.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentTravelDiaryBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryFragment
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelDiaryFragment : MYBaseFragment<FragmentTravelDiaryBinding, BaseViewModel>() {

    private val mViewModel by viewModel<TravelDiaryViewModel>()

    override val viewModel: BaseViewModel
        get() = mViewModel
    override val isAutoLoad: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        binding.viewPager.offscreenPageLimit = 1
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, and other
        // pages stay at most started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Pages have no titles.
            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                val fragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }

            // There is one page, so getItem is only asked for position 0 and always builds the
            // diary list.
            override fun getCount(): Int {
                return 1
            }

            override fun getItem(position: Int): Fragment {
                // The page is created from its class name through the child manager's fragment
                // factory, so the class needs a constructor that factory can use; with the default
                // factory, that is a no-argument one.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, MyDiaryFragment::class.java.name
                )
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // The selected page's index goes to pageIndex, which starts at 0.
            override fun onPageSelected(index: Int) {
                mViewModel.pageIndex.value = index
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The drafts: pages saved without a book.
        binding.root.findViewById<View>(R.id.tv_my_draft).setOnClickListener {
            FragmentStarter(this).start(MyDraftFragment::class.java)
        }
        val mAdContainer = binding.adContainer
        // Loads the banner into adContainer under the banner_ad_travel_diary key.
        loadBannerAd("banner_ad_travel_diary", mAdContainer)
    }
}
