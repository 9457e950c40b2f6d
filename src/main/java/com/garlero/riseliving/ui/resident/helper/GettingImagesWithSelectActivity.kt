/*
 * Lets a subclass screen collect image and PDF attachments from the camera, the gallery or the
 * system photo picker, and show them in a horizontal list. Picks start from showOptionBottomSheet
 * or showDialogSourceImage and pass through permission checks. Results come back through
 * onActivityResult for the camera and the pre-33 gallery, through resultLauncher for the photo
 * picker, and through actionOpenDocument for PDFs. Images are compressed off the main thread and
 * then appended to both selectedPhotoProfileItem and eventImageList; deletions trim both lists at
 * the same position. A subclass must call initPhotoAdapter before the list can appear, and may
 * override sendAttachmentToForms to react as form attachments arrive.
 */
package com.garlero.riseliving.ui.resident.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogChooseAvatarBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.common.recyclerViewDecorator.SpacingItemDecoration
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * This activity picks images from gallery or camera
 * using [EasyImage]
 * EasyImage is configured in [onCreate]
 * and results from gallery or camera arrive in [onActivityResult],
 * where the picked images are compressed and added to the list
 */
abstract class GettingImagesWithSelectActivity(private val gettingAttachmentType: String = "IMAGE") : BaseActivity() {

    /**
     * Stays null until initPhotoAdapter runs, so every update call on it is null-safe and does
     * nothing before then.
     */
    var adapterPhoto: PhotoSelectedListAdapter? = null
    var rvPhoto: RecyclerView? = null
    /**
     * Every add in this class appends to this list and to selectedPhotoProfileItem together. Its
     * size drives the five-item limit for camera and PDF picks.
     */
    var eventImageList: ArrayList<Image> = arrayListOf()
    /**
     * Server ids of removed images. An id is added only when the deleted item had a non-empty id.
     */
    val deletedImageIdsList: ArrayList<String> = arrayListOf()
    /**
     * Server ids of removed PDFs, filled under the same non-empty id rule as deletedImageIdsList.
     */
    val deletedDocumentIdsList: ArrayList<String> = arrayListOf()
    /**
     * This same list instance is given to PhotoSelectedListAdapter and passed back through
     * updatePhotoList, so the adapter positions index into it.
     */
    var selectedPhotoProfileItem = arrayListOf<Image>()
    /**
     * Set by showOptionBottomSheet for the pick in progress. Cleared once the last attachment of
     * that pick has been passed to sendAttachmentToForms with false.
     */
    private var isFormsAttachment: Boolean = false

    /**
     * Holds the compression subscriptions so they are released when the screen is destroyed.
     */
    private val compressionDisposables = CompositeDisposable()

    /**
     * Configuration for EasyImage including allow pick multiple image
     * in gallery if user use more than one
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These settings govern the EasyImage camera and pre-33 gallery paths. Multiple pick lets
        // onImagesPicked deliver several files in one call.
        EasyImage.configuration(this)
            .setImagesFolderName("rise_living")
            .setAllowMultiplePickInGallery(true)
    }

    /**
     * Initialize PhotoSelectedListAdapter for display selected document and images
     * @param rvPhoto : recyclerview where adapter will set
     */
    fun initPhotoAdapter(rvPhoto: RecyclerView) {
        this.rvPhoto = rvPhoto
        // The adapter is built on the shared selected list and on the attachment type given to the
        // constructor.
        adapterPhoto = PhotoSelectedListAdapter(selectedPhotoProfileItem, this, attachmentSource = gettingAttachmentType)
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
            override fun onImageClick(position: Int) {
                // Rejects positions outside the list, which can happen if a click arrives after an
                // item was removed.
                if (position >= 0 && position < selectedPhotoProfileItem.size) {
                    // An item with no local path is treated as remote: its url is resolved through
                    // BaseUtil, and nothing is shown if that gives null.
                    if (selectedPhotoProfileItem[position].filePath.isNullOrEmpty()) {
                        val url = BaseUtil.getResourceUrl(this@GettingImagesWithSelectActivity, selectedPhotoProfileItem[position].url)
                        if (url != null) {
                            val supportFragmentManager = this@GettingImagesWithSelectActivity.supportFragmentManager
                            ViewUtil.showBigPhotoFromUriFragment(null, url, supportFragmentManager)
                        }
                    } else {
                        // A locally picked item is shown from its file URI, with an empty url
                        // string.
                        selectedPhotoProfileItem[position].filePath?.let { filePath ->
                            val uri = File(filePath).toUri()
                            val supportFragmentManager = this@GettingImagesWithSelectActivity.supportFragmentManager
                            ViewUtil.showBigPhotoFromUriFragment(uri, "", supportFragmentManager)
                        }
                    }
                }

            }

            override fun onBtnDelete(position: Int) {
                if (position >= 0 && position < selectedPhotoProfileItem.size) {
                    // The item's id goes to the confirm dialog so that it can be recorded for
                    // server-side deletion.
                    showAlertDialogDeleteImage(position, selectedPhotoProfileItem[position].id.orEmpty())
                }
            }

            override fun onCheckboxClick(position: Int) {

            }


        })
        rvPhoto.layoutManager = layoutManager
        rvPhoto.adapter = adapterPhoto
        // Only the OTHER type gets spacing: 5dp horizontally, 10dp vertically, and extra space
        // after the last item.
        if (gettingAttachmentType == "OTHER") {
            val spacingItemDecoration =
                    SpacingItemDecoration(
                        spaceHorizontal = resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                        spaceVertical = resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                        addExtraSpaceAtStart = false,
                        addExtraSpaceAtEnd = true
                    )
            rvPhoto.addItemDecoration(spacingItemDecoration)
        }
    }

    /**
     * This callback is called when user picks images with the system photo picker,
     * the picked files are passed to [setSelectImage]
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        when (result.resultCode){
            // Any other result code, such as a cancelled picker, adds nothing.
            Activity.RESULT_OK -> {
                val data = result.data
                // A multi-item pick arrives as clipData. Each URI is converted to a File, and URIs
                // that give null are skipped.
                val selectedImages = data?.clipData
                var files = ArrayList<File>()
                selectedImages?.let { selectedImages ->
                    for (i in 0 until selectedImages.itemCount) {
                        val imageUri: Uri = selectedImages.getItemAt(i).uri
                        val file = Utils.checkFileFromURI(this@GettingImagesWithSelectActivity, imageUri)
                        file?.let {
                            files.add(file)
                        }
                    }
                }
                // A single pick has no clipData and carries its URI in data instead.
                if (selectedImages == null) {
                    result.data?.data?.let { imageUri ->
                        val file = Utils.checkFileFromURI(this@GettingImagesWithSelectActivity, imageUri)
                        file?.let {
                            files.add(file)
                        }
                    }
                }
                // This runs even when files is empty, which still refreshes list visibility and
                // may notify forms.
                setSelectImage(files)
            }
        }
    }

    /**
     * On API 33 and above uses the system photo picker (up to 5 images),
     * otherwise opens the gallery once the storage permission is granted
     */
    private fun galleryImage() {
        // On API 33 and above the system photo picker needs no storage permission and caps one
        // pick at 5 images.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            val photoPickerIntent = Intent(MediaStore.ACTION_PICK_IMAGES)
            photoPickerIntent.type = "image/*"
            photoPickerIntent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
            resultLauncher.launch(photoPickerIntent)
        }else{

            val permissions = arrayOf(getStoragePermission())
            if (ContextCompat.checkSelfPermission(this, getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
                // A grant opens the gallery from onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissions, READ_STORAGE_PERMISSION_REQUEST_CODE)
            } else {
                EasyImage.openGallery(this, 0)
            }

        }
    }

    /**
     * This callback is called when user picks a PDF document,
     * the document is added to the selected attachments
     */
    private val actionOpenDocument = registerForActivityResult(CommonContract()) { documentUri ->
        if (documentUri != null) {
            lifecycleScope.launch {
                val eventImage = Image()
                // The document is stored as its URI string in filePath and marked as not an image.
                // That flag picks the PDF delete message and the document id list on removal.
                eventImage.filePath = "$documentUri"
                eventImage.isImage = false
                selectedPhotoProfileItem.add(eventImage)
                eventImageList.add(eventImage)
                adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
                if (selectedPhotoProfileItem.isNotEmpty() && rvPhoto != null) {
                    rvPhoto?.visible()
                }
                // A document pick is always a single item, so forms get the final call without
                // loading and the flag is cleared.
                if (isFormsAttachment) {
                    sendAttachmentToForms(false)
                    isFormsAttachment = false
                }
            }
        }
    }

    /**
     * Result from camera or gallery is passed to [EasyImage.handleActivityResult],
     * picked images are then handled in [setSelectImage]
     * @param requestCode : code that we send when open camera or choose image from gallery
     * @param resultCode : result code returned by the started activity
     * @param data : data returned by the started activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and pre-33 gallery picks, both started through EasyImage with type 0, return
        // here. Each delivered file list goes to setSelectImage.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagesPicked(images: MutableList<File>, source: EasyImage.ImageSource?, type: Int) {
                setSelectImage(images)
            }
        })
    }

    /**
     * Get size of file and if it is more than 50 mb
     * show error message and do not compress it,
     * if less than 50 mb we start compress image and
     * then add to list
     * @param imageFiles : list of File if user can select
     * more than one image at one time
     */
    private fun setSelectImage(imageFiles: MutableList<File>) {
        var compressedImageCount = 0
        imageFiles.forEach { file ->
            val fileSize: Double = (file.length() / 1024 / 1024).toDouble()
            if (fileSize > 50) {
                compressedImageCount++
                val message = "${getString(R.string.common_loading_large_image)} 50.0 Mb"
                val title = getString(R.string.common_alert)
                showDialogAlert(message, title)
            } else {
                try {
                    // Each file gets its own subscription, with compression on the io scheduler
                    // and results on the main thread. Finished files can therefore arrive in any
                    // order, after this method has returned.
                    val compressedImageObservable = ImageCompressor.getInstance(applicationContext)
                            .compressToFileAsObservable(file, file.name)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    compressionDisposables.add(compressedImageObservable.subscribe(
                            { newFile ->
                                if (newFile != null) {
                                    val eventImage = Image()
                                    eventImage.filePath = newFile.absolutePath
                                    // The first image added when no item in eventImageList is
                                    // marked isProfile becomes the profile image. Later images get
                                    // false.
                                    eventImage.isProfile = !eventImageList.any { it.isProfile }

                                    selectedPhotoProfileItem.add(eventImage)
                                    eventImageList.add(eventImage)
                                    adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
                                    if (selectedPhotoProfileItem.isNotEmpty() && rvPhoto != null) {
                                        rvPhoto?.visible()
                                    }
                                    // The count is compared with the total number of picked files.
                                    // With 3 files, the first two results call
                                    // sendAttachmentToForms(true) and the third calls it with
                                    // false and clears the flag.
                                    compressedImageCount++
                                    if (isFormsAttachment) {
                                        if (compressedImageCount == imageFiles.size) {
                                            sendAttachmentToForms(false)
                                            isFormsAttachment = false
                                        } else {
                                            sendAttachmentToForms(true)
                                        }
                                    }
                                }
                            },
                            {
                                // A failed compression adds no item and is reported, and it is
                                // counted in compressedImageCount.
                                Timber.d("ImageCompressionError : $it")
                                showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                                compressedImageCount++
                                if (isFormsAttachment && compressedImageCount == imageFiles.size) {
                                    sendAttachmentToForms(false)
                                    isFormsAttachment = false
                                }
                            }
                    ))
                } catch (e: Exception) {
                    // Catches exceptions and OutOfMemoryError thrown while the compressor or its
                    // observable is being set up, not errors from the compression itself.
                    compressedImageCount++
                    val message = getString(R.string.common_image_too_large_message)
                    val title = getString(R.string.common_alert)
                    showDialogAlert(message, title)
                } catch (e: OutOfMemoryError) {
                    compressedImageCount++
                    val message = getString(R.string.common_image_too_large_message)
                    val title = getString(R.string.common_alert)
                    showDialogAlert(message, title)
                }
            }
        }
        // Compressed results are posted to the main thread, so this runs before any of them are
        // added and reflects only items already in the list.
        if (selectedPhotoProfileItem.isNotEmpty() && rvPhoto != null) {
            rvPhoto?.visible()
        }
        // This call also comes before any compressed result arrives, so forms are signalled with
        // loading shown while compressions are pending. When none are pending, the final call is
        // made here.
        if (isFormsAttachment) {
            if (compressedImageCount == imageFiles.size) {
                sendAttachmentToForms(false)
                isFormsAttachment = false
            } else {
                sendAttachmentToForms(true)
            }
        }
    }

    /**
     * Custom AlertDialog to choose the image source: gallery or camera
     */
    fun showDialogSourceImage() {

        // A simpler chooser than the bottom sheet, offering only gallery and camera and no PDF
        // option.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val binding = DialogChooseAvatarBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)

        // Create the alert dialog
        val alertDialog = builder.create()

        // The dialog is dismissed before the gallery path starts, because that path may open a
        // permission prompt or a picker.
        binding.btnGallery.setOnClickListener {
            alertDialog.dismiss()
            // Show select from library dialog
            galleryImage()
        }

        // Unlike the bottom sheet, this path does not check the five-item limit before opening the
        // camera.
        binding.btnCamera.setOnClickListener {
            // Cancel the dialog
            alertDialog.dismiss()
            // Take a picture using the camera
            takePicture()
        }

        // The transparent window background leaves only the inflated layout visible.
        alertDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // DISMISS THE DIALOG(Cancel)
        binding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Custom BottomSheetFragment with three items: select image from
     * gallery, take a photo with the camera, upload a PDF
     * ({[actionOpenDocument]})
     * @param showCameraOption : that show/hide option for camera
     * @param isFormsAttachment : the attachment is for forms, PDFs are then not limited by count
     */
    fun showOptionBottomSheet(showCameraOption: Boolean = true, isFormsAttachment: Boolean = false) {
        // Stored before the sheet opens, because result callbacks read this flag later to decide
        // whether to notify forms.
        this.isFormsAttachment = isFormsAttachment
        val bottomSheetFragment = BottomSheetAttachmentFragment()
        bottomSheetFragment.show(supportFragmentManager, GettingImagesActivity::class.java.name)
        bottomSheetFragment.showCameraOption = showCameraOption
        bottomSheetFragment.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {

                when (value) {
                    R.id.tvTakePhoto -> {
                        // The camera is allowed only while fewer than 5 attachments exist. At 5 or
                        // more, an alert is shown instead.
                        if (eventImageList.size < 5) {
                            takePicture()
                        } else {
                            val message = resources.getString(R.string.common_max_photo_count)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(message, title)
                        }
                    }

                    R.id.tvSelectFromLibrary -> {
                        // No count check is made here. The API 33 photo picker caps one pick at 5,
                        // but existing items are not taken into account.
                        galleryImage()
                    }

                    R.id.tvUploadPDF -> {
                        // Form attachments skip the limit for PDFs. Otherwise the same five-item
                        // rule as the camera applies.
                        if (isFormsAttachment || eventImageList.size < 5) {
                            val mimeTypes = arrayOf("application/pdf")
                            actionOpenDocument.launch(mimeTypes)
                        } else {
                            val message = resources.getString(R.string.common_max_photo_count)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(message, title)
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts openCamera if permission is granted otherwise asking for permission
     */
    private fun takePicture() {
        // Permissions needed for the camera
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 only the camera permission is requested. Below that, the storage
            // permission is requested too.
            arrayOf(
                android.Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                android.Manifest.permission.CAMERA,
                getStoragePermission()
            )
        }
        Utils.generateTimeStampPhotoFileUri(applicationContext)
        // Both checks must pass to open the camera directly. Otherwise the whole array is
        // requested under code 1, and the camera opens from onRequestPermissionsResult.
        if (isCameraPermissionGranted(this) && isStoragePermissionGranted(this)) {

            EasyImage.openCameraForImage(this, 0)
        } else {
            ActivityCompat.requestPermissions(this, requiredPermissions, CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Callback function that executes when permission result is returned
     * if permission denied, alert shows with resources of usage
     * for camera or storage
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // The camera opens only if every requested permission was granted. An empty
                // result, as when the request is interrupted, counts as a denial.
                if (grantResults.isNotEmpty()
                        && grantResults.all { isGranted -> PackageManager.PERMISSION_GRANTED == isGranted }
                ) {
                    EasyImage.openCameraForImage(this, 0)
                } else {

                    val nameFeature = resources.getString(R.string.common_camera)
                    Utils.showPermissionDeniedAlertBox(this, nameFeature)
                }
            }
            READ_STORAGE_PERMISSION_REQUEST_CODE -> {
                // Only the first result is checked, since the gallery path requests a single
                // storage permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EasyImage.openGallery(this, 0)
                } else {
                    Utils.showPermissionDeniedAlertBox(this, Utils.getStoragePermissionName(this))
                }
            }
        }
    }

    open fun showAlertDialogDeleteImage(position: Int, imageId: String = "") {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.common_alert))
        // The message depends on isImage: images get the image text and PDFs get the PDF text.
        val messageDelete = if(selectedPhotoProfileItem[position].isImage)R.string.common_delete_image else R.string.event_delete_pdf
        builder.setMessage(resources.getString(messageDelete))
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, which ->
            dialog.dismiss()


        }
        builder.setPositiveButton(resources.getString(R.string.common_ok)) { dialog, which ->
            if (imageId.isNotEmpty()) {
                if(selectedPhotoProfileItem[position].isImage) {
                    deletedImageIdsList.add(imageId)
                }
                else {
                    deletedDocumentIdsList.add(imageId)
                }
            }
            // Adds in this class append to both lists together, so the same position is removed
            // from each to keep them aligned.
            selectedPhotoProfileItem.removeAt(position)
            eventImageList.removeAt(position)
            adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
            // The list view is hidden once the last attachment is removed.
            if (selectedPhotoProfileItem.isNullOrEmpty()) {
                rvPhoto?.gone()
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * A no-op hook for subclasses. showLoading is true while more results of the current pick are
     * pending and false for the last one.
     */
    open fun sendAttachmentToForms(showLoading: Boolean) {}

    override fun onDestroy() {
        compressionDisposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Codes passed to requestPermissions and matched again in onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1
        private const val READ_STORAGE_PERMISSION_REQUEST_CODE = 3
    }

}
