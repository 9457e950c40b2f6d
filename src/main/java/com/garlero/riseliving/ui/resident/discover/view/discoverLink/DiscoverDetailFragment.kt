/*
 * One discover category: its pictures (or its profile picture), title, description and links.
 * FragmentObserver (id 1) fills it from the server's answer and puts the links in a
 * DiscoverLinkFragment; an error shows with a Retry that asks again.
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDiscoverDetailBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.userProfile.FragmentObserver
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.visible

class DiscoverDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle): DiscoverDetailFragment = DiscoverDetailFragment().apply { arguments = bundle }
    }

    val discoverViewModel: DiscoverViewModel by activityViewModels()
    val carouselViewModel: CarouselViewModel by activityViewModels()
    var fragmentDiscoverDetailBinding: FragmentDiscoverDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentDiscoverDetailBinding = FragmentDiscoverDetailBinding.inflate(inflater, container, false)
        return fragmentDiscoverDetailBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The carousel starts without the pictures of the screen shown before.
        carouselViewModel.resetPreviousInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.flCarouselImage, ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_200dp)))
            .commitAllowingStateLoss()
        loadCategory()
    }

    private fun loadCategory() {
        fragmentDiscoverDetailBinding?.pbLoader?.visible()
        discoverViewModel.getDiscoverCategoryDetail(arguments?.getString("DISCOVER_CATEGORY_ID"), arguments?.getInt("DISCOVER_LINK_TYPE"))
            ?.observe(viewLifecycleOwner, FragmentObserver(this, 1))
    }

    /** The category's title heads the shell's toolbar, now and when the screen is shown again. */
    fun showTitle(title: String?) {
        arguments?.putString("title", title)
        if (!isHidden) (activity as? ResidentHostActivity)?.handleToolbarAndBottomTabs(arguments)
    }

    fun showErrorSnackBarWithAction(message: String?) {
        displayErrorWithActionListener(message) { loadCategory() }
    }

    override fun onDestroyView() {
        fragmentDiscoverDetailBinding = null
        super.onDestroyView()
    }
}
