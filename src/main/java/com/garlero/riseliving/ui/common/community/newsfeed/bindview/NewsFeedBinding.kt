/*
 * Binding helpers of the news feed row (item_newsfeed): the approval note, the like/comment block,
 * the comment count, the description and the post's picture.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.bindview

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ScaleImageView
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.NonScrollingTextView

/** Approval status of a post (NewsFeedItem.fetchPMApprovalStatus). */
private const val STATUS_PENDING = 0
private const val STATUS_APPROVED = 1

/** True when the property approves posts and this one is not approved yet. */
private fun isAwaitingApproval(status: Int, dbHelper: DBHelper?): Boolean =
    dbHelper?.validateSettingPropertyData?.approveNewsfeed == true && status != STATUS_APPROVED

/** Likes and comments are offered only on posts that need no approval or have it. */
fun bindNewsFeedCommentLikeView(view: ConstraintLayout, status: Int, dbHelper: DBHelper?) {
    view.visibility = if (isAwaitingApproval(status, dbHelper)) View.GONE else View.VISIBLE
}

/** The comment count shows when there are comments and the viewer may see them. */
fun bindNewsFeedCommentCountView(view: TextView, isCommentAllowed: Boolean, commentsCount: Int, dataManager: DataManager?) {
    val hidden = dataManager?.isResident == true && !isCommentAllowed
    view.visibility = if (!hidden && commentsCount > 0) View.VISIBLE else View.INVISIBLE
}

fun bindNewsFeedDescription(view: NonScrollingTextView, content: String?) {
    view.text = content ?: ""
    view.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun bindNewsFeedImage(view: ScaleImageView, url: String?, onAssetsReloadListener: OnAssetsReloadListener?) {
    if (url.isNullOrEmpty()) return
    ViewUtil.loadImage(BaseUtil.getBaseUrl(view.context) + url, view, view.context, onAssetsReloadListener = onAssetsReloadListener)
}

/** The note under a post: pending or rejected while the property approves posts, else none. */
fun bindNewsFeedApproval(view: TextView, status: Int, dbHelper: DBHelper?, dataManager: DataManager?) {
    if (!isAwaitingApproval(status, dbHelper)) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    view.setText(if (status == STATUS_PENDING) R.string.community_post_pending_approval else R.string.community_post_rejected)
}
