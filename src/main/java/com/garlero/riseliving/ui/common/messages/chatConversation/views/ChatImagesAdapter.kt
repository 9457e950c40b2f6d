package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.util.ImageLoader

/** The photos of one chat message, each loaded from its url (or data URI). */
class ChatImagesAdapter(private val images: List<String>) : RecyclerView.Adapter<ChatImagesAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = (160 * parent.resources.displayMetrics.density).toInt()
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoader.loadImageWithPlaceholder(holder.imageView, images[position], android.R.color.darker_gray)
    }

    override fun getItemCount(): Int = images.size
}
