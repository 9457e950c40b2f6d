/*
 * Shows poll answer options in a RecyclerView, one row per PollOptionData, each row with a radio
 * button, a checkbox and a progress bar. The ViewHolder binds the option through data binding,
 * then sets tints and checked and enabled states by hand. It forwards clicks on any of the three
 * clickable views to the shared OnItemClickListener as the row's adapter position. The list is
 * kept as passed in, and the adapter has no method to replace it.
 */
package com.garlero.riseliving.ui.common.community.polls.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemPollAnwerBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData

class PollAnswerAdapter(
    val context: Context,
    private val pollOptionList : List<PollOptionData>,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int= pollOptionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPollAnwerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(context, binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ViewHolder).bind(pollOptionList[position], viewHolder, clickListener)
    }

    class ViewHolder(val context: Context, val binding: ItemPollAnwerBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: PollOptionData, viewHolder: ViewHolder, clickListener: OnItemClickListener) {
            binding.pollOptionData = (item)
            binding.executePendingBindings()
            // A progressColor of 0 means no colour resource is set, so the row falls back to the
            // light text colour for both buttons and a grey tint for the progress bar.
            if (item.progressColor != 0) {
                binding.rbAnswer.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.progressColor))
                binding.cbAnswer.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.progressColor))
                binding.progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.progressColor))
            } else {
               binding. rbAnswer.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorLight))
                binding.cbAnswer.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorLight))
                binding.progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.greyPasswordBackground))
            }
            // The radio button and the checkbox both mirror isSelected, so whichever control is
            // visible shows the option's selection.
            binding.rbAnswer.isChecked = item.isSelected
            binding.cbAnswer.isChecked = item.isSelected

            binding.cbAnswer.isEnabled = item.isOptionEnable
            binding.rbAnswer.isEnabled = item.isOptionEnable

            if (item.isOptionEnable) {

                binding.rbAnswer.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it stays
                    // correct after rows move; it can be RecyclerView.NO_POSITION if the row has
                    // been removed.
                    clickListener.onClick(viewHolder.bindingAdapterPosition)
                }
                binding.cbAnswer.setOnClickListener {
                    clickListener.onClick(viewHolder.bindingAdapterPosition)
                }
                binding.mainLayout.setOnClickListener {
                    clickListener.onClick(viewHolder.bindingAdapterPosition)
                }
            } else {
                // Recycled rows keep their old listeners, so disabled options clear them to stop
                // clicks from reaching the listener.
                binding.rbAnswer.setOnClickListener(null)
                binding.cbAnswer.setOnClickListener(null)
                binding.mainLayout.setOnClickListener(null)
            }
        }
    }

}
