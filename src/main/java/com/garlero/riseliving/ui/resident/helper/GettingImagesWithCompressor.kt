/*
 * Lets a subclass collect images from the gallery or the camera, prepare them, and receive them
 * through sendImages. showDialogSourceImage stores the compression and single or multiple flags,
 * then starts galleryImage or the camera. On Android 13 and later, gallery picks return through
 * resultLauncher. Camera picks, and gallery picks on older versions, return through
 * onActivityResult via EasyImage. Both paths feed setSelectedImages, which either compresses each
 * file into compressedImages or rotates it by its EXIF orientation into photoListUri, then calls
 * sendImages; these lists are only appended to here. Permission requests use code 3 for the
 * gallery and code 1 for the camera, and onRequestPermissionsResult resumes each flow after the
 * user answers.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogChooseAvatarBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

abstract class GettingImagesWithCompressor: BaseActivity() {

    /**
     * Set by showDialogSourceImage; true sends picks through ImageCompressor into
     * compressedImages, false sends them through the rotation path into photoListUri.
     */
    var imageCompressionNeeded = false
    var singlePhotoFilePath: String? = null
    /**
     * Output of the uncompressed path, with one file URI per picked image: the original file, or a
     * rotated copy in the cache directory.
     */
    var photoListUri: ArrayList<Uri> = arrayListOf()
    /**
     * Below Android 13 this picks EasyImage's gallery over its documents picker; it also decides
     * whether singlePhotoFilePath is written. The system photo picker ignores it.
     */
    private var isMultipleImagePicker = true
    /** The compressions under way, released when the screen is destroyed. */
    private val compressions = CompositeDisposable()

    /**
     * Absolute paths of compressed files, added in the order compressions finish, which need not
     * match selection order.
     */
    val compressedImages = arrayListOf<String>()

    /**
     * Receives the images picked with the system photo picker (Android 13+)
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker returns a result code other than OK, so nothing is forwarded.
            if (it.resultCode == Activity.RESULT_OK) {
                // A multiple selection arrives in clipData, while a single selection may only set
                // data, which the else branch reads.
                val photos: ClipData? = it.data?.clipData
                val selectedImages = mutableListOf<File>()
                if (photos != null) {
                    for (i in 0 until photos.itemCount) {
                        val photo: Uri = photos.getItemAt(i).uri
                        // URIs that checkFileFromURI cannot resolve to a File are dropped, so the
                        // list can be shorter than the selection.
                        Utils.checkFileFromURI(this, photo)?.let {
                            selectedImages.add(it)
                        }
                    }
                } else {
                    it.data?.data?.let { photo ->
                        Utils.checkFileFromURI(this, photo)?.let {
                            selectedImages.add(it)
                        }
                    }
                }
                setSelectedImages(selectedImages)
            }
        }

    /***
     * Gallery Image
     */
    protected fun galleryImage() {
        // From API 33 the system photo picker needs no storage permission, so the permission check
        // is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent: Intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
            resultLauncher.launch(intent)
        } else {
            val permissionNames = arrayOf(getStoragePermission())
            // Without permission, the flow resumes in onRequestPermissionsResult under code 3,
            // which calls galleryImage again once permission is granted.
            if (ContextCompat.checkSelfPermission(this, getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
                // Request code 3: storage permission for the gallery
                ActivityCompat.requestPermissions(this, permissionNames, 3)
            } else {
                if (isMultipleImagePicker) {
                    EasyImage.openGallery(this, 0)
                } else {
                    EasyImage.openDocuments(this, 0)
                }
            }
        }
    }

    /**
     * Used for getting image
     *
     * @param requestCode  request code
     * @param resultCode   result code
     * @param data         data
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage converts the returned intent into files, and onImagesPicked forwards them, so
        // camera and older gallery picks share setSelectedImages with the photo picker path.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
                @Suppress("DEPRECATION")
                override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource?, type: Int) {
                    setSelectedImages(imageFiles)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so the EasyImage settings, including multiple selection in the
        // gallery, are in place before any picker opens.
        EasyImage.configuration(this)
            .setImagesFolderName("sample_app")
            .setAllowMultiplePickInGallery(true)
    }

    override fun onDestroy() {
        compressions.dispose()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val permissionName: String?
        when (requestCode) {
            // Storage permission requested for the gallery
            3 -> {
                // Only the first result is checked, because code 3 requests a single permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryImage()
                } else {
                    permissionName = Utils.getStoragePermissionName(this)
                    Utils.showPermissionDeniedAlertBox(this, permissionName)
                }
            }

            // Camera (and storage) permissions requested for the camera
            1 -> {
                // Code 1 asks for one or two permissions depending on API level, and all of them
                // must be granted.
                if (grantResults.isNotEmpty() && grantResults.all { i ->  i == PackageManager.PERMISSION_GRANTED }) {
                    EasyImage.openCameraForImage(this, 0)
                } else {
                    permissionName = getString(R.string.common_camera)
                    Utils.showPermissionDeniedAlertBox(this, permissionName)
                }
            }
        }
    }

    /***
     * Set image file
     * @param filesList   filesList
     **/
    private fun setSelectedImages(filesList: List<File>) {
        if (imageCompressionNeeded) {
            // Missing files are removed before counting, so the completion target below counts
            // only files that exist.
            val imagesForCompression = filesList.filter { it.exists() }
            loadingProgressDialog?.setCanceledOnTouchOutside(false)
            // The progress dialog stays up until every file has been refused or its compression has
            // reported success or error. With no file left there is nothing to wait for.
            if (imagesForCompression.isNotEmpty()) showProgAlertDialog()
            var count = 0
            for (file in imagesForCompression.iterator()) {
                // Integer division rounds the size down to whole megabytes. For example, a 50.9 MB
                // file gives 50, which is not over 50, so it is compressed; a 51 MB file gives 51
                // and shows the alert instead.
                val fileSize = file.length() / (1024 * 1024)
                if (fileSize > 50.0) {
                    // An oversized file only gets the alert and is never compressed.
                    showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
                    count += 1
                    if (imagesForCompression.size == count) {
                        hideProgAlertDialog()
                        sendImages()
                    }
                } else {
                    try {
                        // Compression runs on the io scheduler and results arrive on the main
                        // thread, so count and compressedImages are only changed on the main
                        // thread.
                        compressions.add(ImageCompressor.getInstance(applicationContext)
                            .compressToFileAsObservable(file, file.name)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ compressedFile: File? ->
                                count += 1
                                compressedFile?.let {
                                    compressedImages.add(it.absolutePath)
                                }
                                // sendImages fires when the number of callbacks equals the number
                                // of files. With three files, the third callback, success or
                                // error, triggers it.
                                if (imagesForCompression.size == count) {
                                    hideProgAlertDialog()
                                    sendImages()
                                }
                            }, { error: Throwable ->
                                count += 1
                                if (imagesForCompression.size == count) {
                                    hideProgAlertDialog()
                                    sendImages()
                                }
                                Timber.d("ImageCompressionError : $error")
                            }))
                    } catch (e: Exception) {
                        // Catches synchronous failures while setting up the compression chain,
                        // such as memory errors, and shows the too-large message. The file counts
                        // as done, as a failed compression does.
                        showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                        count += 1
                        if (imagesForCompression.size == count) {
                            hideProgAlertDialog()
                            sendImages()
                        }
                    } catch (e: OutOfMemoryError) {
                        showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                        count += 1
                        if (imagesForCompression.size == count) {
                            hideProgAlertDialog()
                            sendImages()
                        }
                    }
                }
            }
        } else {
            for (selectedFile in filesList) {
                var file = selectedFile
                var imageUri = Uri.fromFile(file)
                var bitmapImg = ViewUtil.getBitmapFromReturnedImage(imageUri, 200, 200, applicationContext)
                val orientation = getImageOrientation(file)
                // Zero covers normal, undefined, mirrored and unreadable orientations; in those
                // cases the original file and URI are used unchanged.
                if (orientation != 0F) {
                    val matrix = Matrix()
                    matrix.postRotate(orientation)
                    // The bitmap is rotated with filtering; a null decode stays null, and an empty
                    // file is written below.
                    bitmapImg = bitmapImg?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
                    val con = applicationContext
                    var output: FileOutputStream? = null
                    // The rotated copy goes to a new cache file named by the current time in
                    // milliseconds, so the original file is never overwritten.
                    file = File(con.cacheDir, Calendar.getInstance().timeInMillis.toString())
                    file.createNewFile()
                    val arrayOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 0 is ignored.
                    bitmapImg?.compress(Bitmap.CompressFormat.PNG, 0, arrayOutputStream)
                    val bitmapData = arrayOutputStream.toByteArray()
                    output = FileOutputStream(file)
                    output.write(bitmapData)
                    output.flush()
                    output.close()
                    imageUri = Uri.fromFile(file)
                }
                photoListUri.add(imageUri)
                // In single-image mode this holds the last processed file, which is the rotated
                // copy when rotation happened.
                if (!isMultipleImagePicker) singlePhotoFilePath = file.absolutePath
            }
            // Called once, after every file has been handled synchronously in the loop above.
            sendImages()
        }
    }

    /***
     *Gets image orientation
     * @param file : file
     *
     **/
    private fun getImageOrientation(file: File): Float {
        // Maps the EXIF orientation tag to the clockwise degrees needed to show the image upright.
        // An IOException leaves the value UNDEFINED, which maps to 0.
        var inImg: ExifInterface? = null
        var orientation = ExifInterface.ORIENTATION_UNDEFINED
        try {
            inImg = ExifInterface(file.absolutePath)
            // A file without the tag defaults to NORMAL, which also maps to 0.
            orientation = inImg.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270F
            else -> 0F
        }
    }

    /***
     * Show Image source dialog
     */
    fun showDialogSourceImage(
        isImageCompressionNeeded: Boolean = false,
        isMultipleImage: Boolean = true
    ) {
        // The flags are stored before the dialog opens, so the later result callbacks use this
        // call's choices.
        imageCompressionNeeded = isImageCompressionNeeded
        isMultipleImagePicker = isMultipleImage
        val builder = AlertDialog.Builder(this)
        val binding: DialogChooseAvatarBinding = DialogChooseAvatarBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()

        binding.btnGallery.setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }
        binding.btnCamera.setOnClickListener {
            dialog.dismiss()
            // On API 33 and later only the camera permission is requested, matching the gallery
            // path, which requests no storage permission there.
            val permissionNames: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf<String>(Manifest.permission.CAMERA)
            } else {
                arrayOf<String>(Manifest.permission.CAMERA, getStoragePermission())
            }
            Utils.generateTimeStampPhotoFileUri(applicationContext)
            // Both checks must pass to open the camera directly; otherwise the request under code
            // 1 continues in onRequestPermissionsResult.
            if (isCameraPermissionGranted(this) && isStoragePermissionGranted(this)) {
                EasyImage.openCameraForImage(this, 0)
            } else {
                // Request code 1: camera permissions
                ActivityCompat.requestPermissions(this, permissionNames, 1)
            }
        }
        // A transparent window background lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The comment bar's camera button: a picture from the camera or the gallery, compressed. */
    fun loadCamera() {
        showDialogSourceImage(isImageCompressionNeeded = true, isMultipleImage = true)
    }

    /**
     * Called after each processed batch; the subclass reads compressedImages or photoListUri and
     * singlePhotoFilePath, depending on imageCompressionNeeded.
     */
    abstract fun sendImages()
}
