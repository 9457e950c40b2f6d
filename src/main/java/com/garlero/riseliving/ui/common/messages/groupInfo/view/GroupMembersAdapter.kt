package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.UserContact

/** Rows of a group's admins or members by name; a tap reports the row's position. */
class GroupMembersAdapter(
    private val members: List<UserContact>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<GroupMembersAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = members[position].userDisplayName
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onClick(at)
        }
    }

    override fun getItemCount(): Int = members.size
}
