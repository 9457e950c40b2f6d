package com.garlero.riseliving.ui.staff.visitorsManualEnrty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.WorkOrderImage
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * Photos already on the server, in a horizontal strip: a tap on a photo or on its delete button
 * reports the position to the listener. [showDelete] hides the delete buttons where nothing may go.
 */
class PhotoListAdapter(
    private val context: Context,
    private val photoList: List<WorkOrderImage>,
    private val showDelete: Boolean = true
) : RecyclerView.Adapter<PhotoListAdapter.PhotoViewHolder>() {

    interface PhotoListListener {
        fun onBtnDelete(position: Int)
        fun onImageClick(position: Int)
    }

    var listener: PhotoListListener? = null

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ImageView = view.findViewById<ImageView>(R.id.ivSelectedPhoto)!!
        val cbSelected: CheckBox = view.findViewById<CheckBox>(R.id.cbSelectedPhoto)!!
        val ivDelete: ImageView = view.findViewById<ImageView>(R.id.ivDeleteSelectedPhoto)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_photo, parent, false))

    override fun getItemCount(): Int = photoList.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        ViewUtil.loadImage(BaseUtil.getResourceUrl(context, photoList[position].url), holder.ivPhoto, context)
        holder.cbSelected.visibility = View.GONE
        holder.ivDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        holder.ivDelete.setOnClickListener { listener?.onBtnDelete(holder.bindingAdapterPosition) }
        holder.ivPhoto.setOnClickListener { listener?.onImageClick(holder.bindingAdapterPosition) }
    }
}
