/*
 * Data-binding adapter for the "questionItem" attribute that sets a TextView to the question text,
 * adding a red star through ViewUtil when the question is required. A null questionItem sets the
 * text to null.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil

@BindingAdapter("questionItem")
fun bindSignatureView(tvSignatureQuestion: TextView, questionItem: Question?) {
    if (questionItem?.isRequired == true) {
        ViewUtil.addRedStar(tvSignatureQuestion, questionItem.question)
    } else {
        tvSignatureQuestion.text = questionItem?.question
    }
}
