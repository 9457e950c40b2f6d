/*
 * The resident's home tab: the weather card of the property and the featured events strip (shown
 * once there are featured events). Pulling down reloads both.
 */
package com.garlero.riseliving.ui.resident.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListHomeWeatherItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.list.view.FeaturedEventFragment
import com.garlero.riseliving.ui.common.events.list.viewModel.FeaturedEventViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.WeatherViewModel
import com.garlero.riseliving.visible

class ResidentHomeFragment : BaseFragment() {

    private val weatherViewModel: WeatherViewModel by viewModels()
    private val featuredEventViewModel: FeaturedEventViewModel by activityViewModels()
    private var weatherBinding: ListHomeWeatherItemBinding? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_resident_home, container, false)
        val weatherContainer = view.findViewById<FrameLayout>(R.id.flWeather)!!
        weatherBinding = ListHomeWeatherItemBinding.inflate(inflater, weatherContainer, true)
        weatherBinding?.root?.gone()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val featuredSection = view.findViewById<View>(R.id.llFeaturedEvents)!!
        if (savedInstanceState == null && isServiceCategoryAccess("events", false)) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fcvFeaturedEvents, FeaturedEventFragment.newInstance())
                .commit()
        }
        featuredEventViewModel.mutableFeaturedEvent.observe(viewLifecycleOwner) { count ->
            if (count > 0) featuredSection.visible() else featuredSection.gone()
        }
        refreshLayout = view.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener {
            featuredEventViewModel.mutableFeaturedEventRefresh.value = true
            loadWeather()
        }
        loadWeather()
    }

    private fun loadWeather() {
        weatherViewModel.getWeather().observe(viewLifecycleOwner) { response ->
            refreshLayout?.isRefreshing = false
            val weather = response.weatherResult
            if (!response.errorMessage.isNullOrEmpty() || weather == null) {
                weatherBinding?.root?.gone()
                return@observe
            }
            weatherBinding?.homeNewsFeedItem = HomeNewsFeedItem().apply { weatherResult = weather }
            weatherBinding?.executePendingBindings()
            weatherBinding?.root?.visible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        weatherBinding = null
        refreshLayout = null
    }
}
