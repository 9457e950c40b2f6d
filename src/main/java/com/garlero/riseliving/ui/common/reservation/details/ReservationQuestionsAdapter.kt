/*
 * Shows a reservation's custom questions as a read-only list of question and answer rows. The
 * adapter hands each item and the optional listener to its ViewHolder, and `bind` turns the
 * question's options into one answer string according to its type id. For the type whose first
 * option holds a value, the row shows a fixed label and forwards that value to
 * `ViewSignatureListener` when tapped.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReservationQuestionLayoutBinding
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.garlero.riseliving.ui.resident.reservations.questions.model.Option

class ReservationQuestionsAdapter(
    val context: Context,
    var data: List<CustomQuestion>,
    private val listener: ViewSignatureListener? = null
) :
    RecyclerView.Adapter<ReservationQuestionsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            ItemReservationQuestionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the adapter's own context rather than the parent's; it is used for the
        // label string and the answer colour.
        return ViewHolder(context, inflate)
    }

    class ViewHolder(
        val context: Context,
        val binding: ItemReservationQuestionLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultAnswerColors = binding.tvAnswer.textColors

        fun bind(customQuestion: CustomQuestion, listener: ViewSignatureListener?) {
            val answerString = when (customQuestion.type) {
                "5f96afe5ae495c694ba440e7" -> {
                    // The raw option value is never displayed, only a label, and only when the
                    // value is non-empty.
                    val value = customQuestion.options?.getOrNull(0)?.value
                    if (value.isNullOrEmpty())
                        ""
                    else
                        context.resources.getString(R.string.reservation_view_signature)
                }
                "5bd007fdb4a34fbfed9d3777" -> {
                    // Picks the key of the first option with `booleanValue` true; if none is set,
                    // the answer becomes null.
                    customQuestion.options?.find {
                        it.booleanValue == true
                    }?.key
                }
                "5bd007fdb4a34fbfed9d3778" -> {
                    var answer = ""
                    val list = ArrayList<Option>()
                    // `filterTo` returns `list` after filling it, so `list.size` is the number of
                    // selected options and only the last key omits the separator; selected keys A
                    // and B give "A, B".
                    customQuestion.options?.filterTo(list) { it.booleanValue == true }?.forEachIndexed { index, it ->
                        answer += if (index != list.size - 1) "${it.key}, " else "${it.key}"
                    }
                    answer
                }
                "5bd007fdb4a34fbfed9d377a" -> {
                    // Both this type and the next show the first option's value, which is null
                    // when there are no options.
                    customQuestion.options?.firstOrNull()?.value
                }
                "5bd007fdb4a34fbfed9d377b" -> {
                    customQuestion.options?.firstOrNull()?.value
                }
                else -> {
                    ""
                }
            }

            binding.customAnswer = answerString
            binding.customQuestion = customQuestion.questionName
            binding.executePendingBindings()

            if (customQuestion.type == "5f96afe5ae495c694ba440e7") {
                binding.tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                binding.tvAnswer.setOnClickListener {
                    // On tap, the first option's value is passed to the listener, or an empty
                    // string if it is absent.
                    listener?.viewSignature(customQuestion.options?.getOrNull(0)?.value.orEmpty())
                }
            } else {
                binding.tvAnswer.setTextColor(defaultAnswerColors)
                binding.tvAnswer.setOnClickListener(null)
                binding.tvAnswer.isClickable = false
            }
        }
    }

    interface ViewSignatureListener {
        fun viewSignature(url: String)
    }
}
