package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import java.io.File
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Fragment base for forms that attach up to five photos (a post, a listing): imageList holds the
 * form's photos (already uploaded ones with their url, new picks with their filePath), shown by
 * adapterPhoto in the strip given to initPhotoAdapter. The add view opens the camera or the
 * gallery; each pick is appended to imageList and then sendImages runs. attachmentSource names
 * the screen that picks.
 */
abstract class GettingFileImageWithFragment(private val attachmentSource: String = "IMAGE") : BaseFragment() {

    val imageList = arrayListOf<Image>()
    var adapterPhoto: PhotoSelectedListAdapter? = null
    private var addView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            EasyImage.configuration(it)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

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

    private fun galleryImage() {
        val con = context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            || ContextCompat.checkSelfPermission(con, getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
            EasyImage.openGallery(this, 0)
        } else {
            requestPermissions(arrayOf(getStoragePermission()), 3)
        }
    }

    private fun takePicture() {
        val con = context ?: return
        if (isCameraPermissionGranted(con) && isStoragePermissionGranted(con)) {
            EasyImage.openCameraForImage(this, 0)
        } else {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.CAMERA, getStoragePermission())
            }
            requestPermissions(permissions, 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            1 -> if (granted) EasyImage.openCameraForImage(this, 0)
                else context?.let { Utils.showPermissionDeniedAlertBox(it, it.getString(R.string.common_camera)) }
            3 -> if (granted) galleryImage()
                else context?.let { Utils.showPermissionDeniedAlertBox(it, Utils.getStoragePermissionName(it)) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource?, type: Int) {
                addImages(imageFiles)
            }
        })
    }

    /** Files over 50 MB are refused with an alert; the rest join imageList while it has room. */
    private fun addImages(files: List<File>) {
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
    abstract fun sendImages()
}
