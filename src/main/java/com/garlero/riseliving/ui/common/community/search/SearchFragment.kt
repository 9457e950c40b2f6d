/*
 * Shows a full-screen dialog with a transparent background that holds a single search field.
 * Pressing the keyboard's search action closes the dialog, passes the typed text to the listener
 * registered through setListener, and then empties the field. Tapping the clear icon empties the
 * field, and tapping the outer layout closes the dialog.
 */
package com.garlero.riseliving.ui.common.community.search

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment

class SearchFragment: BaseDialogFragment() {

    /**
     * Assigned in onCreateView and read by SearchFragmentClickListener for classId 0, so any
     * access before the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var searchBinding:FragmentSearchBinding
    /**
     * Stays null until setListener is called, in which case a search still dismisses the dialog
     * and clears the field but delivers the text nowhere.
     */
    private var searchListener: SearchListener? = null

    companion object{
        const val TAG = "SearchFragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        searchBinding = FragmentSearchBinding.inflate(inflater, container, false)
        context?.let {

        }

        return searchBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Sized here rather than in onCreateView because the dialog window has been created by
            // onStart.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            context?.let { context->
                window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
            }
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is read for the callback before setText clears it. Returning true consumes the
        // search action, and any other IME action falls through to default handling.
        searchBinding.etSearchQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialog?.dismiss()
                searchListener?.onClickSearch(searchBinding.etSearchQuery.text.toString())
                searchBinding.etSearchQuery.setText("")
                true
            } else {
                false
            }
        }
        searchBinding.ivClear.setOnClickListener{
            searchBinding.etSearchQuery.setText("")
        }
        searchBinding.clMainLayout.setOnClickListener {
            dialog?.dismiss()
        }
    }
    fun setListener(searchListener: SearchListener) {
        this.searchListener = searchListener
    }

    interface SearchListener {
        fun onClickSearch(searchString: String)
    }

}
