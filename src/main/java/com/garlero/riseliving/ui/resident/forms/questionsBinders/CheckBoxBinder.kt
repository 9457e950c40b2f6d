/*
 * Renders a multiple-choice checkbox form question inside a RecyclerView managed by the multitype
 * library. onCreateViewHolder inflates the supplied layout or the default one, and
 * onBindViewHolder fills in the question text, an optional description and one checkbox per
 * option. Checking a box writes the new state back into the matching option of the bound Question,
 * so the Question objects hold the answers.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import me.drakeet.multitype.ItemViewBinder

class CheckBoxBinder(val context: Context, private val differentLayout: Int? = null,
                     private val listener: DataChangeListener? = null) :
    ItemViewBinder<Question, CheckBoxBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {

        if (item.isRequired == true) {
            holder.tvCheckBoxQuestionQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvCheckBoxQuestionQuestion?.text = item.question
        }

        if (item.description.isNullOrEmpty().not()) {
            holder.tvCheckBoxDescription?.text = item.description
            holder.tvCheckBoxDescription?.visible()
        } else {
            holder.tvCheckBoxDescription?.gone()
        }

        // Holders are recycled, so checkboxes left over from a previously bound question must be
        // cleared before this question's options are added.
        holder.cbContainer?.removeAllViews()

        item.options?.forEach { option ->

            val checkBox = ViewUtil.createCheckBox(context, option.key, option.booleanValue, differentLayout != null)

            //If form is submitted and edit response is not allowed then don't allow to click
            if (item.isSubmittedForm == true && item.isResponseEditAllowed != null) {
                // When the form isn't submitted or the flag is null, the checkbox keeps whatever
                // clickability createCheckBox gave it.
                checkBox.isClickable = item.isResponseEditAllowed!!
            }

            // The option is found by comparing its key with the checkbox text. Because firstOrNull
            // is used, only the first option with a duplicated key is updated.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

                val question = item.options?.firstOrNull { it.key == buttonView.text }
                question?.booleanValue = isChecked

                // Only required questions notify the listener, so changes to optional answers
                // raise no callback.
                if (listener != null && item.isRequired == true) {
                    listener.onDataChanged()
                }
            }
            holder.cbContainer?.addView(checkBox)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(differentLayout ?: R.layout.item_form_question_checkbox, parent, false)
        )
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The safe casts give null when the inflated layout lacks one of these ids, and
         * onBindViewHolder then skips that part.
         */
        val tvCheckBoxQuestionQuestion: TextView? = itemView.findViewById<View>(R.id.tvCheckBoxQuestionQuestion) as? TextView
        val tvCheckBoxDescription: TextView? = itemView.findViewById<View>(R.id.tvCheckBoxDescription) as? TextView
        val cbContainer: LinearLayout? = itemView.findViewById<View>(R.id.cbContainer) as? LinearLayout
    }
}
