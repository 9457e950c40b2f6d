/*
 * Binds a short-answer form question to a list row: it shows the question text, an optional
 * description and an edit field prefilled from the first option's value. Typing writes straight
 * back into that first option's value, so the Question object itself carries the answer. For
 * required questions the listener is told on every change. For forms already submitted, whether
 * the field can take focus follows isResponseEditAllowed.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder
import timber.log.Timber

class ShortAnswerBinder(
    val context: Context,
    private val differentLayout: Int? = null,
    private val listener: DataChangeListener? = null
) : ItemViewBinder<Question, ShortAnswerBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true) {
            holder.tvShortQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvShortQuestion?.text = item.question
        }

        if (!item.description.isNullOrEmpty()) {
            holder.tvShortQuestionDescription?.text = item.description
            holder.tvShortQuestionDescription?.let { it.visible() }
        } else {
            holder.tvShortQuestionDescription?.let { it.gone() }
        }

        // Any exception in this block is only logged, for example when options is an empty list
        // and index 0 does not exist; the question text is already set and the focus rule below
        // still runs.
        holder.textChangesDisposable?.dispose()
        holder.textChangesDisposable = null
        try {
            item.options?.let { options ->
                options[0]?.let { option ->
                    option.value?.let {
                        // The field is filled before subscribing. textChanges emits the current
                        // text as soon as it is subscribed, so the first emission writes the same
                        // value back and, for a required question, calls onDataChanged once during
                        // binding.
                        holder.etShortQuestion?.setText(it)
                    } ?: holder.etShortQuestion?.setText("")
                }
            }
            holder.etShortQuestion?.let { editText ->
                holder.textChangesDisposable = RxTextView.textChanges(editText)
                    .subscribe {
                        item.options?.get(0)?.value = it.toString()
                        if (item.isRequired == true) {
                            listener?.onDataChanged()
                        }
                    }
            }
        } catch (e: Exception) {
            Timber.e("ShortAnswerBinder - onBindViewHolder - errMessage: ${e.message}")
        }
        // Focusability is changed only for submitted forms; a new form keeps the layout's default,
        // and a null isResponseEditAllowed leaves the field as it is.
        if (item.isSubmittedForm == true) {
            item.isResponseEditAllowed?.let {
                holder.etShortQuestion?.isFocusable = it
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(differentLayout ?: R.layout.item_form_question_short_answer, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * as? gives null when the inflated layout has no view with this id, and every use in
         * onBindViewHolder is null-safe.
         */
        val tvShortQuestion = itemView.findViewById(R.id.tvShortQuestion) as? TextView
        val tvShortQuestionDescription = itemView.findViewById(R.id.tvShortQuestionDescription) as? TextView
        val etShortQuestion = itemView.findViewById(R.id.etShortQuestion) as? EditText
        var textChangesDisposable: Disposable? = null
    }
}
