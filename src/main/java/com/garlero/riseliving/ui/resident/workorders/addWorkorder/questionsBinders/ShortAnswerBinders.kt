/*
 * Binds a short-answer custom-form question to a list row. The row shows a required marker and the
 * question text as the hint. When the question has options, the text field is linked both ways to
 * the first option's value through Realm transactions. The holder keeps its text subscription so
 * that a recycled row can drop the subscription it held for its previous item.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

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
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.workorders.Questions

import io.realm.Realm
import io.reactivex.disposables.Disposable

import me.drakeet.multitype.ItemViewBinder

class ShortAnswerBinders(
    val context: Context,
    val mRealm: Realm
) : ItemViewBinder<Questions, ShortAnswerBinders.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        // Recycled holders still carry the previous item's subscription; without disposing it,
        // typing would also write into the old question.
        holder.textDisposable?.dispose()
        holder.textDisposable = null
        if (item.isRequired == true) {
            holder.ivRequired.visible()
        } else {
            holder.ivRequired.gone()
        }
        holder.tiShortQuestion.hint = item.questionText
        if (!item.options.isNullOrEmpty()) {
            // Prefills the field from the stored value; questions without options get no prefill
            // and no saving.
            this.mRealm.executeTransaction {
                item.options?.get(0)?.value?.let { holder.etShortQuestion.setText(it) }
            }
            // RxTextView.textChanges emits the current text when subscribed, so the value just set
            // is written back once before any typing happens.
            holder.textDisposable = RxTextView.textChanges(holder.etShortQuestion).subscribe { text ->
                try {
                    // Each text change commits its own transaction; an IllegalStateException from
                    // Realm is printed and ignored, so that change is not saved.
                    this.mRealm.executeTransaction {
                        item.options?.get(0)?.value = text.toString()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_custom_form_question_short_answer, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at creation if the layout lacks this id.
         */
        val tiShortQuestion: TextInputLayout = itemView.findViewById<TextInputLayout>(R.id.tiShortQuestion)!!
        val etShortQuestion: EditText = itemView.findViewById<EditText>(R.id.etShortQuestion)!!
        val ivRequired: ImageView = itemView.findViewById<ImageView>(R.id.ivRequired)!!
        var textDisposable: Disposable? = null
    }
}
