/*
 * Collects photos and PDF attachments into one shared list, `selectedPhotoItem`, and shows them in
 * a horizontal RecyclerView through `PhotoSelectedListAdapter`. The user picks a source from
 * `showOptionBottomSheet` or `showDialogSourceImage`. On Android 13 and up, gallery picks go
 * through `resultLauncher`; camera shots and older gallery picks go through EasyImage and come
 * back in `onActivityResult`. Both image routes end in `setSelectedImages`, which compresses each
 * file and appends it, while PDFs are appended by `actionOpenDocument`. `initPhotoAdapter` must
 * run first so `adapterPhoto` and `rvPhoto` exist, because otherwise items are added to the list
 * but never displayed. When the user deletes an item that came with an id, that id is recorded in
 * `deletedImageIdsList` or `deletedDocumentIdsList` for callers to read.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogChooseAvatarBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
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
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * `gettingAttachmentType` is only handed to the adapter. The class is open so subclasses can reuse
 * the picking flow and override `showAlertDialogDeleteImage`.
 */
open class GettingImagesWithSelectFragment(private val gettingAttachmentType: String = "IMAGE") : BaseFragment() {

    /**
     * The adapter is built on this same list instance, and `updatePhotoList` is called after every
     * change. Items with a `filePath` are local picks, and items without one are shown from their
     * `url`.
     */
    var selectedPhotoItem: RealmList<Image> = RealmList()
    /**
     * Holds ids of removed items whose `isImage` was true. Items without an id are never recorded
     * here.
     */
    var deletedImageIdsList = ArrayList<String>()
    /**
     * Holds ids of removed items whose `isImage` was not true, such as PDFs.
     */
    var deletedDocumentIdsList = ArrayList<String>()
    var adapterPhoto: PhotoSelectedListAdapter? = null
    /**
     * Set by `initPhotoAdapter`. It is shown when the list gains items and hidden with `gone()`
     * once the list becomes empty.
     */
    private var rvPhoto: RecyclerView? = null
    private val disposables = CompositeDisposable()


    /**
     * Receives the result of `MediaStore.ACTION_PICK_IMAGES`. Nothing happens unless the result is
     * `RESULT_OK` and a context is present.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Extract data from the Intent
                val intent = result.data  // Get the data from the result

                // A multi-selection arrives in `clipData`. A single pick may arrive only in
                // `data`, so both cases are handled below.
                val uriList: ClipData? = intent?.clipData
                val file = ArrayList<File>()
                context?.let { con ->
                    if (uriList != null) {
                        for (i in 0 until uriList.itemCount) {
                            // URIs for which `checkFileFromURI` returns null are skipped, so the
                            // list passed on may be shorter than the selection.
                            Utils.checkFileFromURI(con, uriList.getItemAt(i).uri)?.let {
                                file.add(it)
                            }
                        }
                    } else {
                        intent?.data?.let { Utils.checkFileFromURI(con, it)?.let { it1 -> file.add(it1) } }
                    }
                    setSelectedImages(file)
                }

            }
        }




    /**
     * `CommonContract` is launched with an array of MIME types and returns its result as `Any?`,
     * so the value is cast to `Uri` before use.
     */
    private val actionOpenDocument =
        registerForActivityResult(
            CommonContract()
        ) { uri: Any? ->
            if (uri != null) {
                uri as Uri?
                uri.let { documentUri ->
                    lifecycleScope.launch {
                        val documentImage = Image()
                        // The document is not copied. Its content URI string is stored as
                        // `filePath`.
                        documentImage.filePath = documentUri.toString()
                        // Marking the item as a non-image picks the PDF wording in the delete
                        // dialog and routes its id to `deletedDocumentIdsList`.
                        documentImage.isImage = false
                        selectedPhotoItem.add(documentImage)
                        adapterPhoto?.updatePhotoList(selectedPhotoItem)
                        if (selectedPhotoItem.isNotEmpty()) {
                            rvPhoto?.visible()
                        }
                    }
                }
            }
        }


    /**
     * On Android 13 and up, this uses the system photo picker without a permission check. On older
     * versions it opens EasyImage only if storage permission is already held, and otherwise
     * requests it with code 3, which `onRequestPermissionsResult` maps back to this method on
     * grant.
     */
    fun galleryImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            /**
             * The MediaStore.ACTION_PICK_IMAGES automatically shows an image picker,
             * allowing the user to select photos from their media library
             * without needing to request permissions from the user for each image.
             */
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            // Caps a single pick at 5 images, matching the limit the camera and PDF paths check
            // against `selectedPhotoItem.size`.
            intent.putExtra(
                MediaStore.EXTRA_PICK_IMAGES_MAX,
                5
            )
           resultLauncher.launch(intent)
        } else {
            val permission = arrayOf(getStoragePermission())
            val con = context
            if (con != null && ContextCompat.checkSelfPermission(con, getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
                EasyImage.openGallery(this, 0)
            } else {
                activity?.let { act ->
                    ActivityCompat.requestPermissions(
                        act,
                        permission,
                        3
                    )
                }
            }
        }
    }

    /**
     * Stores the RecyclerView and wires the adapter's delete and image-click callbacks to the
     * shared list. Nothing is wired if the context is null.
     */
    fun initPhotoAdapter(showProfileSelectedCB: Boolean, rvPhoto: RecyclerView) {
        this.rvPhoto = rvPhoto
        context?.let { con ->
            adapterPhoto = activity?.let {
                PhotoSelectedListAdapter(
                    selectedPhotoItem, it, showProfileSelectedCB, gettingAttachmentType
                )
            }
            val layoutManager = WrapContentLinearLayoutManager(
                con,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
                override fun onBtnDelete(position: Int) {
                    // Guards against stale positions after the list has changed.
                    if (position < 0 || position >= selectedPhotoItem.size)
                        return
                    val imageId = selectedPhotoItem[position]?.id
                    // Only items carrying an id open the delete dialog.
                    imageId?.let {
                        showAlertDialogDeleteImage(position, it)
                    }
                }

                override fun onCheckboxClick(position: Int) = Unit

                override fun onImageClick(position: Int) {
                    if (position >= 0 && position < selectedPhotoItem.size) {
                        // Items without a local path are resolved to a resource URL and shown by
                        // that string. Local items are shown from a file URI.
                        if (selectedPhotoItem[position]?.filePath.isNullOrEmpty()) {
                            val filePath = BaseUtil.getResourceUrl(con, selectedPhotoItem[position]?.url)
                            filePath?.let {
                                ViewUtil.showBigPhotoFromUriFragment(null,filePath,childFragmentManager)
                            }
                        } else {
                            selectedPhotoItem[position]?.filePath?.let {
                                ViewUtil.showBigPhotoFromUriFragment(if (selectedPhotoItem[position]?.isImage == false) Uri.parse(it) else Uri.fromFile(File((it))),"",childFragmentManager)
                            }
                        }
                    }
                }
            })

            rvPhoto.layoutManager = layoutManager
            rvPhoto.adapter = adapterPhoto
        }
    }


    /**
     * EasyImage camera and pre-Android-13 gallery results come back through this legacy callback,
     * and EasyImage hands the resulting files to the callback below.
     */
    @Suppress("DEPRECATION", "UNREACHABLE_CODE")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            activity,
            object : DefaultCallback() {
                override fun onImagesPicked(
                    images: List<File>,
                    source: EasyImage.ImageSource?,
                    type: Int,
                ) {
                    // Feeds EasyImage results into the same compression path as the photo-picker
                    // results.
                    setSelectedImages(images)
                }
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Configures EasyImage's folder name and allows multiple selection in its gallery
            // before any EasyImage call is made.
            EasyImage.configuration(it)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }


    /**
     * Request code 1 comes from `takePicture` and needs every requested permission granted.
     * Request code 3 comes from `galleryImage` and checks only the first result.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // Opens the camera directly after the grant. The 5-item check was already made
                    // before `takePicture` was called.
                    EasyImage.openCameraForImage(this, 0)
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(
                            it,
                            it.resources.getString(R.string.common_camera)
                        )
                    }
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Calls back into `galleryImage`, whose permission check now passes, so the
                    // gallery opens.
                    galleryImage()
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(
                            it,
                            Utils.getStoragePermissionName(it)
                        )
                    }
                }
            }
        }
    }

    /**
     * Rejects files by whole megabytes. For example, 52,428,800 bytes gives 50, which is not above
     * 50 and is accepted, while 53 MB gives 53 and is rejected.
     */
    private fun setSelectedImages(fileList: List<File>) {
        for (item in fileList) {
            if ((item.length() / (1024 * 1024)) > 50.0) {
                showDialogAlert(
                    "${resources.getString(R.string.common_loading_large_image)} 50.0 Mb"
                    , resources.getString(R.string.common_alert))
                // Skips only the oversized file, and the rest of the list is still processed.
                continue
            }
            // Compression runs on the io scheduler, and each result is appended on the main thread
            // when it arrives, so images join the list one by one after this loop ends.
            try {
                context?.let { con ->
                    disposables.add(ImageCompressor.getInstance(con).compressToFileAsObservable(item, item.name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { file ->
                                val image = Image()
                                image.filePath = file.path
                                image.isImage = true
                                selectedPhotoItem.add(image)
                                adapterPhoto?.updatePhotoList(selectedPhotoItem)
                                rvPhoto?.visible()
                            }
                        ) { throwable ->
                            Timber.d("ImageCompressionError : $throwable")
                            showDialogAlert(
                                resources.getString(R.string.common_image_too_large_message),
                                resources.getString(R.string.common_alert)
                            )
                        })
                }
            } catch (e: Exception) {
                showDialogAlert(
                    resources.getString(R.string.common_image_too_large_message),
                    resources.getString(R.string.common_alert)
                )
            } catch (e: OutOfMemoryError) {
                showDialogAlert(
                    resources.getString(R.string.common_image_too_large_message),
                    resources.getString(R.string.common_alert)
                )
            }
        }
        // Runs right after the subscriptions are made, so it reflects items already in the list;
        // images still being compressed show the strip when they arrive.
        if (selectedPhotoItem.isNotEmpty()) {
            rvPhoto?.visible()
        }
    }




    /**
     * Expects a valid `position`, as checked by `onBtnDelete`. An empty `imageId`, the default,
     * removes the item without recording anything.
     */
    open fun showAlertDialogDeleteImage(position: Int, imageId: String = "") {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(resources.getString(R.string.common_alert))
        if (selectedPhotoItem[position]?.isImage==true) {
            alertDialogBuilder.setMessage(resources.getString(R.string.common_delete_image))
        } else {
            alertDialogBuilder.setMessage(resources.getString(R.string.event_delete_pdf))
        }
        alertDialogBuilder.setNegativeButton(resources.getString(R.string.common_cancel))
        { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            run {
                if (imageId.isNotEmpty()){
                    // Reads `isImage` before `removeAt`, because after removal the position points
                    // to a different item or none.
                    if(selectedPhotoItem[position]?.isImage==true){
                        deletedImageIdsList.add(imageId)
                    }else{
                        deletedDocumentIdsList.add(imageId)
                    }
                }
                selectedPhotoItem.removeAt(position)
                adapterPhoto?.updatePhotoList(selectedPhotoItem)
                // Hides the strip once the last item is removed, mirroring the `visible()` calls
                // made on add.
                if (selectedPhotoItem.isEmpty()) {
                    rvPhoto?.gone()
                }
            }
        }
        alertDialogBuilder.create()
        alertDialogBuilder.show()
    }

    /**
     * Offers only camera and gallery in a custom dialog. Only the camera button enforces the
     * 5-item limit here.
     */
    fun showDialogSourceImage() {
        val builder = AlertDialog.Builder(context)
        val binding: DialogChooseAvatarBinding =
            DialogChooseAvatarBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.btnGallery.setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }

        binding.btnCamera.setOnClickListener {
            dialog.dismiss()
            if (selectedPhotoItem.size < 5) {
                takePicture()
            } else {
                showDialogAlert(
                    resources.getString(R.string.common_max_photo_count),
                    resources.getString(R.string.common_alert)
                )
            }
        }

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 1. Show Bottom Sheet that have option.
     * 2. Take Photo
     * 3. Option to pick from Library.
     * 4. Option to pick PDF
     */
    fun showOptionBottomSheet() {
        val bottomSheet = BottomSheetAttachmentFragment()
        // The listener is attached after `show` and receives the id of the view tapped in the
        // sheet.
        bottomSheet.show(childFragmentManager, GettingImagesFragment::class.java.name)
        bottomSheet.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    R.id.tvTakePhoto -> {
                        if (selectedPhotoItem.size < 5) {
                            takePicture()
                        } else {
                            showDialogAlert(
                                resources.getString(R.string.common_max_photo_count),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }
                    R.id.tvSelectFromLibrary -> {
                        galleryImage()
                    }
                    R.id.tvUploadPDF -> {
                        // PDFs share the 5-item limit with photos because both live in
                        // `selectedPhotoItem`.
                        if (selectedPhotoItem.size < 5) {
                            actionOpenDocument.launch(arrayOf("application/pdf"))
                        } else {
                            showDialogAlert(
                                resources.getString(R.string.common_max_photo_count),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Opens the camera when both camera and storage permissions are held, and otherwise requests
     * them with code 1, which is handled in `onRequestPermissionsResult`.
     */
    private fun takePicture() {
        context?.let {
            // On Android 13 and up only camera permission is requested. Older versions also
            // request storage permission.
            val cameraPermission: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    getStoragePermission()
                )
            }
            Utils.generateTimeStampPhotoFileUri(it)
            if (isCameraPermissionGranted(it) && isStoragePermissionGranted(it)) {
                EasyImage.openCameraForImage(this@GettingImagesWithSelectFragment, 0)
            } else {
                activity?.let { act ->
                    ActivityCompat.requestPermissions(
                        act,
                        cameraPermission,
                        1
                    )
                }
            }
        }
    }
}
