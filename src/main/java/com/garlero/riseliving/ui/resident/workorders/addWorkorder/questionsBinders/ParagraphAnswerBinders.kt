/*
 * Binds a free-text question to a multi-line EditText and stores the answer in the value of the
 * question's first option. Binding shows the required marker, sets the hint, restores the saved
 * value and subscribes to text changes. Each change writes the full text back. The ViewHolder
 * keeps the subscription so that rebinding a recycled row can dispose of it first.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import io.realm.Realm
import me.drakeet.multitype.ItemViewBinder

class ParagraphAnswerBinders(
    val context: Context,
    val mRealm: Realm
) : ItemViewBinder<Questions, ParagraphAnswerBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_paragraph_answer, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        if (item.isRequired == true) {
            holder.ivRequired.visible()
        } else {
            holder.ivRequired.gone()
        }
        holder.tiParagraphQuestion.hint = item.questionText
        holder.etParagraphQuestion.setOnTouchListener { view, _ ->
            // let the multi-line field scroll inside the list
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch to the EditText itself, so focus, the cursor and
            // typing still work.
            false
        }

        // Cancel the previous question's subscription, otherwise text typed for this question
        // would also overwrite the old question's answer.
        holder.disposable?.dispose()
        try {
            mRealm.executeTransaction {
                // The text is set before subscribing. Because textChanges also emits the current
                // text on subscribe, the restored value is written back unchanged. When there are
                // no options, the field is left empty and typed text is not stored.
                holder.etParagraphQuestion.setText(item.options?.getOrNull(0)?.value)
                // store the typed answer in the first option
                holder.disposable = RxTextView.textChanges(holder.etParagraphQuestion)
                    .subscribe { text ->
                        item.options?.getOrNull(0)?.value = text.toString()
                    }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tiParagraphQuestion: TextInputLayout = itemView.findViewById<TextInputLayout>(R.id.tiParagraphQuestion)!!
        val etParagraphQuestion: EditText = itemView.findViewById<EditText>(R.id.etParagraphQuestion)!!
        val ivRequired: ImageView = itemView.findViewById<ImageView>(R.id.ivRequired)!!
        /**
         * Each row holds its own subscription so that each bind can end the listener left by the
         * question shown before.
         */
        var disposable: Disposable? = null
    }
}
