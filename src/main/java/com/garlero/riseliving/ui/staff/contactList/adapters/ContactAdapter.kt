/*
 * Rows of the staff contact list: the contact's name, and under it the unit (residents) or the
 * email; a contact flagged showLoading is drawn as a loader row.
 */
package com.garlero.riseliving.ui.staff.contactList.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.BaseUtil

class ContactAdapter(
    contacts: ArrayList<UserContact>,
    val context: Context?,
    val activity: FragmentActivity,
    private val userType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows shown, a copy of the list last handed in. */
    val contactList = ArrayList<UserContact>(contacts)

    /** Whether the list is sorted from the oldest (A to Z); a unit-sorted list shows the unit first. */
    var isSearchOldest = true
        private set

    private val viewTypeContact = 1
    private val viewTypeLoader = 2

    @SuppressLint("NotifyDataSetChanged")
    fun updateContactList(contacts: ArrayList<UserContact>, isSearchOldest: Boolean = true) {
        this.isSearchOldest = isSearchOldest
        contactList.clear()
        contactList.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (contactList[position].showLoading) viewTypeLoader else viewTypeContact

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeContact) {
            ContactViewHolder(inflater.inflate(R.layout.item_staff_contact, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_staff_contact_loader, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ContactViewHolder) return
        val contact = contactList[position]
        holder.tvName.text = contact.userDisplayName
        val unitNumber = contact.unit?.unitNumber
        holder.tvDetail.text = if (userType == 4 && !unitNumber.isNullOrEmpty()) {
            BaseUtil.getUnitString(holder.itemView.context) + " " + unitNumber
        } else {
            contact.email.orEmpty()
        }
        holder.tvDetail.visibility = if (holder.tvDetail.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = contactList.size

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tvContactName)!!
        val tvDetail: TextView = itemView.findViewById<TextView>(R.id.tvContactDetail)!!
    }
}
