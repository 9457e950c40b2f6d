/*
 * Adds a comment bar (text field, send and camera icons) to a fragment and connects it to a
 * CommentSharedViewModel scoped to the hosting activity. onViewCreated finds the views, keeps the
 * camera icon and send tint in step with the typed text, and registers a soft-keyboard listener
 * that scrolls to or hides the comment area. Typed text, picked images and documents are posted to
 * the view model's live data. Subclasses react through the no-op hooks scrollToView,
 * hideCommentView and scrollToCommentBlock, and onDestroyView hides the keyboard and removes the
 * listener.
 */
package com.garlero.riseliving.ui.base

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithFragment
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * On a camera tap, isDocumentRequired picks showOptionBottomSheet(true) over
 * showDialogSourceImage(true); with the default false, only the image source dialog is shown.
 */
abstract class BaseFragmentWithComment(private val isDocumentRequired: Boolean = false) :
    GettingImagesWithFragment() {

    var etComment: EditText? = null
    var ivSend: ImageView? = null
    var ivCamera: ImageView? = null
    var commentSharedViewModel: CommentSharedViewModel? = null
    /**
     * One-shot flag: when set, the next keyboard open (or tap on an already focused field) also
     * calls scrollToView, and the flag is then reset to false.
     */
    var isScrollOnKeyBoardOpen: Boolean = false
    /**
     * When false, send and camera taps leave the keyboard open.
     */
    var isHideKeyboard: Boolean = true
    private var keyboardToggleListener: KeyboardUtils.SoftKeyboardToggleListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoping to the activity gives every fragment in it the same view model instance;
            // resetPreviousInstances runs each time this view is created.
            commentSharedViewModel = ViewModelProvider(it).get(CommentSharedViewModel::class.java)
            commentSharedViewModel?.resetPreviousInstances()
            Timber.d(" BaseFragmentWithComment: onCreate: $commentSharedViewModel")
        }

        // Tied to viewLifecycleOwner, so updates stop arriving once this view is destroyed; each
        // update scrolls via the hook.
        commentSharedViewModel?.mutableIsCommentListUpdate?.observe(viewLifecycleOwner) {
            scrollToView()
        }

        etComment = view.findViewById(R.id.etComment)
        ivSend = view.findViewById(R.id.ivSend)
        ivCamera = view.findViewById(R.id.ivCamera)

        etComment?.setOnClickListener {
            openKeyBoardAndScroll()
        }

        etComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This checks untrimmed text while the send tint checks trimmed text: for "  " the
                // camera hides yet send stays the inactive colour.
                if (s?.isNotEmpty() == true) {
                    ivCamera?.gone()
                } else {
                    ivCamera?.visible()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                context?.let {
                    // Send is tinted primary only when trimmed text remains, e.g. " a " gives
                    // primary and "   " gives inactiveTabTextColor.
                    if (etComment?.text?.toString()?.trim().isNullOrEmpty()) {
                        ivSend?.setColorFilter(
                            ContextCompat.getColor(
                                it,
                                R.color.inactiveTabTextColor
                            )
                        )
                    } else {
                        ivSend?.setColorFilter(ContextCompat.getColor(it, R.color.colorPrimary))
                    }
                }
            }
        })

        // React to keyboard changes only while this fragment is the topmost one
        keyboardToggleListener =
            KeyboardUtils.SoftKeyboardToggleListener { isVisible ->
                val fragment: Fragment? = activity?.supportFragmentManager?.fragments?.last()
                if (fragment != null && fragment === this) {
                    if (isVisible) {
                        if (isScrollOnKeyBoardOpen) {
                            scrollToView()
                        }
                        // The comment-block scroll is posted 200 ms later on a Handler, so it runs
                        // after scrollToView and after this callback returns.
                        Handler().postDelayed({ scrollToCommentBlock() }, 200)

                    } else {
                        // Clearing focus on close makes the next tap on the field go through
                        // showKeyboard in openKeyBoardAndScroll.
                        etComment?.clearFocus()
                        hideCommentView()
                    }
                    // The flag is reset on every open or close while this fragment is topmost,
                    // whether or not it was used.
                    isScrollOnKeyBoardOpen = false
                }
            }
        KeyboardUtils.addKeyboardToggleListener(activity, keyboardToggleListener!!)

        ivSend?.setOnClickListener {
            val getComment = etComment?.text?.toString()?.trim()
            if (!getComment.isNullOrEmpty()) {
                if (isHideKeyboard) hideKeyboard(etComment)
                etComment?.clearFocus()
                // The emptiness check is on trimmed text, but the untrimmed text is posted: "  hi
                // " is sent as "  hi ".
                val commentText = etComment?.text?.toString().toString()
                Timber.d("Commented Text is: $commentText")
                // The field is emptied before the post, which also resets the camera icon and send
                // tint through the watcher.
                etComment?.setText("")
                scrollToCommentBlock()
                commentSharedViewModel?.mutableCommentPostLiveData?.postValue(commentText)
            }
        }

        ivCamera?.setOnClickListener {
            if (isHideKeyboard) {
                activity?.let { hideKeyboard(it) }
            }
            // Earlier picks are cleared so sendImages and sendDocument post only what this pick
            // produces.
            compressedImages.clear()
            documentList.clear()
            if (isDocumentRequired) showOptionBottomSheet(true)
            else showDialogSourceImage(true)
        }

        Timber.d("BaseFragmentWithComment: onViewCreated commentSharedViewModel:- $commentSharedViewModel ")
        Timber.d("BaseFragmentWithComment: onViewCreated etComment:- $etComment ")
    }

    fun openKeyBoardAndScroll() {
        // An unfocused field only shows the keyboard and leaves scrolling to the keyboard
        // listener; a focused field scrolls at once, using the same delayed step as the listener.
        if (etComment?.hasFocus() == false) {
            showKeyboard()
        } else {
            if (isScrollOnKeyBoardOpen) {
                scrollToView()
            }
            Handler().postDelayed({ scrollToCommentBlock() }, 200)
            isScrollOnKeyBoardOpen = false
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before the listener is removed, so this screen does not react to
        // its own closing.
        activity?.let { hideKeyboard(it) }
        // Removes only this fragment's keyboard listener, leaving those of other screens.
        keyboardToggleListener?.let { KeyboardUtils.removeKeyboardToggleListener(it) }
        super.onDestroyView()
    }

    override fun sendImages() {
        // An empty selection posts nothing and does not scroll.
        if (compressedImages.isNotEmpty()) {
            commentSharedViewModel?.mutableCommentPostMediaLiveData?.postValue(compressedImages)
            scrollToView()
        }
    }

    override fun sendDocument() {
        if (documentList.isNotEmpty()) {
            commentSharedViewModel?.mutableCommentPostDocumentLiveData?.postValue(documentList)
            scrollToView()
        }
    }

    // The screen's content finished loading: its progress bar (R.id.progressBar) hides
    fun onLoadingComplete() {
        view?.findViewById<View>(R.id.progressBar)?.gone()
    }

    // A screen opened to add a comment ("is_add_comment") goes to the comment bar once
    // its content is first in; the flag is used up then, so later reloads leave the keyboard be
    fun checkAddedComment() {
        if (arguments?.getBoolean("is_add_comment", false) == true) {
            arguments?.remove("is_add_comment")
            openKeyBoardAndScroll()
        }
    }

    // An action that changes the item needs the network (else a snackbar says so)
    fun isOperationAllow(): Boolean = checkConnection()

    /**
     * Default no-ops; subclasses override these three to move or hide their own comment views.
     */
    open fun scrollToView() {}

    open fun hideCommentView() {}

    open fun scrollToCommentBlock() {}

}
