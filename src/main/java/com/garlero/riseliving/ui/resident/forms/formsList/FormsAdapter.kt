package com.garlero.riseliving.ui.resident.forms.formsList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.SharedTwoTargetClickListener
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.visible

/**
 * The rows of a forms list: each form's title and description; a tap (through SharedTwoTargetClickListener)
 * reaches [itemClickListener] with the row's position, which hands the form to [onClick].
 */
class FormsAdapter(
    private val forms: List<FormListItem>,
    private val onClick: (FormListItem) -> Unit
) : RecyclerView.Adapter<FormsAdapter.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = object : OnItemClickListener {
        override fun onClick(position: Int) {
            forms.getOrNull(position)?.let(onClick)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFormTitle: TextView = itemView.findViewById<TextView>(R.id.tvFormTitle)!!
        val tvFormDescription: TextView = itemView.findViewById<TextView>(R.id.tvFormDescription)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_form, parent, false))

    override fun getItemCount(): Int = forms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val form = forms[position]
        holder.tvFormTitle.text = form.title
        if (form.description.isNullOrEmpty()) {
            holder.tvFormDescription.gone()
        } else {
            holder.tvFormDescription.text = form.description
            holder.tvFormDescription.visible()
        }
        holder.itemView.setOnClickListener(SharedTwoTargetClickListener(this, holder, 3))
    }
}
