package com.garlero.riseliving.ui.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SlideToOpenSeekBar

/**
 * The rows of a lock vendor's doors: each shows the door's name and a slider; sliding it to the
 * end opens the door (doorOpen) when the door is enabled and, offline, only when the vendor can
 * open doors without a connection. A slider let go before the end slides back. The first row
 * shows the swipe once, while the vendor's demo flag is set.
 */
abstract class BaseDoorAdapter<T>(
    private val context: Context,
    private val doorList: ArrayList<T>,
) : RecyclerView.Adapter<BaseDoorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDoorName: TextView = view.findViewById<TextView>(R.id.tvDoorName)!!
        val sliderButton: SlideToOpenSeekBar = view.findViewById<SlideToOpenSeekBar>(R.id.sliderButton)!!
    }

    abstract fun doorOpen(position: Int)

    abstract fun canSwipeUnlockInOfflineMode(): Boolean

    abstract fun enableDoor(position: Int): Boolean?

    abstract fun getDoorName(position: Int): String?

    abstract fun canDisplaySwipeEffectDemo(): Boolean

    abstract fun swipeDemoShown()

    override fun getItemCount(): Int = doorList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_door_slide, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDoorName.text = getDoorName(position)
        val enabled = enableDoor(position) == true
        holder.itemView.alpha = if (enabled) 1f else 0.5f
        holder.sliderButton.isEnabled = enabled
        holder.sliderButton.setProgressAnimate(0, 0L, false)
        holder.sliderButton.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION && holder.sliderButton.progress >= SLIDE_END) {
                    onSlidToEnd(index)
                }
                holder.sliderButton.setProgressAnimate(0, RESET_DURATION, true)
            }
        })
        if (position == 0 && enabled && canDisplaySwipeEffectDemo()) {
            holder.sliderButton.setProgressAnimate(DEMO_PROGRESS, DEMO_DURATION, true)
            holder.sliderButton.postDelayed({ holder.sliderButton.setProgressAnimate(0, DEMO_DURATION, true) }, DEMO_DURATION)
            swipeDemoShown()
        }
    }

    /** A slide that reached the end: the door opens when it is enabled and the connection allows. */
    fun onSlidToEnd(position: Int) {
        if (position !in 0 until doorList.size || enableDoor(position) != true) {
            return
        }
        if (!canSwipeUnlockInOfflineMode() && !BaseUtil.checkConnection(context)) {
            return
        }
        doorOpen(position)
    }

    companion object {
        const val SLIDE_END = 90
        private const val DEMO_PROGRESS = 60
        private const val DEMO_DURATION = 600L
        private const val RESET_DURATION = 200L
    }
}
