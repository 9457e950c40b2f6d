package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact

/**
 * The residents of AllowedResidentsActivity: each row shows the name and whether the resident is
 * chosen; the placeholder row (showLoading) shows a spinner while more contacts load.
 */
class AllowedResidentsAdapter(
    private val residents: ArrayList<UserContact>,
    private val context: Context
) : RecyclerView.Adapter<AllowedResidentsAdapter.ResidentViewHolder>() {

    class ResidentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tvResidentName)!!
        val selected: CheckBox = view.findViewById<CheckBox>(R.id.cbResidentSelected)!!
        val loading: ProgressBar = view.findViewById<ProgressBar>(R.id.pbResidentLoading)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResidentViewHolder =
        ResidentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_allowed_resident, parent, false))

    override fun getItemCount(): Int = residents.size

    override fun onBindViewHolder(holder: ResidentViewHolder, position: Int) {
        val resident = residents[position]
        holder.loading.visibility = if (resident.showLoading) View.VISIBLE else View.GONE
        holder.name.visibility = if (resident.showLoading) View.GONE else View.VISIBLE
        holder.selected.visibility = holder.name.visibility
        holder.name.text = resident.userDisplayName
        holder.selected.isChecked = resident.selected
    }
}
