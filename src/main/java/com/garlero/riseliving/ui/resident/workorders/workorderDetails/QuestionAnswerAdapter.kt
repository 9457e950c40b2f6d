/*
 * Lists work order questions in a RecyclerView, with one data-bound row for each Questions item in
 * data. onCreateViewHolder inflates the single row type, and onBindViewHolder passes each item to
 * ViewHolderQuestionItem.bind. bind derives the answer from the item's options: one option value
 * for two type ids, and otherwise a comma-joined list of checked option keys. When options exist
 * but yield no text, the question and answer are both hidden.
 */
package com.garlero.riseliving.ui.resident.workorders.workorderDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.WorkorderCustomQuestionItemBinding
import com.garlero.riseliving.models.common.workorders.Questions

class QuestionAnswerAdapter(
    val context: Context?,
    var data: List<Questions>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast cannot fail because onCreateViewHolder only ever creates ViewHolderQuestionItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val questions = data[position]
        (holder as ViewHolderQuestionItem).bind(questions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WorkorderCustomQuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderQuestionItem(binding)
    }

    class ViewHolderQuestionItem(val binding: WorkorderCustomQuestionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(questionsItem: Questions) {
            binding.questionsItem = questionsItem
            // Applies the pending binding now, so the text and visibility set by hand below come
            // after it instead of on a later frame.
            binding.executePendingBindings()

            // Null or empty options show the row as inflated: the question with an empty answer.
            binding.tvAnswer.text = ""
            // Rows are recycled, so an earlier bind may have hidden these views; they are made
            // visible again before the options are read.
            binding.tvAnswer.visible()
            binding.tvQuestion.visible()
            questionsItem.options?.let {
                var optionsText = ""

                it.forEachIndexed { index, element ->
                    when (questionsItem.type) {
                        // Text answer types: the option's value is the answer
                        "5bd007fdb4a34fbfed9d377a", "5bd007fdb4a34fbfed9d377b" -> {
                            // Each non-null value overwrites the one before, so values "x", null,
                            // "y" give the answer "y".
                            element.value?.let {
                                optionsText = it
                            }
                        }
                        else -> {
                            // Checked keys are joined in list order, so keys A (true), B (false),
                            // C (true) give "A, C".
                            if (element.booleanValue == true) {
                                element.key?.let {
                                    if (optionsText.isNotEmpty())
                                        optionsText += ", "
                                    optionsText += it
                                }
                            }
                        }
                    }

                    // The result is applied only after the final option, and an empty result hides
                    // both views.
                    if (index == it.size - 1) {
                        if (optionsText.isNotEmpty()) {
                            binding.tvAnswer.text = optionsText
                            binding.tvAnswer.visible()
                            binding.tvQuestion.visible()
                        } else {
                            binding.tvAnswer.gone()
                            binding.tvQuestion.gone()
                        }
                    }
                }
            }
        }
    }
}
