package com.garlero.riseliving.ui.common.comments.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentData
import com.garlero.riseliving.utils.TimeUtil

/**
 * The comment rows: author, time (when wanted) and message; a comment that failed to send offers
 * retry and remove. The last row is the loader while an older page loads.
 */
class CommentsListAdapter(
    private val context: Context?,
    private val commentList: List<CommentData>,
    private val fragmentManager: FragmentManager,
    private val isProfileImageRequired: Boolean,
    private val isTimeRequired: Boolean,
    private val isThemeRequired: Boolean,
    private val commentClickListener: CommentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = commentList.size

    override fun getItemViewType(position: Int): Int = if (commentList[position].showLoading) VIEW_TYPE_LOADER else VIEW_TYPE_COMMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOADER) LoaderViewHolder(inflater.inflate(R.layout.item_progress_loader, parent, false))
        else CommentViewHolder(inflater.inflate(R.layout.item_comment, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CommentViewHolder) return
        val comment = commentList[position]
        holder.tvUserName.text = comment.userDisplayName ?: ""
        holder.tvMessage.text = comment.commentMessage ?: ""
        holder.tvTime.visibility = if (isTimeRequired && comment.createdAt != null) View.VISIBLE else View.GONE
        holder.tvTime.text = if (comment.createdAt != null) TimeUtil.getSleekDateFromLists(context, comment.createdAt) else ""
        val failed = comment.commentStatus == STATUS_FAILED
        holder.tvStatus.visibility = if (comment.commentStatus != null) View.VISIBLE else View.GONE
        holder.tvStatus.setText(if (failed) R.string.community_comment_failed else R.string.community_comment_sending)
        holder.tvRetry.visibility = if (failed) View.VISIBLE else View.GONE
        holder.tvRemove.visibility = if (failed) View.VISIBLE else View.GONE
        holder.tvRetry.setOnClickListener { commentClickListener.onRetryClick(holder.bindingAdapterPosition) }
        holder.tvRemove.setOnClickListener { commentClickListener.onDeleteClick(holder.bindingAdapterPosition) }
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvUserName: TextView = view.findViewById<TextView>(R.id.tvUserName)!!
        val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!
        val tvMessage: TextView = view.findViewById<TextView>(R.id.tvMessage)!!
        val tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
        val tvRetry: TextView = view.findViewById<TextView>(R.id.tvRetry)!!
        val tvRemove: TextView = view.findViewById<TextView>(R.id.tvRemove)!!
    }

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val STATUS_FAILED = "FAILED"
        private const val VIEW_TYPE_COMMENT = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
