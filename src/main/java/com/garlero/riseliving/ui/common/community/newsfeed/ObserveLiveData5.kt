/*
 * One observer class serves two screens, and classId picks which one. With 0, the value is a new
 * comment count for a NewsFeedDetailFragment. With any other id, the value is passed as a search
 * string to a SelectResidentFragment.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.Observer
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment

// classId selects which fragment this shared observer serves
internal class ObserveLiveData5(private val target: BaseFragment, private val classId: Int) :
        Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // With classId 0, the value must be an Int and the target a
                // NewsFeedDetailFragment, or a ClassCastException is thrown.
                val commentCount = value as Int
                (target as NewsFeedDetailFragment).apply {
                    // With no post loaded, the on-screen count and the shared view model are left
                    // untouched.
                    newsFeedDetailResponse?.let {
                        it.commentsCount = commentCount
                        setCommentCount(commentCount)
                        newsFeedSharedViewModel.setCommentedNewsFeedItem(it)
                    }

                    // The stored row is updated even when no post response is loaded. A missing or
                    // invalid row is skipped.
                    mRealm.where(NewsFeedItem::class.java)
                        .equalTo("id", newsFeedId)
                        .findFirst()?.let {
                            if (it.isValid) {
                                val newsFeedItem = mRealm.copyFromRealm(it)
                                newsFeedItem.commentsCount = commentCount
                                dbHelper.saveObjectToDB(newsFeedItem)
                            }
                        }
                }
            }
            else -> (target as SelectResidentFragment).search(value as String)}
    }
}
