/*
 * Confirms deletion of the open news feed post: it closes the dialog and asks the fragment's view
 * model to delete the post by its id.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.DialogInterface

class DeleteNewsFeedConfirmListener(val instance: NewsFeedDetailFragment) :
    DialogInterface.OnClickListener {
    /**
     * Both the which value and the button pressed are ignored, so whichever button this listener
     * is attached to performs the delete.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(NewsFeedDetailFragment.Companion) {
            with(instance) {
                dialog.dismiss()
                newsFeedViewModel.deleteNewsFeed(newsFeedId)
            }
        }
    }
}
