/*
 * Shows featured events as image cards in a RecyclerView and draws items flagged showLoading as
 * placeholder cards. All rows share one layout and one ViewHolder, and onBindViewHolder switches
 * the two progress bars and the image for each row kind. Event cards load a resized image through
 * ImageLoader while the card's own progress bar is shown.
 */
package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

import timber.log.Timber

class FeaturedEventAdapter(
    val context: Context,
    var eventList: List<EventItem>,
    var clickListener: OnRecyclerItemClickListener
) : BaseListAdapter() {

    private val viewTypeEventList = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        return try {
            // Only an explicit true marks a loader, and a null flag gives an event card.
            if (eventList[position].showLoading == true) {
                viewTypeLoader
            } else {
                viewTypeEventList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("FeaturedEventAdapter - getItemViewType - errMessage: ${e.message}")
            // Any failure here, such as an index outside eventList, is logged and the row is drawn
            // as a loader.
            viewTypeLoader
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val eventItem = eventList[position]
        with(viewHolder as ViewHolder) {
            // Both progress bars are reset first because holders are recycled, and a row that was
            // last a loader would otherwise keep its loader state.
            progressBarImage?.visible()
            pbLoader?.gone()

            when (getItemViewType(position)) {
                viewTypeEventList -> {
                    tvEventTitle?.text = eventItem.title
                    // The pattern gives an abbreviated weekday, an abbreviated month and the day
                    // of month of the event start.
                    tvDate?.text = eventItem.getEventStartDateWithDay(context, "EEE, MMM d")

                    ImageLoader.loadResizedImage(
                        ivEvent, BaseUtil.getResourceUrl(
                            context,
                            eventItem.profileImage
                        ),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_144dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_108dp),
                        R.drawable.event_thumbnail,
                        progressBarImage,
                        true,
                        this@FeaturedEventAdapter
                    )

                    itemView.setOnClickListener {
                        clickListener.onItemClick(adapterPosition)
                    }
                }

                viewTypeLoader -> {
                    progressBarImage?.gone()
                    // bringToFront moves the loader to the top of its parent's drawing order, so
                    // the image does not cover it.
                    pbLoader?.bringToFront()
                    pbLoader?.visible()
                    ivEvent?.setImageResource(R.color.lightBackground)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is not read here, because loaders and events share this layout and differ only
        // in what onBindViewHolder shows.
        val view: View = parent.inflate(R.layout.list_item_feature_event, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The as? casts leave a field null when the id is missing or belongs to another view
         * class, which is why every use goes through ?.
         */
        val tvEventTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvDate = itemView.findViewById<View>(R.id.tvDate) as? TextView
        val ivEvent = itemView.findViewById<View>(R.id.ivProfile) as? ImageView
        val progressBarImage = itemView.findViewById<View>(R.id.progressBarImage) as? ProgressBar
        val pbLoader = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
        init {
            val drawable = ivEvent?.background as? GradientDrawable
            // mutate gives this view its own drawable state, so setting the corner radius does not
            // change other views that share the background resource.
            drawable?.mutate()
            drawable?.cornerRadius =
                itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_2dp).toFloat()
            // Clipping to the outline makes the loaded image follow the rounded background instead
            // of drawing square corners over it.
            ivEvent?.clipToOutline = true
        }
    }
}
