/*
 * Lists the residents of the current user's unit, with a heading, a head count and an empty-state
 * message. onCreateView inflates the binding; onViewCreated sets the heading, attaches the adapter
 * and a vertical layout manager, then asks dbHelper for users whose userTypeId is "4" and whose
 * unitsId matches the stored one. The callback refills residentList in place, sorted by display
 * name, and switches between the list views and the no-results view. residentList is passed to the
 * adapter at creation, so results reach the list by mutating it and calling notifyDataSetChanged.
 */
package com.garlero.riseliving.ui.resident.community.unitresident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentUnitResidentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.community.unitresident.adapter.UnitResidentAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class ResidentByUnitFragment : BaseFragment() {

    private lateinit var binding: FragmentUnitResidentBinding
    private var unitResidentAdapter: UnitResidentAdapter? = null
    var residentList = ArrayList<UserContact>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnitResidentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The heading is built from the common_my_unit format string and the unit string; without
        // a context it keeps its layout text.
        context?.resources?.let { resources ->
            binding.tvMyTenant.text = String.format(resources
                    .getString(R.string.common_my_unit), BaseUtil.getUnitString(context))
        }

        // With no context the adapter stays null, and the later notifyDataSetChanged call is
        // skipped through the safe call.
        unitResidentAdapter = context?.let { UnitResidentAdapter(it, residentList) }

        val verticalLayoutManager =
            WrapContentLinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

        binding.rvUnitTenant.adapter = unitResidentAdapter
        binding.rvUnitTenant.layoutManager = verticalLayoutManager
        // Without a stored unitsId no query runs, and none of the visibility changes below are
        // applied.
        dataManager.unitsId?.let {
            dbHelper.getAllResidents("userTypeId", "4", "unitsId", it, "", UserContact(), object : BaseServerDataHelper.UsersDataListener {
                // A failed load leaves the views as they are.
                override fun onUserDataFailed() {
                }

                override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                    // A null result changes nothing, while an empty list clears residentList and
                    // falls through to the no-results branch.
                    result?.let {
                        residentList.clear()
                        if (!result.isNullOrEmpty()) {
                            // Comparing uppercased names in the app locale makes the order ignore
                            // case, so "bob" sorts between "Alice" and "Carol".
                            val sortedResidentList = it.sortedBy { it1 -> it1.userDisplayName.uppercase(LocaleHelper.appLocale) }
                            residentList.addAll(sortedResidentList)
                            unitResidentAdapter?.notifyDataSetChanged()
                        }
                        if (residentList.isEmpty()) {
                            binding.tvNoResults.visible()
                            binding.rvUnitTenant.gone()
                            binding.tvTenantCount.gone()
                            binding.tvMyTenant.gone()
                        } else {

                            // The count text joins the size and the lowercased common_people
                            // string, for example 3 residents gives "3 " followed by that word.
                            binding.tvTenantCount.text = residentList.size.toString()
                                .plus(" ".plus(context?.resources?.getString(R.string.common_people)?.lowercase(LocaleHelper.appLocale)))
                            binding.tvNoResults.gone()
                            binding.rvUnitTenant.visible()
                            binding.tvTenantCount.visible()
                            binding.tvMyTenant.visible()

                        }
                    }
                }
            })
        }
        // Tapping the bound click target acts like the system back button.
        binding.clickListener = View.OnClickListener { activity?.onBackPressed() }
    }

    companion object {
        /**
         * Any arguments bundle is attached unchanged.
         */
        fun newInstance(args: Bundle?) = ResidentByUnitFragment().apply { arguments = args }
    }
}
