/*
 * Lists package rooms by name, reusing the resident row layout. Each holder is restyled once when
 * it is created: centered blue larger text, a thin black separator and a hidden checkmark. Binding
 * then sets only the name and decides whether the separator under the row is shown.
 */
package com.garlero.riseliving.ui.staff.packagesList.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.property.PackageRoom

class PackageRoomAdapter(context: Context?, var data: List<PackageRoom>):
    RecyclerView.Adapter<PackageRoomAdapter.ViewHolder>() {
    private val context: Context? = context
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(context, parent.inflate(R.layout.package_resident_item, false))

    override fun onBindViewHolder( holder: ViewHolder, position: Int) {
        val packageRoom = data[position]

        // With three rooms, positions 0 and 1 show the separator and position 2 hides it; both
        // branches are needed because a recycled holder may arrive hidden or shown.
        if (position == data.size-1){
            holder.viewBottomSeparator?.gone()
        }else{
            holder.viewBottomSeparator?.visible()
        }

        holder.tvUserName?.text = packageRoom.name.toString()

    }

    class ViewHolder(context: Context?, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val ivDone = itemView.findViewById<View>(R.id.ivDone) as? ImageView
        val viewBottomSeparator: View? = itemView.findViewById(R.id.viewBottomSeperator)



        /**
         * Styling happens per holder, not per bind, and a null context leaves every row with the
         * layout's default look.
         */
        init {
            if (context != null){
                tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                tvUserName?.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.dimen_20sp))
                tvUserName?.gravity = Gravity.CENTER
                viewBottomSeparator?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                // These sizes are written into the separator's existing layout params; if it has
                // none, nothing changes.
                viewBottomSeparator?.layoutParams?.width = context.resources.getDimension(R.dimen.dimen_0dp).toInt()
                viewBottomSeparator?.layoutParams?.height = context.resources.getDimension(R.dimen.dimen_0_5dp).toInt()
                ivDone?.gone()
            }
        }
    }
}
