package com.garlero.riseliving.ui.resident.contacts.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemPropertyContactBinding
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact
import com.garlero.riseliving.utils.BaseUtil

/** The property's contacts; each row calls, e-mails or texts its contact. */
class PropertyContactAdapter(private val contacts: List<PropertyContact>) :
    RecyclerView.Adapter<PropertyContactAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemPropertyContactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemPropertyContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position]
        val binding = holder.binding
        binding.propertyContact = contact
        binding.executePendingBindings()
        val context = binding.root.context
        binding.ciCallView.setOnClickListener { BaseUtil.runCall(context, contact.phone) }
        binding.ciEmailView.setOnClickListener { BaseUtil.sendEmail(context, contact.email) }
        binding.ciSmsView.setOnClickListener {
            contact.smsPhone?.let { number ->
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
