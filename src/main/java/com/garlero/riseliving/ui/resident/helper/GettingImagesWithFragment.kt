package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogChooseAvatarBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * Fragment base that picks images from the gallery or the camera, and PDFs from the documents
 * picker, for screens that send them at once (comment bars). Picked images land in compressedImages
 * (compressed when the caller asked for it, else the picked files' paths) and then sendImages runs;
 * a picked PDF lands in documentList and then sendDocument runs. Both lists only grow here: the
 * caller clears them before a new pick.
 */
abstract class GettingImagesWithFragment : BaseFragment() {

    val compressedImages = arrayListOf<String>()
    val documentList = arrayListOf<String>()
    private var imageCompressionNeeded = false
    /** The compressions under way, released when the fragment is destroyed. */
    private val compressions = CompositeDisposable()

    private val actionOpenDocument = registerForActivityResult(CommonContract()) { uri: Any? ->
        (uri as? Uri)?.let { documentUri ->
            Utils.checkFileFromURI(context, documentUri)?.let {
                documentList.add(it.absolutePath)
                sendDocument()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            EasyImage.configuration(it)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

    /** The camera or the gallery, chosen in a small dialog. */
    fun showDialogSourceImage(isImageCompressionNeeded: Boolean = false) {
        imageCompressionNeeded = isImageCompressionNeeded
        val builder = AlertDialog.Builder(context)
        val binding = DialogChooseAvatarBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.btnGallery.setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }
        binding.btnCamera.setOnClickListener {
            dialog.dismiss()
            takePicture()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /** The camera, the gallery or a PDF, chosen in the attachment bottom sheet. */
    fun showOptionBottomSheet(isImageCompressionNeeded: Boolean = false) {
        imageCompressionNeeded = isImageCompressionNeeded
        val bottomSheet = BottomSheetAttachmentFragment()
        bottomSheet.show(childFragmentManager, GettingImagesWithFragment::class.java.name)
        bottomSheet.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    R.id.tvTakePhoto -> takePicture()
                    R.id.tvSelectFromLibrary -> galleryImage()
                    R.id.tvUploadPDF -> actionOpenDocument.launch(arrayOf("application/pdf"))
                }
            }
        })
    }

    protected fun galleryImage() {
        val con = context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            || ContextCompat.checkSelfPermission(con, getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
            EasyImage.openGallery(this, 0)
        } else {
            requestPermissions(arrayOf(getStoragePermission()), 3)
        }
    }

    protected fun takePicture() {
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
                onImagesPicked(imageFiles)
            }
        })
    }

    /** Where the picked images go; here to compressedImages. */
    protected open fun onImagesPicked(files: List<File>) = setSelectedImages(files)

    /** Files over 50 MB are refused with an alert; the rest go to compressedImages. */
    private fun setSelectedImages(files: List<File>) {
        val accepted = files.filter { it.exists() }.filter {
            val tooLarge = it.length() / (1024 * 1024) > 50.0
            if (tooLarge) {
                showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
            }
            !tooLarge
        }
        if (accepted.isEmpty()) return
        if (!imageCompressionNeeded) {
            accepted.forEach { compressedImages.add(it.absolutePath) }
            sendImages()
            return
        }
        val con = context ?: return
        var count = 0
        for (file in accepted) {
            ImageCompressor.getInstance(con).compressToFileAsObservable(file, file.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ compressed: File? ->
                    count += 1
                    compressed?.let { compressedImages.add(it.absolutePath) }
                    if (count == accepted.size) sendImages()
                }, { error: Throwable ->
                    count += 1
                    Timber.d("ImageCompressionError : $error")
                    if (count == accepted.size) sendImages()
                })
                .let { compressions.add(it) }
        }
    }

    override fun onDestroy() {
        compressions.dispose()
        super.onDestroy()
    }

    /** Called when compressedImages holds the new pick. */
    abstract fun sendImages()

    /** Called when documentList holds the new PDF. */
    open fun sendDocument() {}
}
