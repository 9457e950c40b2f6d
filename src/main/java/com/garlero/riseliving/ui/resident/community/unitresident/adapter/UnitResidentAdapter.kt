package com.garlero.riseliving.ui.resident.community.unitresident.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact

/** The residents of the user's unit, one row each with the name and the e-mail address. */
class UnitResidentAdapter(private val context: Context, private val residentList: ArrayList<UserContact>) :
    RecyclerView.Adapter<UnitResidentAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvUserName: TextView = view.findViewById<TextView>(R.id.tvUserName)!!
        val tvUserEmail: TextView = view.findViewById<TextView>(R.id.tvUserEmail)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_unit_resident, parent, false))

    override fun getItemCount(): Int = residentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resident = residentList[position]
        holder.tvUserName.text = resident.userDisplayName
        holder.tvUserEmail.text = resident.email ?: ""
        holder.tvUserEmail.visibility = if (resident.email.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
