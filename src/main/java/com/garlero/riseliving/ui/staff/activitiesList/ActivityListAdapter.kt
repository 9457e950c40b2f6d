package com.garlero.riseliving.ui.staff.activitiesList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.textColor
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.NonScrollingTextView

class ActivityListAdapter(
    val context: Context,
    val data: List<ActivityItem>,
    val itemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<ActivityListAdapter.ViewHolder>(),
    OnAssetsReloadListener{

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * This adapter is passed as updateKeyListener when loading avatars. A successful token refresh
     * rebinds every row, which reloads each avatar. A failed refresh leaves the rows as they are.
     */
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if(isRefreshTokenSuccess)
            notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activityItem = data[position]
        // toString() on a null name yields the text "null". The same applies to symbolName below.
        holder.tvUserName?.text = activityItem.createdBy?.userDisplayName.toString()
        holder.ivAvatar?.let {
            ViewUtil.loadAvatarImage(
                objectKey = activityItem.createdBy?.profileImg,
                defaultSymbolName = activityItem.createdBy?.symbolName.toString(),
                primaryImageView = it,
                context = context,
                progressBar = holder.progressBarAvatar,
                shouldShowProgressBarAlways = true,
                updateKeyListener = this
            )
        }

        holder.tvTitle?.text = activityItem.title
        val createdDate = activityItem.created
        holder.tvDate?.text = TimeUtil.getDateFromLists(createdDate)
        holder.tvDescription?.apply {
            val contentText = activityItem.content
            if (contentText.isNotEmpty()) {
                visible()
                displayExpandableText(contentText)
            } else {
                gone()
            }
        }?.setOnClickListener {
            itemClickListener?.onClick(holder.adapterPosition) }

        holder.itemView.setOnClickListener {
            // adapterPosition is read at click time, so the index follows later moves. It is
            // NO_POSITION (-1) while the holder is being removed.
            itemClickListener?.onClick(holder.adapterPosition)

        }
        holder.tvAmount?.apply {
            val amount = activityItem.countUnreadNotifications
            if (amount > 0) {
                text = amount.toString()
                visible()
            } else {
                // invisible rather than gone keeps the badge's space, so the row layout does not
                // shift between read and unread items.
                invisible()
            }
        }
        // Only codes 1 and 2 set text and colour, using the same strings and code order as
        // PickerTypeFragment. Any other code leaves whatever the view already holds.
        holder.tvStatus?.apply {
            when (activityItem.type) {
                1 -> {
                    text = this@ActivityListAdapter.context.resources.getString(R.string.common_normal)
                    textColor(android.R.color.holo_green_dark)
                }
                2 -> {
                    text = this@ActivityListAdapter.context.resources.getString(R.string.activity_incident)
                    textColor(android.R.color.holo_red_dark)
                }
                else -> {}
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_activity, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Safe casts make a missing or differently typed view null, and binding then skips that
         * field.
         */
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvDate: TextView? = itemView.findViewById<View>(R.id.tvDate) as? TextView
        val tvDescription: NonScrollingTextView? = itemView.findViewById<View>(R.id.tvDescription) as? NonScrollingTextView
        val tvStatus: TextView? = itemView.findViewById<View>(R.id.tvStatus) as? TextView
        val ivAvatar: CircularImageView? = itemView.findViewById<View>(R.id.ivAvatar) as? CircularImageView
        val tvAmount: TextView? = itemView.findViewById<View>(R.id.tvAmount) as? TextView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val progressBarAvatar: ProgressBar? = itemView.findViewById<View>(R.id.progressBarAvatar) as? ProgressBar

    }

}
