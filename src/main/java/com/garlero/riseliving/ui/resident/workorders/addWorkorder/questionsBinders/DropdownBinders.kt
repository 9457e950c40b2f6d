/*
 * Shows a dropdown work order question as an AutoCompleteTextView and keeps the question's options
 * in step with the field. Binding fills the adapter from each option's key, puts the flagged
 * option's key in the field and subscribes to text changes. Each change clears every option's
 * booleanValue and sets the one whose key matches the text, ignoring case. The ViewHolder keeps
 * the subscription so that a recycled row can drop the previous question's listener first.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import io.realm.Realm
import me.drakeet.multitype.ItemViewBinder
import timber.log.Timber

class DropdownBinders(
    val context: Context,
    val mRealm: Realm
) : ItemViewBinder<Questions, DropdownBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_dropdown, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        if (item.isRequired == true) {
            holder.ivStarDropdown.visible()
        } else {
            holder.ivStarDropdown.gone()
        }
        holder.tiDropdown.hint = item.questionText
        // listMain holds the option keys in option order, so an index found in it is used directly
        // as an index into item.options.
        val listMain = java.util.ArrayList<String>()
        val listKeys = java.util.ArrayList<String>()
        var optionSelectedText = ""
        listMain.clear()
        listKeys.clear()
        item.options?.forEach { element ->
            element.key?.let { listMain.add(it) }
            element.id?.let { listKeys.add(it) }
            // If several options are flagged, the last one becomes the initial text. If none is
            // flagged, the field starts empty.
            if (element.booleanValue == true) {
                optionSelectedText = element.key ?: ""
            }
        }
        val adapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, listMain)
        holder.autocompleteDropdown.setAdapter(adapter)
        holder.ivArrowDropdown.setOnClickListener { holder.autocompleteDropdown.showDropDown() }

        //selected answer for this question
        val autocompleteDropdown = holder.autocompleteDropdown
        // Dispose before subscribing again, otherwise a recycled holder keeps writing to the
        // earlier question's options.
        holder.disposable?.dispose()
        try {
            mRealm.executeTransaction {
                holder.disposable = RxTextView.textChanges(autocompleteDropdown)
                    .subscribe { text ->
                        val number = listMain.indexOfFirst {
                            it.lowercase(LocaleHelper.appLocale) == text.toString().lowercase(LocaleHelper.appLocale)
                        }
                        // Example: with keys Yes and No, the text "no" gives number 1, so all
                        // flags are cleared and option 1 is set. Text that matches no key gives
                        // -1, the indexing throws, the catch logs it and every option stays false.
                        try {
                            item.options?.forEach {
                                it.booleanValue = false
                            }
                            if (listMain[number].length > 0) {
                                item.options?.get(number)?.booleanValue = true
                            }
                        } catch (e: Exception) {
                            Timber.e("DropdownBinders - onBindViewHolder - autocompleteDropdown onNext, errMessage: ${e.message}")
                        }
                    }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // This is set after subscribing, so the restored selection also passes through the
        // subscriber and is written back to the options.
        holder.autocompleteDropdown.setText(optionSelectedText)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tiDropdown: TextInputLayout = itemView.findViewById<TextInputLayout>(R.id.tiDropdown)!!
        val autocompleteDropdown: AutoCompleteTextView = itemView.findViewById<AutoCompleteTextView>(R.id.autocompleteDropdown)!!
        val ivStarDropdown: ImageView = itemView.findViewById<ImageView>(R.id.ivStarDropdown)!!
        val ivArrowDropdown: ImageView = itemView.findViewById<ImageView>(R.id.ivArrowDropdown)!!
        /**
         * Each row holds its own subscription so that onBindViewHolder can cancel the text
         * listener of the question this view showed before.
         */
        var disposable: Disposable? = null
    }
}
