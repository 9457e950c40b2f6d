/*
 * The property's contacts (feature "cmng" / "property_contacts"): who to reach at the property and
 * a call, e-mail or SMS action for each, as the contact allows.
 */
package com.garlero.riseliving.ui.resident.contacts.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact
import com.garlero.riseliving.ui.resident.contacts.viewmodel.PropertyContactViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class PropertyContactFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): PropertyContactFragment = PropertyContactFragment().apply { arguments = bundle }
    }

    private val propertyContactViewModel: PropertyContactViewModel by viewModels()
    val propertyContactList = ArrayList<PropertyContact>()
    var isServerDataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_property_contact, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvPropertyContacts)!!
        val noResults = view.findViewById<TextView>(R.id.tvNoResults)!!
        list.layoutManager = WrapContentLinearLayoutManager(context)
        list.adapter = PropertyContactAdapter(propertyContactList)
        showProgress()
        propertyContactViewModel.getPropertyContacts().observe(viewLifecycleOwner) { response ->
            hideProgress()
            isServerDataLoaded = true
            if (!response.errorMessage.isNullOrEmpty()) {
                displayError(response.errorMessage)
            } else {
                propertyContactList.clear()
                response.propertyContacts?.let { propertyContactList.addAll(it) }
                list.adapter?.notifyDataSetChanged()
            }
            setVisible(noResults, propertyContactList.isEmpty())
        }
    }
}
