/*
 * Supplies a row for a Question by inflating an empty layout and binding no data to it, so such a
 * question takes a list position without showing any content.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.forms.Question

import me.drakeet.multitype.ItemViewBinder

class EmptyBinder : ItemViewBinder<Question, EmptyBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * There is nothing to fill, since the layout shows no question fields.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.empty_layout, parent, false)
        return ViewHolder(root)
    }

}
