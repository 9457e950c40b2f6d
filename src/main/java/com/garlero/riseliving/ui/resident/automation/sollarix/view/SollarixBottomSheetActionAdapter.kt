/*
 * Binds each action string to a data-bound row and reports taps by position. Each holder receives
 * the click callback when it is created and sets its click listener once. Binding only swaps the
 * label, so a recycled holder keeps its listener.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemSollarixThermostatActionBinding

class SollarixBottomSheetActionAdapter(
    private val thermostatActionList: ArrayList<String>,
    private val onClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = thermostatActionList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not shrink without notifying
        // the adapter.
        val currentItem = thermostatActionList[position]
        (holder as ViewHolder).bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSollarixThermostatActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding, onClickListener)
    }

    class ViewHolder(
        val binding: ItemSollarixThermostatActionBinding,
        onClickListener: (Int) -> Unit,
    ) :  RecyclerView.ViewHolder(binding.root) {

        init {
            // bindingAdapterPosition is read at tap time, so it reflects the row's current place
            // rather than its place when first bound. It is RecyclerView.NO_POSITION (-1) if the
            // holder is no longer bound.
            binding.clickListener = View.OnClickListener { _ ->
                onClickListener.invoke(bindingAdapterPosition)
            }
        }
        fun bind(actionName: String) {
            binding.actionName = actionName
            // Applying the binding at once keeps a recycled row from showing its previous label
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
