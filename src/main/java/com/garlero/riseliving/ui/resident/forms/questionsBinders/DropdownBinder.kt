/*
 * Shows one dropdown form question in a RecyclerView list and keeps the answer inside the Question
 * itself. onCreateViewHolder inflates the row and ViewHolder looks up its views once.
 * onBindViewHolder fills the label and description and builds spinner entries from item.options
 * with a blank entry first. It then preselects the stored answer and installs a listener that
 * writes the user's choice back into the options' booleanValue flags. A submitted form can lock
 * the spinner depending on isResponseEditAllowed.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import me.drakeet.multitype.ItemViewBinder

import timber.log.Timber

class DropdownBinder(val context: Context) : ItemViewBinder<Question, DropdownBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Safe casts yield null when a view is missing or of another type, so every use below goes
         * through ?.
         */
        val tvDropDownQuestion: TextView? = itemView.findViewById<View>(R.id.tvDropDownQuestion) as? TextView
        val tvDropDownQuestionDescription: TextView? = itemView.findViewById<View>(R.id.tvDropDownQuestionDescription) as? TextView
        val spinnerDropDownQuestion: Spinner? = itemView.findViewById<View>(R.id.spinnerDropDownQuestion) as? Spinner
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {

        // isRequired is nullable, and null counts as not required.
        if (item.isRequired == true) {
            holder.tvDropDownQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvDropDownQuestion?.text = item.question
        }

        if (!item.description.isNullOrEmpty()) {
            holder.tvDropDownQuestionDescription?.text = item.description
            holder.tvDropDownQuestionDescription?.visible()
        } else {
            holder.tvDropDownQuestionDescription?.gone()
        }

        // This stays 0, the blank entry, when no option is flagged true.
        var dropdownIndex = 0

        // Any failure while building the list or adapter is only logged, and binding still reaches
        // the lock step below.
        try
        {
            val myLocalDropdownVals = ArrayList<String>()
            val myLocalSelectedVals = ArrayList<String>()

            var index = 0

            myLocalDropdownVals.clear()
            myLocalSelectedVals.clear()

            // Position 0 is a blank entry, so option positions are shifted by one
            myLocalDropdownVals.add("")

            if (item.options != null)
            {  item.options!!.forEach {

                it.key?.let { key -> myLocalDropdownVals.add(key) }
                it.id?.let { id -> myLocalSelectedVals.add(id) }

                // Example: options A, B (true) and C give entries "", A, B, C with index 1, 2, 3,
                // so dropdownIndex becomes 2 and the spinner shows B.
                index ++

                // The last selected option wins
                if (it.booleanValue == true)
                {  dropdownIndex = index }

            }
            }

            val myLocalAdapter : ArrayAdapter<String> = ArrayAdapter(context,
                R.layout.simple_list_item_1_black, myLocalDropdownVals)

            holder.spinnerDropDownQuestion?.adapter = myLocalAdapter
            holder.spinnerDropDownQuestion?.setSelection(dropdownIndex)

            // A new listener is set on each bind, so it captures the item now bound to this
            // recycled holder.
            holder.spinnerDropDownQuestion?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?,
                                            position: Int, id: Long) {
                    // Clearing every flag first keeps at most one option marked, and picking the
                    // blank entry leaves none.
                    item.options?.forEach {
                        it.booleanValue = false
                    }

                    try {

                        // In the example above, position 3 maps to C and sets options[2], while
                        // position 0 is the empty string, so nothing is set.
                        val myLocalName = myLocalDropdownVals[position]
                        if (myLocalName.isNotEmpty())
                        { item.options?.get(position-1)?.booleanValue = true }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Timber.e("DropdownBinder - onBindViewHolder - onItemSelected, errMessage: ${e.message}")

                    }

                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }

        } catch (e: Exception) {
            Timber.e("DropdownBinder - onBindViewHolder - errMessage: ${e.message}")
        }

        // The spinner changes only when the form is submitted and isResponseEditAllowed is
        // non-null, and false disables it.
        if (item.isSubmittedForm == true)
        { item.isResponseEditAllowed?.let {
            holder.spinnerDropDownQuestion?.isClickable = it
            holder.spinnerDropDownQuestion?.isEnabled = it
        } }
        Timber.d("position: ${getPosition(holder)}")
        Timber.d("adapter: $adapter")
        Timber.d("Context: ${holder.itemView.context}")

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val root = inflater.inflate(R.layout.item_form_question_dropdown, parent, false)
        return ViewHolder(root)
    }
}
