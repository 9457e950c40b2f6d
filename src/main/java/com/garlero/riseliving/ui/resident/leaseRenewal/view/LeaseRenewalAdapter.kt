/*
 * Binds each lease offer to a data-bound list row and passes row taps to the shared view model.
 * Every holder gets the view model when it is created. The click listener reads whichever offer is
 * bound to the row at tap time, so a recycled holder reports its current item.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.LeaseRenewalListItemBinding
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.RenewalListViewModel

class LeaseRenewalAdapter(
        var data: List<LeaseOffers>,
        val context: Context?,
        val viewModel: RenewalListViewModel?
    ) : RecyclerView.Adapter<LeaseRenewalAdapter.ViewHolder>() {
        class ViewHolder(
                val binding: LeaseRenewalListItemBinding,
                val viewModel: RenewalListViewModel?
                ) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder; a tap before any offer is bound is dropped rather than
                // passed on as null.
                binding.clickListener = View.OnClickListener {
                viewModel?.onOpenClick(
                            binding.leaseOffers ?: return@OnClickListener
                        )
                }
            }
            fun bind(item: LeaseOffers) {
                binding.leaseOffers = item
                // Applies the binding at once, so the row shows its new offer before it is laid
                // out.
                binding.executePendingBindings()
            }
        }
        override fun getItemCount(): Int {
            return data.size
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val SelectedDataItem: LeaseOffers = data[position]
            holder.bind(SelectedDataItem)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val listItemBinding = LeaseRenewalListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ViewHolder(listItemBinding, viewModel)
        }
    }
