package com.garlero.riseliving.ui.resident.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import java.io.File

/**
 * Fragment base for forms that attach up to five photos (a post, a listing): imageList holds the
 * form's photos (already uploaded ones with their url, new picks with their filePath), shown by
 * adapterPhoto in the strip given to initPhotoAdapter. The add view opens the camera or the
 * gallery (GettingImagesWithFragment's picking); each pick is appended to imageList and then
 * sendImages runs. attachmentSource names the screen that picks.
 */
abstract class GettingFileImageWithFragment(private val attachmentSource: String = "IMAGE") : GettingImagesWithFragment() {

    val imageList = arrayListOf<Image>()
    var adapterPhoto: PhotoSelectedListAdapter? = null
    private var addView: View? = null

    /** Shows imageList in rvPhoto; addView opens the picker and hides once five photos are in. */
    fun initPhotoAdapter(rvPhoto: RecyclerView, addView: View? = null) {
        val con = context ?: return
        this.addView = addView
        adapterPhoto = PhotoSelectedListAdapter(imageList, con, attachmentSource = attachmentSource)
        adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
            override fun onBtnDelete(position: Int) {
                if (position in imageList.indices) {
                    imageList.removeAt(position)
                    adapterPhoto?.updateImageFileList(imageList)
                    updateAddView()
                }
            }

            override fun onCheckboxClick(position: Int) = Unit

            override fun onImageClick(position: Int) = Unit
        })
        rvPhoto.layoutManager = WrapContentLinearLayoutManager(con, LinearLayoutManager.HORIZONTAL, false)
        rvPhoto.adapter = adapterPhoto
        addView?.setOnClickListener { pickImage() }
        updateAddView()
    }

    private fun updateAddView() {
        addView?.visibility = if (imageList.size >= 5) View.GONE else View.VISIBLE
    }

    /** Lets the user add a photo from the camera or the gallery. */
    fun pickImage() {
        val con = context ?: return
        if (imageList.size >= 5) {
            showDialogAlert(getString(R.string.common_max_photo_count), getString(R.string.common_alert))
            return
        }
        Utils.showAlertDialog(con, null, getString(R.string.common_photos),
            getString(R.string.common_camera), getString(R.string.common_photo_library),
            { takePicture() }, { galleryImage() }, true, true)
    }

    /** Files over 50 MB are refused with an alert; the rest join imageList while it has room. */
    override fun onImagesPicked(files: List<File>) {
        for (file in files.filter { it.exists() }) {
            if (file.length() / (1024 * 1024) > 50.0) {
                showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
            } else if (imageList.size < 5) {
                imageList.add(Image().also { it.filePath = file.absolutePath; it.isImage = true })
            }
        }
        updateAddView()
        sendImages()
    }

    /** Called when imageList holds the new picks. */
    abstract override fun sendImages()
}
