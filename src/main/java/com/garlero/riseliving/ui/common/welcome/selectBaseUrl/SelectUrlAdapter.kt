/*
 * Shows each UrlItem as a radio button whose checked state mirrors the item's selected flag, and
 * reports taps to the given OnRecyclerItemClickListener as positions. The adapter never changes
 * selection itself. The listener must update the flags and notify the adapter so that rows redraw.
 */
package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model.UrlItem

class SelectUrlAdapter(
    var context: Context?, var dataList: ArrayList<UrlItem>,
    var clickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<SelectUrlAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = dataList[position]
        holder.rbBaseUrl?.text = details.baseUrl
        holder.rbBaseUrl?.isChecked = details.selected
        // The position is read when the click happens, not when the row is bound. The range check
        // drops clicks while it is -1 or beyond the list, which can occur during row changes.
        holder.rbBaseUrl?.setOnClickListener {
            if (dataList.size > holder.adapterPosition && holder.adapterPosition >= 0) {
                clickListener.onItemClick(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_select_base_url, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe cast leaves this null if rbUrl is not a RadioButton. Binding then does nothing.
         */
        var rbBaseUrl: RadioButton? = itemView.findViewById<View>(R.id.rbUrl) as? RadioButton
    }
}
