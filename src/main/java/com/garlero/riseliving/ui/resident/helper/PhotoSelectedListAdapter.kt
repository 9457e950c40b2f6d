package com.garlero.riseliving.ui.resident.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * The picked photos and documents of the image-picking screens, in a horizontal strip. An item with
 * a filePath is a local pick, one without is shown from its url; a document (isImage false) shows
 * the document icon. The delete button and, when showProfileSelectedCB is set, the check box report
 * their positions to the listener. attachmentSource names the screen that picks (IMAGE, PACKAGE, ...).
 */
class PhotoSelectedListAdapter(
    private var photoList: MutableList<Image>,
    private val context: Context,
    private val showProfileSelectedCB: Boolean = false,
    val attachmentSource: String = "IMAGE"
) : RecyclerView.Adapter<PhotoSelectedListAdapter.PhotoViewHolder>() {

    interface PhotoListListener {
        fun onBtnDelete(position: Int)
        fun onCheckboxClick(position: Int)
        fun onImageClick(position: Int)
    }

    private var listener: PhotoListListener? = null

    fun setListener(listener: PhotoListListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePhotoList(list: MutableList<Image>) {
        photoList = list
        notifyDataSetChanged()
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ImageView = view.findViewById<ImageView>(R.id.ivSelectedPhoto)!!
        val cbSelected: CheckBox = view.findViewById<CheckBox>(R.id.cbSelectedPhoto)!!
        val ivDelete: ImageView = view.findViewById<ImageView>(R.id.ivDeleteSelectedPhoto)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_photo, parent, false))

    override fun getItemCount(): Int = photoList.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = photoList[position]
        val filePath = item.filePath
        when {
            item.isImage == false -> holder.ivPhoto.setImageResource(R.drawable.pdf_file_image)
            !filePath.isNullOrEmpty() -> holder.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(filePath))
            else -> ViewUtil.loadImage(BaseUtil.getResourceUrl(context, item.url), holder.ivPhoto, context)
        }
        holder.cbSelected.visibility = if (showProfileSelectedCB) View.VISIBLE else View.GONE
        holder.cbSelected.isChecked = item.isProfile == true
        holder.cbSelected.setOnClickListener { listener?.onCheckboxClick(holder.bindingAdapterPosition) }
        holder.ivDelete.setOnClickListener { listener?.onBtnDelete(holder.bindingAdapterPosition) }
        holder.ivPhoto.setOnClickListener { listener?.onImageClick(holder.bindingAdapterPosition) }
    }

    /** Shows [list] (the form's current photos) in place of the old list. */
    fun updateImageFileList(list: MutableList<Image>) = updatePhotoList(list)
}
