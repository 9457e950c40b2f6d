/*
 * Handles clicks that need two objects, choosing the pairing by classId. Id 0 closes an
 * AlertDialog and then asks its NewsFeedDetailFragment for the delete confirmation. Any other id
 * opens the signature pad for a form question.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureAnswerBinder

/**
 * The casts depend on classId: 0 needs an AlertDialog and a NewsFeedDetailFragment, any other
 * value a Question plus a SignatureListener or null.
 */
class PairedClickListener(val instance1: Any?, val instance2: Any, val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                with(NewsFeedDetailFragment.Companion) {
                    with(instance1 as AlertDialog) {
                        with(instance2 as NewsFeedDetailFragment) {
                            // The first dialog is dismissed before the delete confirmation is
                            // built, so the two dialogs are never on screen together.
                            dismiss()
                            deleteNewsFeedAlert()
                        }
                    }
                }
            }

            else -> {
                // A null instance1 passes the nullable cast and the safe call skips it, so the
                // click does nothing.
                with(instance2 as Question) {
                    (instance1 as SignatureAnswerBinder.SignatureListener?)?.openSignaturePad(this)
                }
            }
        }

    }

}
