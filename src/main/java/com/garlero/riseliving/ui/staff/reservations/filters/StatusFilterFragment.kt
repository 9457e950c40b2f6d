/*
 * Lets staff choose which reservation statuses to filter by and hands the choice to the
 * activity-scoped shared view model. onCreate builds the status list and reads previously chosen
 * ids from the arguments. onViewCreated wires the back and apply buttons and builds the adapter.
 * Each row tap goes through handleClick, which edits selectedList and redraws the row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.databinding.FragmentStatusFilterBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class StatusFilterFragment : BaseFragment() {
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    companion object {
        fun newInstance(bundle: Bundle): StatusFilterFragment {
            val fragment = StatusFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var fragmentStatusFilterBinding: FragmentStatusFilterBinding? = null
    var statusFilterAdapter: StatusFilterAdapter? = null
    /**
     * Holds raw status ids, not rows. One row can stand for several ids.
     */
    private var selectedList: ArrayList<String> = ArrayList()
    var statusList: ArrayList<ReservationStatusModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            statusList = BaseUtil.getStatusFilterList(context = it)
        }

        arguments?.let {
            // Uses the class-typed getSerializable overload. If the argument is absent, the list
            // stays empty and no row starts selected.
            it.getSerializable(Constants.RESERVATION_STATUS_ID_LIST, ArrayList<String>().javaClass)?.let { list ->
                selectedList = list
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentStatusFilterBinding = FragmentStatusFilterBinding.inflate(inflater, container, false)
        // Both branches return the same root view.
        return if (context == null) {
            fragmentStatusFilterBinding?.root
        } else {
            context?.let {
                fragmentStatusFilterBinding?.root
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffStatusFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentStatusFilterBinding?.apply {
            ivBack?.setOnClickListener {
                BaseUtil.hideKeyboard(requireActivity())
                activity?.onBackPressed()
            }

            btnApply?.setOnClickListener {
                BaseUtil.hideKeyboard(requireActivity())
                // The result is posted even when empty, so applying with nothing chosen clears the
                // shared value. The fragment is popped in either case.
                setupStatusFilterList(statusList = selectedList, callback = { list ->
                    if (list != null) {
                        reservationSharedViewModel.selectedList.postValue(list)
                    }
                })
                activity?.onBackPressed()
            }
        }

        initAdapter()
    }

    fun initAdapter() {
        // A row counts as selected when any one of its ids is already in selectedList. The flag is
        // only ever set to true here. The new list holds the same model objects as statusList, so
        // later toggles change those too.
        val cloneStatusList = ArrayList<ReservationStatusModel>()
        for (status in statusList) {
            status.idList?.forEach {
                if (selectedList.contains(it)) {
                    status.isSelected = true
                }
            }

            cloneStatusList.add(status)
        }

        statusFilterAdapter = StatusFilterAdapter(
            dataList = cloneStatusList,
            clickListener = object : OnStatusFilterListItemClickListener {
                override fun onItemClick(position: Int, id: ArrayList<String>) {
                    handleClick(position = position, idList = id)

                }
            })

        fragmentStatusFilterBinding?.rvData?.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = statusFilterAdapter
        }
    }

    /**
     * Each id of the tapped row is toggled on its own: ids already in selectedList are removed and
     * others are added. The row's checkbox follows the last id handled. For a row with ids a and b
     * where only a is chosen, a is removed and b is added, and the row ends up checked.
     */
    fun handleClick(position: Int, idList: ArrayList<String>) {
        idList.forEach {
            if (selectedList.contains(it)) {
                selectedList.remove(it)
                statusFilterAdapter?.updateItem(position = position, value = false)
            } else {
                selectedList.add(it)
                statusFilterAdapter?.updateItem(position = position, value = true)
            }
        }
    }
}
