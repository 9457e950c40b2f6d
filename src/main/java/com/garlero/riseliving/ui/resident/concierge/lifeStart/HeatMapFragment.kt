package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.FragmentInformationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment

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

        // If no settings data is loaded, or it has no heat map, the web view keeps its layout
        // visibility. Any non-null heat map value, even an empty one, hides it. This fragment
        // loads no content itself.
        dbHelper.validateSettingPropertyData?.let {
            if (it.lifeStartHeatMap != null ) {
                binding?.webViewContent?.gone()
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
