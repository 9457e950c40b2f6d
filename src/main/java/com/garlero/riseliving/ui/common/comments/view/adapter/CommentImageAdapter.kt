package com.garlero.riseliving.ui.common.comments.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

/**
 * The pictures of one comment in a row of small squares: a server picture through its address, a
 * picked one from its file; a tap reports the picture's position.
 */
class CommentImageAdapter(
    private val context: Context,
    private val images: ArrayList<CommentImage>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CommentImageAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = (THUMB_DP * context.resources.displayMetrics.density).toInt()
        return ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = images[position]
        val size = (THUMB_DP * context.resources.displayMetrics.density).toInt()
        ImageLoader.loadImageResizeWithCircularPlaceHolder(
            holder.imageView, if (image.isRemoteUrl) BaseUtil.getResourceUrl(context, image.imageUrl) else image.imageUrl,
            size, size, true, null
        )
        holder.imageView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }

    private companion object {
        const val THUMB_DP = 72
    }
}
