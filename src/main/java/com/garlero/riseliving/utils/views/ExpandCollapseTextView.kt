package com.garlero.riseliving.utils.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows long text cut to [collapsedLines] lines with an ellipsis; a tap shows
 * the whole text and a second tap cuts it again.
 */
open class ExpandCollapseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines = 3
    private var expanded = false

    init {
        setOnClickListener { toggle() }
    }

    /** Shows [text] collapsed. */
    fun displayExpandableText(text: String?) {
        expanded = false
        applyState()
        setText(text.orEmpty())
    }

    /** Shows [text] collapsed, then calls [onCut] once laid out if the text did not fit. */
    fun displayExpandableText(text: String?, onCut: () -> Unit) {
        displayExpandableText(text)
        post {
            val textLayout = layout ?: return@post
            if (textLayout.lineCount > 0 && textLayout.getEllipsisCount(textLayout.lineCount - 1) > 0) onCut()
        }
    }

    private fun toggle() {
        expanded = !expanded
        applyState()
    }

    private fun applyState() {
        if (expanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = collapsedLines
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
