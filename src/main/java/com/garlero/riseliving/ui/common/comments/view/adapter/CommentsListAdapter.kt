package com.garlero.riseliving.ui.common.comments.view.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentData
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.garlero.riseliving.ui.staff.activityNewsDetails.DocumentAdapter
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import java.io.File

/**
 * The comment rows: author (with their picture when wanted), time (when wanted), message, photos
 * (a tap opens them full screen) and documents (a tap opens one); a comment that failed to send offers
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
        else CommentViewHolder(inflater.inflate(R.layout.item_comment, parent, false)).apply {
            rvCommentImages.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            rvCommentImages.adapter = CommentImageAdapter(parent.context, images) { position ->
                ViewUtil.showBigPhotoListFragment(ArrayList(images.map { it.imageUrl }), position, fragmentManager)
            }
            rvCommentDocuments.layoutManager = LinearLayoutManager(parent.context)
        }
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
        holder.ivUserProfile.visibility = if (isProfileImageRequired) View.VISIBLE else View.GONE
        if (isProfileImageRequired) ViewUtil.loadAvatarImage(comment.profileImage, comment.symbolsName, holder.ivUserProfile, context)
        // the photos and documents: the server's once sent, else the picked files
        holder.images.clear()
        holder.images.addAll(comment.commentImagesList?.map { CommentImage(true, it) }
            ?: comment.commentImagesFilePathsList.orEmpty().map { CommentImage(false, it) })
        holder.rvCommentImages.adapter!!.notifyDataSetChanged()
        holder.rvCommentImages.visibility = if (holder.images.isEmpty()) View.GONE else View.VISIBLE
        val sent = comment.commentDocumentsList != null
        val documents = comment.commentDocumentsList ?: comment.commentDocumentFilePathsList.orEmpty()
            .map { path -> Document().apply { title = File(path).name; extension = path.substringAfterLast('.'); url = path } }
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
        holder.rvCommentDocuments.adapter = DocumentAdapter(activity, documents) { position ->
            BaseUtil.startActivityWhithoutHistory(activity, PdfViewActivity::class.java, Bundle().apply {
                putString(if (sent) "pdf_url" else "pdf_path", documents[position].url)
                putString("name", documents[position].title)
            })
        }
        holder.rvCommentDocuments.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvUserName: TextView = view.findViewById<TextView>(R.id.tvUserName)!!
        val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!
        val tvMessage: TextView = view.findViewById<TextView>(R.id.tvMessage)!!
        val tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
        val tvRetry: TextView = view.findViewById<TextView>(R.id.tvRetry)!!
        val tvRemove: TextView = view.findViewById<TextView>(R.id.tvRemove)!!
        val ivUserProfile: ImageView = view.findViewById<ImageView>(R.id.ivUserProfile)!!
        val rvCommentImages: RecyclerView = view.findViewById<RecyclerView>(R.id.rvCommentImages)!!
        val rvCommentDocuments: RecyclerView = view.findViewById<RecyclerView>(R.id.rvCommentDocuments)!!
        val images = ArrayList<CommentImage>()
    }

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val STATUS_FAILED = "FAILED"
        private const val VIEW_TYPE_COMMENT = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
