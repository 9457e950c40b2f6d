package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that never scrolls its own content (e.g. after a link movement method is set on
 * it), so a tap on a link inside a list row doesn't shift the text.
 */
open class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) {
        // The content stays where it is.
    }

    // a long text in a list row
    /** Shows [text] in at most [collapsedLines] lines, ending in an ellipsis when it is longer. */
    fun displayExpandableText(text: String, collapsedLines: Int = 3) {
        maxLines = collapsedLines
        ellipsize = android.text.TextUtils.TruncateAt.END
        setText(text)
    }
}
