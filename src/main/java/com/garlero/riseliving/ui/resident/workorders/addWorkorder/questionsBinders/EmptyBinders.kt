/*
 * Binds questions that have no visible input by inflating an empty layout. Nothing is read from
 * the question or written to it.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Questions
import me.drakeet.multitype.ItemViewBinder

class EmptyBinders : ItemViewBinder<Questions, EmptyBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.empty_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The layout has no views tied to the question, so binding does nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
