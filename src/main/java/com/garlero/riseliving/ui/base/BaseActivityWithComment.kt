/*
 * Gives activities that extend it a comment bar (a text field, a send button and a camera button)
 * on top of the image-capturing base class. Either setContentView overload looks up the three
 * views and passes them to handleCommentBlockView. That method tints the send icon, hides the
 * camera while text is present, and reacts to the soft keyboard opening and closing. Sent text and
 * compressed images are posted to CommentSharedViewModel, and the field is emptied when that model
 * reports a list update.
 */
package com.garlero.riseliving.ui.base

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithCompressor
import com.garlero.riseliving.utils.KeyboardUtils
import timber.log.Timber

open class BaseActivityWithComment : GettingImagesWithCompressor() {
    /**
     * Makes the next keyboard opening call scrollToView. It is reset to false on a field click and
     * after every keyboard toggle.
     */
    var isScrollOnKeyBoardOpen: Boolean = false
    var etComment: EditText? = null
    var ivSend: ImageView? = null
    var commentViewModel: CommentSharedViewModel? = null
    /**
     * When false, sending a comment leaves the keyboard open.
     */
    var isHideKeyboard: Boolean = true
    var ivCamera: ImageView? = null
    private var keyboardToggleListener: KeyboardUtils.SoftKeyboardToggleListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commentViewModel = ViewModelProvider(this)[CommentSharedViewModel::class.java]
        commentViewModel?.mutableIsCommentListUpdate?.observe(this) { isUpdate ->
            if (isUpdate) {
                // Only a true update clears the draft. False values leave it untouched.
                etComment?.setText("")
            }
        }
    }

    open fun scrollToCommentBlock() {}

    open fun scrollToView() {}

    override fun onDestroy() {
        // Drops the listener that handleCommentBlockView registered for this activity, leaving
        // those of other screens.
        keyboardToggleListener?.let { KeyboardUtils.removeKeyboardToggleListener(it) }
        super.onDestroy()
    }

    /**
     * Every view call uses a safe call, so views missing from the layout are skipped without
     * error.
     */
    fun handleCommentBlockView() {
        etComment?.setOnClickListener { _ ->
            isScrollOnKeyBoardOpen = false
            // A click on a field that already has focus only resets the scroll flag.
            if (etComment?.hasFocus() == false) {
                etComment?.requestFocus()
                showKeyboard()
            }
        }
        /*edit text*/
        etComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(commentText: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed, so whitespace-only input such as "  " keeps the inactive
                // tint.
                val text = etComment?.text?.toString()?.trim()
                 if (!text.isNullOrEmpty()) {
                    ivSend?.setColorFilter(
                        ContextCompat.getColor(this@BaseActivityWithComment, R.color.colorPrimary)
                    )
                } else {
                    ivSend?.setColorFilter(
                        ContextCompat.getColor(
                            this@BaseActivityWithComment,
                            R.color.inactiveTabTextColor
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // This check is not trimmed, so a single space hides the camera even though the
                // send icon stays grey.
                if (s?.isNotEmpty() == true) {
                    ivCamera?.gone()
                } else {
                    ivCamera?.visible()
                }
            }
        })

        /*keyboard listener*/
        keyboardToggleListener = KeyboardUtils.SoftKeyboardToggleListener { isVisible ->
            if (isVisible) {
                // keyboard is opened
                if (isScrollOnKeyBoardOpen) {
                    scrollToView()
                }
                // scrollToView runs at once, while scrollToCommentBlock is deferred by 200 ms.
                Handler().postDelayed({
                    scrollToCommentBlock()
                },
                    200
                )
            } else {
                // keyboard is closed
                etComment?.clearFocus()
            }
            // This runs on both opening and closing, so one request covers only one keyboard
            // event.
            isScrollOnKeyBoardOpen = false

        }
        KeyboardUtils.addKeyboardToggleListener(this, keyboardToggleListener!!)
        ivSend?.setOnClickListener { _ ->
            if (!etComment?.text?.toString()?.trim().isNullOrEmpty()) {
                if (isHideKeyboard) {
                    hideKeyboard(etComment)
                }
                etComment?.clearFocus()
                // The untrimmed text is captured before setText("") empties the field. Trimming
                // only decides whether the comment is sent.
                val commentText = etComment?.text.toString()
                Timber.d("Commented Text is: $commentText")
                etComment?.setText("")
                scrollToCommentBlock()
                commentViewModel?.mutableCommentPostLiveData?.postValue(commentText)
            }
        }
        ivCamera?.setOnClickListener {
            // Cleared first so sendImages posts only the new pictures.
            compressedImages.clear()
            loadCamera()
        }
    }

    /**
     * This overload searches the activity's views. The View overload below searches inside the
     * given view instead.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initCommentUI()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        etComment = view.findViewById(R.id.etComment)
        ivSend = view.findViewById(R.id.ivSend)
        ivCamera = view.findViewById(R.id.ivCamera)
        handleCommentBlockView()
    }

    fun initCommentUI() {
        etComment = findViewById(R.id.etComment)
        ivSend = findViewById(R.id.ivSend)
        ivCamera = findViewById(R.id.ivCamera)
        handleCommentBlockView()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun sendImages()
    {
        // If the capture yields no images, nothing is posted and no scroll happens.
        if (compressedImages.isNotEmpty())
        {
            commentViewModel?.mutableCommentPostMediaLiveData?.postValue(compressedImages)
            scrollToCommentBlock()
        }
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The title is blanked on both the activity and the toolbar, so only the up arrow shows.
        setTitle("")
        toolbar.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.bringToFront()
    }

    /**
     * Without focus, this only shows the keyboard, and the scroll then comes from the keyboard
     * listener. With focus, it scrolls directly and resets the flag itself.
     */
    fun openKeyBoardAndScroll() {
        if (etComment?.hasFocus() == false) {
            showKeyboard()
        } else {
            if (isScrollOnKeyBoardOpen) {
                scrollToView()
            }
            Handler().postDelayed({ scrollToCommentBlock() },
                200)
            isScrollOnKeyBoardOpen = false
        }
    }

}
