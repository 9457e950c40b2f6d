package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view shown beside another (a trip's two floor names): once laid out, both take the
 * smaller of their two text sizes, so the pair reads alike.
 */
class ReferenceSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var referenceTextView: TextView? = null

    fun setReferenceTextView(reference: TextView?) {
        referenceTextView = reference
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val reference = referenceTextView ?: return
        val size = minOf(textSize, reference.textSize)
        if (textSize != size) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        if (reference.textSize != size) reference.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
