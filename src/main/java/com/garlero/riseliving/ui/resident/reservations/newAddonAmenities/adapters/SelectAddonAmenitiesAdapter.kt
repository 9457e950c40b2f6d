package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.util.MathUtil

/**
 * The add-ons of a booking: name, price and the chosen quantity with minus and plus. A change is
 * handed to [onUpdateListener] as (position, new quantity); the quantity stays between 0 and the
 * add-on's maxQuantity.
 */
class SelectAddonAmenitiesAdapter(
    private val addons: List<AddonAmenitiesSelectable>,
    private val onUpdateListener: (Int, Int) -> Unit
) : RecyclerView.Adapter<SelectAddonAmenitiesAdapter.AddonViewHolder>() {

    class AddonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tvAddonName)!!
        val price: TextView = view.findViewById<TextView>(R.id.tvAddonPrice)!!
        val quantity: TextView = view.findViewById<TextView>(R.id.tvAddonQuantity)!!
        val minus: TextView = view.findViewById<TextView>(R.id.tvAddonMinus)!!
        val plus: TextView = view.findViewById<TextView>(R.id.tvAddonPlus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder =
        AddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_addon_amenity, parent, false))

    override fun getItemCount(): Int = addons.size

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val addon = addons[position]
        holder.name.text = addon.name
        holder.price.text = "${"$"}${MathUtil.roundAndShowDouble(addon.flatPrice?.toDoubleOrNull() ?: 0.0, 2)}"
        holder.quantity.text = addon.quantitySelected.toString()
        holder.minus.setOnClickListener { change(holder.bindingAdapterPosition, -1) }
        holder.plus.setOnClickListener { change(holder.bindingAdapterPosition, 1) }
    }

    private fun change(position: Int, step: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val addon = addons[position]
        val quantity = addon.quantitySelected + step
        val max = addon.maxQuantity
        if (quantity < 0 || (max != null && quantity > max)) return
        onUpdateListener(position, quantity)
        notifyItemChanged(position)
    }
}
