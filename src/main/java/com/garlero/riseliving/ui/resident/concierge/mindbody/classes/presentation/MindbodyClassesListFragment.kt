/*
 * Shows a week-by-week list of Mindbody classes. The fragment collects a state flow from a
 * screen-scoped view model and uses each state to switch the shimmer, the empty message, the
 * previous-button state, the week label and errors. The adapter is built over the view model's own
 * classes list, so later changes only need notify calls. Opening a class stores the chosen item
 * and index in an activity-scoped view model, then pushes the detail fragment. The detail screen
 * answers through the parent's "ITEM_INDEX" fragment result, which patches one row.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMindbodyClassesListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils.MindbodyClassesListAdapter
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.paymentReport.NextClickListener
import com.garlero.riseliving.ui.resident.paymentReport.PreviousClickListener
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import kotlinx.coroutines.launch

import timber.log.Timber

class MindbodyClassesListFragment : BaseFragmentWithScrollRecyclerView() {
    lateinit var binding: FragmentMindbodyClassesListBinding
    val viewModel: MindbodyClassesListViewModel by viewModels()
    /**
     * Same view model class, but scoped to the activity, so mindbodyClasses and index outlive this
     * fragment while the detail screen is shown.
     */
    private val sharedViewModel: MindbodyClassesListViewModel by activityViewModels()

    companion object {
        fun newInstance(): MindbodyClassesListFragment {
            val fragment = MindbodyClassesListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun getDataListSize(): Int {
        // Reads the size of the list held in the flow's current state value.
        return viewModel.mindbodyClassesListEvent.value.classesList.size
    }

    override fun getListData(page: Int) {
        // The page argument is ignored; getClassesList is called the same way for every page.
        viewModel.getClassesList()
    }

    override fun initAdapter() {
        // The adapter keeps the list object present at this moment, so rows follow changes made to
        // that same list once a notify call runs.
        recyclerViewAdapter = MindbodyClassesListAdapter(
            viewModel.mindbodyClassesListEvent.value.classesList
        )
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMindbodyClassesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutManager() = WrapContentLinearLayoutManager(activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read a detached copy of the stored Mindbody configuration, if any
        val dbHelper = dbHelper
        // Any query exception is logged and treated the same as having no stored configuration.
        val mindbodyConfigurationData: MindbodyConfigurationData? = try {
            val storedData = dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
            if (storedData != null && storedData.isValid) {
                // copyFromRealm returns an unmanaged copy, so the fields below are read from a
                // detached object rather than the live Realm record.
                dbHelper.mRealm.copyFromRealm(storedData)
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.d("getObjectByClass Exception ${e.message}")
            null
        }
        // Without heat map and information texts the list needs no bottom padding
        if (mindbodyConfigurationData?.heatMapText.isNullOrEmpty() &&
            mindbodyConfigurationData?.mindbodyInformationText.isNullOrEmpty()) {
            binding.veilRecyclerView.setPadding(
                binding.veilRecyclerView.paddingLeft, binding.veilRecyclerView.paddingTop,
                binding.veilRecyclerView.paddingRight, binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_0dp)
            )
        }
        binding.clPrevious.setOnClickListener(PreviousClickListener(this))
        binding.clNext.setOnClickListener(NextClickListener(this))
        // Every emitted state runs all the blocks below, so each part of the screen is redrawn
        // from the latest state.
        lifecycleScope.launch {
            viewModel.mindbodyClassesListEvent.collect { event ->
                val state = event
                if (state.isLoading) {
                    showVeilShimmer()
                } else {
                    // A full refresh happens here only when loading ended with rows; an empty list
                    // is handled by the empty-message branch.
                    if (viewModel.mindbodyClassesListEvent.value.classesList.isNotEmpty()) {
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                    onContentLoadEnd()
                }
                // A disabled previous button is shown at half opacity and stops taking clicks.
                if (state.disablePreviousButton) {
                    binding.clPrevious.alpha = 0.5f
                    binding.clPrevious.isClickable = false
                } else {
                    binding.clPrevious.alpha = 1.0f
                    binding.clPrevious.isClickable = true
                }

                // When the state has no date range, the week label keeps its last text.
                state.classesBetweenDates?.let {
                    binding.tvWeekDates.text = it.dateText
                }
                if (!state.errorMessage.isNullOrEmpty()) {
                    // The error's action restarts loading through onContentLoadStart.
                    displayErrorWithActionListener(state.errorMessage) {
                        onContentLoadStart()
                    }
                }
                if (state.showEmptyListMessage) {
                    binding.tvNoResults.visible()
                    binding.veilRecyclerView.gone()
                } else {
                    binding.tvNoResults.gone()
                    binding.veilRecyclerView.visible()
                }
                // This lets the view model ask for a full refresh even while a load is still in
                // progress.
                if (state.shouldNotifyList) {
                    recyclerViewAdapter?.notifyDataSetChanged()
                }
            }
        }
        viewModel.updateIconAndClassListEvent.observe(viewLifecycleOwner, UpdateIconObserver())
        sharedViewModel.updateIconAndClassListEvent.observe(viewLifecycleOwner, ClassListUpdateObserver())
        // In the Triple, first decides whether to navigate, second is the class data and third is
        // its index.
        viewModel.launchClassDetailEvent.observe(viewLifecycleOwner){ showClassDetail ->
            if (showClassDetail.first) {
                val bundle = Bundle()
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // These are stored before the detail fragment is added, so the detail screen can
                // read them from the activity-scoped model.
                sharedViewModel.mindbodyClasses = showClassDetail.second
                sharedViewModel.index = showClassDetail.third
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MindbodyClassDetailFragment.newInstance(bundle))
            }
        }
        // The result is read from the parent fragment's result manager. A missing "index" reads as
        // 0 and a missing "enrolled" as false, so row 0 would be patched.
        parentFragment?.setFragmentResultListener("ITEM_INDEX") { _, bundle ->
            val index = bundle.getInt("index")
            val isEnrolled = bundle.getBoolean("enrolled")
            // The data is updated before notifyItemChanged, so the row rebinds with the new
            // enrollment state.
            viewModel.updateListItem(index, isEnrolled, sharedViewModel.mindbodyClasses)
            recyclerViewAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * The third flag chooses a full refresh; otherwise second is the row position to rebind. The
     * first flag is not read here.
     */
    private inner class UpdateIconObserver : Observer<Triple<Boolean, Int, Boolean>> {
        override fun onChanged(icon: Triple<Boolean, Int, Boolean>) {
            if (icon.third) {
                recyclerViewAdapter?.notifyDataSetChanged()
            } else {
                recyclerViewAdapter?.notifyItemChanged(icon.second)
            }
        }
    }

    /**
     * Same handling as UpdateIconObserver, applied to events posted on the activity-scoped view
     * model.
     */
    private inner class ClassListUpdateObserver : Observer<Triple<Boolean, Int, Boolean>> {
        override fun onChanged(icon: Triple<Boolean, Int, Boolean>) {
            if (icon.third) {
                recyclerViewAdapter?.notifyDataSetChanged()
            } else {
                recyclerViewAdapter?.notifyItemChanged(icon.second)
            }
        }
    }
}
