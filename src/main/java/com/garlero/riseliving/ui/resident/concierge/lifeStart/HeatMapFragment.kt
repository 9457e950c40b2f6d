package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.FragmentInformationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil

/**
 * This Fragment() class is used for the life start heat map section
 *
 */
class HeatMapFragment : BaseFragment() {

    //Binding object instance with access to the views in the layout
    var binding: FragmentInformationBinding? = null

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment HeatMapFragment().
         */
        fun newInstance() =
            HeatMapFragment().apply {
                // An empty Bundle is set so that arguments is never null for this fragment.
                arguments = Bundle()
            }
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored into the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no settings data is loaded, the web view keeps its layout visibility. A null or empty
        // heat map hides it; otherwise the heat map page is loaded into it, with "https://" put in
        // front of an address without a scheme, as InformationFragment does.
        dbHelper.validateSettingPropertyData?.let {
            val heatMap = it.lifeStartHeatMap
            if (heatMap.isNullOrEmpty()) {
                binding?.webViewContent?.gone()
            } else {
                binding?.webViewContent?.let { webView ->
                    BaseUtil.loadWebView(if (heatMap.startsWith("http")) heatMap else "https://$heatMap", dataManager, webView, binding?.progressBar)
                }
            }
        }
    }

    /**
     *  called to have the fragment instantiate its user interface view
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle ?
     * @return View ?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This uses the same layout binding as InformationFragment.
        binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
