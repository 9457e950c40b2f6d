/*
 * Shows a dialog, titled with the created-by string, that lists contacts fetched with
 * getAllPmContacts. onViewCreated loads the contacts and hands them to initStaffList, which keeps
 * only those in the user's properties and fills both staffList (every kept entry) and searchResult
 * (the shown rows). search rebuilds searchResult from staffList as the query changes. Both lists
 * hold the same Staff objects, so a selection made while filtered stays on the full list. Done and
 * dismiss events go to the Listener set through setListener.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCreatedByBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

open class CreatedByFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentCreatedByBinding
    var adapter: StaffListAdapter? = null
    var mListener: Listener? = null
    /**
     * Holds every contact kept by initStaffList; search only reads it.
     */
    val staffList = ArrayList<Staff>()
    /**
     * Holds the rows the adapter shows; click positions index into this list, so it must match
     * what is on screen.
     */
    var searchResult: ArrayList<Staff> = ArrayList()

    interface Listener {
        fun onDismissFragment() {}
        fun onClickDone()
    }

    fun clearList() {
        staffList.clear()
        searchResult.clear()
        adapter?.notifyDataSetChanged()
    }

    open fun initStaffList(list: ArrayList<UserContact>) {

        val userData = dbHelper.userData
        // Collects the property ids of the stored user's associated properties, skipping null ids.
        val propertyIds = ArrayList<String>()
        userData?.associatedProperties?.forEach {
            it.propertyId?.let { it1 -> propertyIds.add(it1) }
        }

        staffList.clear()
        searchResult.clear()
        // Keeps only contacts whose propertyId is among those ids and whose id is non-null: with
        // ids [p1] and contacts in p1 and p2, only the p1 contact is kept. Each Staff starts
        // unselected, and the same object goes into both lists.
        list.forEach {
            if (propertyIds.contains(it.propertyId)) {
                it.id?.let { it1 -> Staff(it.userDisplayName, it1, false) }?.let { it2 ->
                    staffList.add(
                        it2
                    )
                    searchResult.add(it2)
                }
            }
        }
        adapter = StaffListAdapter(searchResult)
        binding.rvStaffList.layoutManager =
            WrapContentLinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

        binding.rvStaffList.adapter = adapter

        val click = RvItemClickSupport.addTo(binding.rvStaffList)
        // Toggles selection on the tapped row; because the Staff object is shared with staffList,
        // the choice survives later searches.
        click.setOnItemClickListener { _, position, _ ->
            val staff = searchResult[position]
            staff.isSelected = !staff.isSelected
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Matches names by case-insensitive substring using LocaleHelper.locale. An empty query
     * matches every name, so clearing the box restores the full list; for example "ann" matches
     * "Anna" but not "Joan".
     */
    fun search(query: String) {
        searchResult.clear()
        staffList.forEach {
            if (it.name.lowercase(LocaleHelper.locale)
                    .contains(query.lowercase(LocaleHelper.locale))
            ) {
                searchResult.add(it)
            }
        }
        adapter = StaffListAdapter(searchResult)
        binding.rvStaffList.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatedByBinding.inflate(inflater, container, false)

        context ?: return binding.root

        return binding.root
    }

    /**
     * Notifies the listener before the dialog's own dismiss handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mListener?.onDismissFragment()

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.common_created_by)

        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Re-filters the list on every keystroke.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    search(binding.etSearchQuery.text.toString())
                } catch (ex: NullPointerException) {
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.ivClose.setOnClickListener { dismiss() }

        // The listener runs before dismiss, so it can read the selected Staff entries while the
        // fragment still holds them.
        binding.ivOk.setOnClickListener {
            mListener?.onClickDone()
            dismiss()
        }

        context?.let {
            context?.let { thisContext ->
                binding.pbCreatedBy.visible()
                BaseServerDataHelper(thisContext).getAllPmContacts(object :
                    BaseServerDataHelper.UsersDataListener {
                    override fun onUserDataFailed() {
                        binding.pbCreatedBy.gone()
                    }

                    override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                        // Results that arrive after the dialog is no longer visible are dropped
                        // without touching the list.
                        if (!isVisible) {
                            return // fragment not visible
                        }
                        binding.pbCreatedBy.gone()
                        result?.let { it1 -> initStaffList(it1) }
                    }
                })
            }
        }
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    companion object {
        const val TAG = "search_criteria_search"
    }
}
