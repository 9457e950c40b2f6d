/*
 * One contact of the staff contact list: name, unit, email and phone, with call and email actions
 * where the contact has them.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.BaseUtil

class ContactDetailsFragment : DialogFragment() {

    companion object {
        const val TAG = "ContactDetailsFragment"

        fun newInstance(contact: UserContact): ContactDetailsFragment = ContactDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("name", contact.userDisplayName)
                putString("unit", contact.unit?.unitNumber)
                putString("email", contact.email)
                putString("phone", contact.phoneNo)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contact_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        view.findViewById<TextView>(R.id.tvContactName)!!.text = args.getString("name")
        show(view.findViewById<TextView>(R.id.tvContactUnit)!!, args.getString("unit")?.let { BaseUtil.getUnitString(context) + " " + it })
        val email = args.getString("email")
        val phone = args.getString("phone")
        show(view.findViewById<TextView>(R.id.tvContactEmail)!!, email)
        show(view.findViewById<TextView>(R.id.tvContactPhone)!!, phone)
        view.findViewById<TextView>(R.id.tvContactEmail)!!.setOnClickListener { BaseUtil.sendEmail(context, email) }
        view.findViewById<TextView>(R.id.tvContactPhone)!!.setOnClickListener { BaseUtil.runCall(context, phone) }
        view.findViewById<View>(R.id.tvContactClose)!!.setOnClickListener { dismiss() }
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
