/*
 * Lets the user pick one visitor category from the list in the activity-scoped VisitorViewModel
 * and returns it to an earlier screen. onViewCreated copies that list and clears every selection
 * flag. It then marks the entry whose value matches the category_type argument and shows the list
 * as a single-choice RecyclerView. Tapping a row moves the single selection. The done button
 * navigates up twice, then posts the selected item as a Parcelable under AppConstants.DATA with
 * request key REQUEST_CODE_CATEGORY_SELECTED. onResume logs a screen view named for resident or
 * staff users.
 */
package com.garlero.riseliving.ui.common.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.garlero.riseliving.databinding.FragmentVisitorCategoryBinding
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.visitor.adaptor.VisitorCategoryAdapter
import com.garlero.riseliving.ui.common.visitor.viewmodel.VisitorViewModel
import com.garlero.riseliving.utils.AppConstants
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class VisitorCategoryFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the list comes from whichever screen filled this shared view
     * model.
     */
    private val visitorViewModel: VisitorViewModel by activityViewModels()
    private var fragmentVisitorCategoryBinding: FragmentVisitorCategoryBinding? = null
    private var visitorCategoryAdapter: VisitorCategoryAdapter? = null
    /**
     * List the adapter renders; after setup and after each tap, at most one item has isSelected
     * set.
     */
    private val visitorCategoryList: ArrayList<VisitorCategoryData> = ArrayList()
    /**
     * Set from the category_type argument and matched against each item's value to choose the
     * preselected row.
     */
    private var visitorCategoryType: String = ""


    companion object {
        fun newInstance(args: Bundle): VisitorCategoryFragment {
            val fragment = VisitorCategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentVisitorCategoryBinding = FragmentVisitorCategoryBinding.inflate(inflater, container, false)

        if (context == null)
            return fragmentVisitorCategoryBinding?.root

        return fragmentVisitorCategoryBinding?.root
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(
            if (dataManager.isResident()){
                analyticsNames.residentVisitorCategorySelectFragment
            }else{
                analyticsNames.staffVisitorCategorySelectFragment
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("category_type")?.let {
            visitorCategoryType = it
        }

        // With no list from the view model, nothing is shown, and the done button finds no
        // selection and does nothing.
        val visitorCategory = visitorViewModel.getVisitorDataList()
        visitorCategory?.let {
            visitorCategoryList.clear()
            visitorCategoryList.addAll(visitorCategory)
            visitorCategoryList.forEach { data ->
                data.isSelected = false
            }

            // find takes the first match, so duplicate values preselect only the first; with no
            // match, every row stays unselected.
            val data = visitorCategoryList.find { it.value == visitorCategoryType }
            data?.isSelected = true

            // Add Data to List. Load On Recycler View
            fragmentVisitorCategoryBinding?.rvData?.layoutManager = WrapContentLinearLayoutManager(context)
            visitorCategoryAdapter = VisitorCategoryAdapter(context, visitorCategoryList, object :
                OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // The range check ignores indexes outside the list, such as -1.
                    if ((position >= 0) && (position < visitorCategoryList.size)) {
                        visitorCategoryList.forEach {
                            (it.isSelected) = false
                        }
                        visitorCategoryList[position].isSelected = true
                        fragmentVisitorCategoryBinding
                        // The whole list is redrawn because both the old and the new selected rows
                        // changed.
                        visitorCategoryAdapter?.notifyDataSetChanged()
                    }
                }
            })

            fragmentVisitorCategoryBinding?.rvData?.adapter = visitorCategoryAdapter
        }

        fragmentVisitorCategoryBinding?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        fragmentVisitorCategoryBinding?.ivDone?.setOnClickListener {
            // Done does nothing when no row is selected.
            val selectedData = visitorCategoryList.find { it.isSelected }
            selectedData?.let { data ->
                val intent = Bundle()
                intent.putParcelable(AppConstants.DATA, data)
                // Both this screen and the one before it are popped before the result is posted to
                // whatever listens on that request key.
                findNavController().navigateUp()
                findNavController().navigateUp()
                setFragmentResult(AppConstants.RequestCodes.REQUEST_CODE_CATEGORY_SELECTED, intent)
            }
        }

    }

}
