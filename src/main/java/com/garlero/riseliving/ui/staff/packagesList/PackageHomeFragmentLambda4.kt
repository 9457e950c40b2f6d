/*
 * Handles four kinds of click, chosen by classId, and each branch casts receiver and argument to
 * the types it expects. Branch 0 toggles select-all on the package screen. It tells the list page
 * shown in the pager to select or clear everything, flips the checkbox, then relabels the text.
 * Branches 1 and 2 pass the clicked holder's position to an adapter's listener. Any other id
 * passes work order data to a function.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.common.comments.view.adapter.SellerCommentAdapter
import com.garlero.riseliving.ui.common.community.newsfeed.adapter.NewsFeedListAdapter

/* Shared click listener; classId selects which call site it serves. */
class PackageHomeFragmentLambda4(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val classId: Int
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onClick(view: View) {
        val argument = argument
        val receiver = receiver
        when (classId) {
            0 -> {
                val fragment = receiver as PackageHomeFragment
                val context = argument as Context
                val adapter = fragment.adapter
                if (adapter != null) {
                    // With no binding or pager, page 0 is used.
                    val currentItem = fragment.fragmentPackageBinding?.vpPager?.currentItem ?: 0
                    val listFragment = adapter.getFragment(currentItem)
                    if (listFragment != null) {
                        val cbSelectAll = fragment.fragmentPackageBinding?.cbSelectAll
                        // The list gets the inverse of the checkbox before the box itself is
                        // flipped below, so both end at the same value. For example, an unchecked
                        // box tells the list true, and then the box is set checked.
                        listFragment.setPackageSelectAll(cbSelectAll != null && !cbSelectAll.isChecked)
                    }
                }
                val selectBinding = fragment.fragmentPackageBinding
                val cbSelectAll = selectBinding?.cbSelectAll
                if (cbSelectAll != null) {
                    val current = selectBinding?.cbSelectAll
                    cbSelectAll.isChecked = current != null && !current.isChecked
                }
                val labelBinding = fragment.fragmentPackageBinding
                val tvSelectAll = labelBinding?.tvSelectAll
                if (tvSelectAll != null) {
                    val current = labelBinding?.cbSelectAll
                    // This reads the state after the flip, so a box that is now checked shows the
                    // deselect-all label.
                    val text = if (current != null && current.isChecked) {
                        context.resources?.getString(R.string.common_deselect_all)
                    } else {
                        context.resources?.getString(R.string.common_select_all)
                    }
                    tvSelectAll.text = text
                }
                return
            }
            1 -> {
                val outgoing = receiver as SellerCommentAdapter.ViewHolderOutgoing
                val holder: RecyclerView.ViewHolder = argument as SellerCommentAdapter.ViewHolderOutgoing
                // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is not bound when
                // clicked.
                outgoing.commentClickListener.onDeleteClick(holder.adapterPosition)
                return
            }
            2 -> {
                val adapter = receiver as NewsFeedListAdapter
                val holder = argument as RecyclerView.ViewHolder
                adapter.clickListener.onItemClick((holder as NewsFeedListAdapter.ViewHolder).absoluteAdapterPosition)
                return
            }
            else -> {
                // Any classId other than 0, 1 or 2 lands here, and a wrong receiver or argument
                // type throws ClassCastException.
                val function = receiver as Function1<Any?, Any?>
                val data = argument as WorkOrderItemData
                function.invoke(data)
                return
            }
        }
    }
}
