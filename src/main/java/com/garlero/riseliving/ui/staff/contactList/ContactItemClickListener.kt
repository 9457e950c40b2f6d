package com.garlero.riseliving.ui.staff.contactList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactAdapter
import com.garlero.riseliving.utils.RvItemClickSupport

/** A tap on a contact row opens the contact's details; loader rows do nothing. */
class ContactItemClickListener(
    private val fragment: ResidentContactsListFragment
) : RvItemClickSupport.OnItemClickListener {

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        val contact = (recyclerView.adapter as? ContactAdapter)?.contactList?.getOrNull(position) ?: return
        if (contact.showLoading || fragment.childFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG) != null) return
        ContactDetailsFragment.newInstance(contact).show(fragment.childFragmentManager, ContactDetailsFragment.TAG)
    }
}
