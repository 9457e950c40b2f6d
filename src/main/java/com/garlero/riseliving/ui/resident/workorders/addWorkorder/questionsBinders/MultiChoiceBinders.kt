package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.visible
import io.realm.Realm
import me.drakeet.multitype.ItemViewBinder

/**
 * A custom question answered by one choice: one radio button per option, the chosen one's
 * booleanValue set by MultiChoiceCheckedChangeListener.
 */
class MultiChoiceBinders(
    val context: Context,
    val mRealm: Realm
) : ItemViewBinder<Questions, MultiChoiceBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_multi_choice, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        if (item.isRequired == true) {
            holder.ivRequired.visible()
        } else {
            holder.ivRequired.gone()
        }
        holder.tvMultiChoiceQuestion.text = item.questionText
        holder.rgMultiChoice.setOnCheckedChangeListener(null)
        holder.rgMultiChoice.removeAllViews()
        item.options?.forEach { option ->
            val radioButton = RadioButton(context)
            radioButton.id = View.generateViewId()
            radioButton.text = option.key
            holder.rgMultiChoice.addView(radioButton)
            if (option.booleanValue == true) {
                holder.rgMultiChoice.check(radioButton.id)
            }
        }
        holder.rgMultiChoice.setOnCheckedChangeListener(MultiChoiceCheckedChangeListener(this, item))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMultiChoiceQuestion: TextView = itemView.findViewById<TextView>(R.id.tvMultiChoiceQuestion)!!
        val rgMultiChoice: RadioGroup = itemView.findViewById<RadioGroup>(R.id.rgMultiChoice)!!
        val ivRequired: ImageView = itemView.findViewById<ImageView>(R.id.ivRequired)!!
    }
}
