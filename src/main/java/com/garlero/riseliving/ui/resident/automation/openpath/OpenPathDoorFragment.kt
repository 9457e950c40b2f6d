/*
 * Shows the Openpath doors in a recycler list fed by an activity-scoped view model. One item list
 * is shared by reference with the adapter, so incoming door lists are copied into it in place
 * rather than replacing it. getListData subscribes to the view model's door list, and setDoorList
 * refills the shared list, publishes its size back through the view model and redraws.
 * updateDoorList lets outside code redraw after changing the existing items.
 */
package com.garlero.riseliving.ui.resident.automation.openpath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentOpenpathdoorListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class OpenPathDoorFragment : BaseFragmentWithScrollRecyclerView() {

    private var binding: FragmentOpenpathdoorListBinding? = null
    var openPathViewModel: OpenPathViewModel? = null
    var openPathItemList = ArrayList<OpenpathItem>()

    companion object {
        fun newInstance() = OpenPathDoorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using the activity as scope lets this fragment share the door list and count with other
        // screens in the same activity; with no activity the model stays null and later calls on
        // it do nothing.
        activity?.let { mActivity ->
            openPathViewModel = ViewModelProvider(mActivity)[OpenPathViewModel::class.java]
        }
        binding = FragmentOpenpathdoorListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero durations make add, remove and move changes appear at once without animation.
        binding?.rvData?.itemAnimator?.removeDuration = 0
        binding?.rvData?.itemAnimator?.addDuration = 0
        binding?.rvData?.itemAnimator?.moveDuration = 0
        // The heading string is a format template filled with the lowercased access-door text in
        // the app's locale.
        context?.resources?.getString(R.string.select_door)?.let { doorTitle ->
            binding?.tvHeading?.text = doorTitle.format(context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.getLocale()))
        }
        onContentLoadStart()
    }

    override fun initAdapter() {
        context?.let { mContext ->
            openPathItemList = ArrayList()
            recyclerViewAdapter = OpenPathDoorAdapter(mContext, openPathItemList)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun getDataListSize(): Int {
        return openPathItemList.size
    }

    override fun getListData(page: Int) {
        // Each list the view model emits is passed to setDoorList while this fragment is at least
        // started.
        openPathViewModel?.observeOnOpenPathDoorList()?.observe(this) { doorList ->
            setDoorList(doorList)
        }
    }

    fun setDoorList(openPathDoorList: ArrayList<OpenpathItem>?) {
        // A null or empty list hides the background and keeps the previous items and count
        // unchanged.
        if (!openPathDoorList.isNullOrEmpty()) {
            binding?.clBackground?.visible()
            openPathItemList.clear()
            openPathItemList.addAll(openPathDoorList)
            // The count is posted, so observers receive it later on the main thread rather than
            // during this call.
            openPathViewModel?.mutableOpenPath?.postValue(openPathItemList.size)
            recyclerViewAdapter?.notifyDataSetChanged()
        } else binding?.clBackground?.gone()
    }

    fun updateDoorList() {
        // This only redraws, so the caller must already have changed the shared items in place.
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }
}
