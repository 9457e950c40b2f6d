package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * Activity base that collects up to five photos from the camera or the gallery. Each pick is
 * compressed and its path appended to filePath; the new list goes through packageImageViewModel
 * (whose observer a subclass may keep) and the strip that initPhotoAdapter set up is rebuilt.
 */
abstract class GettingImagesActivity(private val attachmentSource: String = "IMAGE") : BaseActivity() {

    /** Local paths of the compressed photos, in the order their compression finished. */
    var filePath: ArrayList<String> = arrayListOf()
    var adapterPhoto: PhotoSelectedListAdapter? = null
    var packageImageViewModel: PackageImageViewModel? = null
    private var rvPhoto: RecyclerView? = null
    private var headerView: View? = null
    /** The compressions under way, released when the screen is destroyed. */
    private val compressions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageImageViewModel = ViewModelProvider(this)[PackageImageViewModel::class.java]
        EasyImage.configuration(this)
            .setImagesFolderName("rise_living")
            .setAllowMultiplePickInGallery(true)
    }

    /** Shows filePath in rvPhoto; headerView (the add button) hides once five photos are in. */
    fun initPhotoAdapter(rvPhoto: RecyclerView, headerView: View? = null) {
        this.rvPhoto = rvPhoto
        this.headerView = headerView
        val items = ArrayList(filePath.map { path -> Image().also { it.filePath = path; it.isImage = true } })
        adapterPhoto = PhotoSelectedListAdapter(items, this, attachmentSource = attachmentSource)
        adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
            override fun onBtnDelete(position: Int) {
                if (position in filePath.indices) {
                    filePath.removeAt(position)
                    packageImageViewModel?.updateImageList(filePath)
                    showPackageImage()
                }
            }

            override fun onCheckboxClick(position: Int) = Unit

            override fun onImageClick(position: Int) = Unit
        })
        rvPhoto.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPhoto.adapter = adapterPhoto
        rvPhoto.visibility = if (filePath.isEmpty()) View.GONE else View.VISIBLE
        headerView?.visibility = if (filePath.size >= 5) View.GONE else View.VISIBLE
    }

    /** Shows the photo strip with the current photos. */
    fun showPackageImage() {
        rvPhoto?.let { initPhotoAdapter(it, headerView) }
    }

    /** Lets the user add a photo from the camera or the gallery. */
    fun getImageVideo() {
        if (filePath.size >= 5) {
            showDialogAlert(getString(R.string.common_max_photo_count), getString(R.string.common_alert))
            return
        }
        Utils.showAlertDialog(this, null, getString(R.string.common_photos),
            getString(R.string.common_camera), getString(R.string.common_photo_library),
            { takePicture() }, { galleryImage() }, true, true)
    }

    private fun galleryImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isStoragePermissionGranted(this)) {
            EasyImage.openGallery(this, 0)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(getStoragePermission()), 3)
        }
    }

    private fun takePicture() {
        if (isCameraPermissionGranted(this) && isStoragePermissionGranted(this)) {
            EasyImage.openCameraForImage(this, 0)
        } else {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.CAMERA, getStoragePermission())
            }
            ActivityCompat.requestPermissions(this, permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            1 -> if (granted) EasyImage.openCameraForImage(this, 0)
                else Utils.showPermissionDeniedAlertBox(this, getString(R.string.common_camera))
            3 -> if (granted) galleryImage()
                else Utils.showPermissionDeniedAlertBox(this, Utils.getStoragePermissionName(this))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource?, type: Int) {
                compressImage(ArrayList(imageFiles))
            }
        })
    }

    /** Compresses the files (over 50 MB refused) and appends their paths to filePath. */
    fun compressImage(images: ArrayList<File>) {
        for (file in images.filter { it.exists() }) {
            if (file.length() / (1024 * 1024) > 50.0) {
                showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
                continue
            }
            ImageCompressor.getInstance(applicationContext).compressToFileAsObservable(file, file.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ compressed: File? ->
                    if (compressed != null && filePath.size < 5) {
                        filePath.add(compressed.absolutePath)
                        packageImageViewModel?.updateImageList(filePath)
                        showPackageImage()
                    }
                }, { error: Throwable -> Timber.d("ImageCompressionError : $error") })
                .let { compressions.add(it) }
        }
    }

    override fun onDestroy() {
        compressions.dispose()
        super.onDestroy()
    }
}
