/*
 * Runs a comment thread screen: it ties an edit field, a send button, an attach button and a
 * RecyclerView to one shared message list, and it posts text, photos and PDFs to the thread API.
 * It also rebuilds that list from server thread data. initController must run first, because it
 * stores the views, activity and context, hooks up the click and keyboard listeners, and calls
 * initChat to build the adapter over commentList. The host forwards permission results and
 * activity results to onRequestPermissionsResult and activityResult. These turn captured or picked
 * images into bitmaps through processingImage and pass them to sendImages. Each local post is
 * added to commentList before its request runs, and the Listener hears onCommentAdded only when
 * the server replies with code 200.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogChooseAvatarBinding
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.resizeByHeight
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.AddThreadResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.CommentAdapter
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.Message
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.getFileSizeKb
import com.garlero.riseliving.utils.models.UriPath
import com.garlero.riseliving.utils.writeUriToFile
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import retrofit2.Call
import timber.log.Timber

/**
 * Open so that a screen can override the setup, sending and list-building steps while keeping the
 * shared state held here.
 */
open class CommentsController {
    /**
     * Assigned only in initController. Reading activity or context before that call throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseActivity
    lateinit var context: Context
    var svMainScroll: NestedScrollView? = null
    var mListener: Listener? = null
    var contentResolver: ContentResolver? = null
    /**
     * Target of the current camera capture. takePicture or the permission callback sets it, and
     * activityResult reads it for request code 2. A single gallery pick also replaces it.
     */
    private var uriPath: UriPath? = null
    var progressBar: ProgressBar? = null
    var serviceId: String? = null
    /**
     * Only used to find the currently focused view, so that its window token can hide the soft
     * keyboard.
     */
    private var rootView: Window? = null
    var supportFragmentManager: FragmentManager? = null
    /**
     * "WORK_ORDER" makes the attach button open the attachment bottom sheet. "PACKAGE" combined
     * with user type "3" makes scrollToView move the RecyclerView instead of the outer scroll
     * view.
     */
    var type: String? = null

    //chat items
    var ivSend: ImageView? = null
    var etComment: EditText? = null
    var rvChat: RecyclerView? = null
    var adapterComment: CommentAdapter? = null

    /**
     * Request object for text posts. addThread sets only its message and serviceId before sending
     * it.
     */
    var addThreadRequest: AddThreadRequest? = null

    /**
     * Copies of gallery images, keyed by absolute path. The key check keeps each file once, and
     * clearTempPhotos deletes them after a send finishes or fails.
     */
    private val tempPhotos: MutableMap<String, File> = LinkedHashMap()
    /**
     * The adapter is built over this same list instance. Every add or clear must therefore be
     * followed by a matching notify call on adapterComment.
     */
    val commentList: ArrayList<Message> = ArrayList()

    //images Variables
    val imageList: ArrayList<Bitmap> = ArrayList()
    /**
     * Uris of the images from the current activity result, filled by processingImage in step with
     * its bitmap list. sendImages reads them when no resize took place.
     */
    val imageListUri: ArrayList<Uri> = ArrayList()

    /**
     * processingImage overwrites this for every image, so it reflects only the most recently
     * processed one. sendImages uses it to choose between encoding bitmaps and serializing uris.
     */
    var isResizedImages: Boolean = false

    /**
     * Height limit in pixels. A photo 3000 px tall is scaled down to 1080, while one 900 px tall
     * is kept as it is.
     */
    val heightImageForResize: Int = 1080

    //init Controller
    open fun initController(progressBar: ProgressBar, context: Context, svMainScroll: NestedScrollView?, serviceId: String?,
        supportFragmentManager: FragmentManager, contentResolver: ContentResolver,
        etComment: EditText, ivSend: ImageView, ivCamera: ImageView, rootView: Window, activity: BaseActivity,
        rvChat: RecyclerView?, ivComment: ImageView?, type: String = "OTHER") {

        // Taken from the app component so that text posts have a request object before the first
        // send.
        addThreadRequest = App.appComponent.addThreadRequest
        this.progressBar = progressBar
        this.context = context
        this.svMainScroll = svMainScroll
        this.contentResolver = contentResolver
        this.activity = activity
        this.rvChat = rvChat
        this.rootView = rootView
        this.supportFragmentManager = supportFragmentManager
        this.serviceId = serviceId
        this.ivSend = ivSend
        this.etComment = etComment
        this.type = type

        // Work orders get the attachment icon, because their button opens a sheet that also offers
        // PDF upload.
        if (type == "WORK_ORDER") ivCamera.setImageDrawable(R.drawable.ic_attachment_icon)

        etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Tints the send button while the trimmed text is non-empty. Input of only spaces
            // counts as empty and stays grey.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val message = etComment.text.toString().trim()
                if (message.isNotEmpty())
                    ivSend.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                else ivSend.setColorFilter(ContextCompat.getColor(context, R.color.dividerListsGrey))
            }
        })

        // When the keyboard opens, the view scrolls to the newest comment and focus returns to the
        // input. The listener stays registered until removeKeyboardListeners runs.
        KeyboardUtils.addKeyboardToggleListener(activity) { isVisibal ->
            if (isVisibal) {
                scrollToView()
                etComment.requestFocus()
            }
        }

        // ivComment is optional. When it is present, tapping it focuses the input and forces the
        // keyboard open.
        ivComment?.setOnClickListener {
            etComment.requestFocus()
            (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 0)
        }

        // Without a connection the tap does nothing and the typed text remains in the field.
        ivSend.setOnClickListener {
            if (BaseUtil.checkConnection(context)) {
                etComment.requestFocus()
                (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, 0)
                // The trimmed text only decides whether to send. The displayed and posted text is
                // the raw field content, so surrounding spaces are kept.
                val message = etComment.text.toString().trim()
                if (message.isNotEmpty()) {
                    val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // If nothing has focus, the token is null and the hide request has no target.
                    imm.hideSoftInputFromWindow(rootView.currentFocus?.windowToken, 0)
                    etComment.clearFocus()

                    scrollToView()

                    // Starts from seven empty strings and fills in the name and avatar from the
                    // stored profile where they exist.
                    val comment = Message("", "", "", "", "", "", "")

                    App.dataManager.firstName?.let { comment.firstName = it }
                    App.dataManager.lastName?.let { comment.lastName = it }

                    comment.message = etComment.text.toString()
                    App.dataManager.avatar?.let { avatar -> comment.avatar = avatar }
                    comment.time = TimeUtil.msToServerFormat(System.currentTimeMillis())
                    comment.imageList = ArrayList()
                    comment.bitmapList = ArrayList()
                    // The comment is shown before the request is made, so it appears even if the
                    // post later fails.
                    commentList.add(comment)
                    adapterComment?.notifyItemInserted(commentList.size - 1)

                    mListener?.onCommentPosted()
                    scrollToView()

                    // The field is read before setText("") clears it. Swapping these two lines
                    // would post an empty message.
                    addThread(etComment.text.toString())
                    etComment.setText("")
                }
            }
        }
        // Work orders get the attachment sheet. Other types hide the keyboard and show a dialog
        // with gallery, camera and cancel choices.
        ivCamera.setOnClickListener {
            if (type == "WORK_ORDER") {
                showOptionBottomSheet()
            } else {
                val imm = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                this.rootView?.currentFocus?.windowToken?.let { windowToken ->
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
                val builder = AlertDialog.Builder(this.activity)
                val popupBinding = DialogChooseAvatarBinding.inflate(LayoutInflater.from(this.activity))
                builder.setView(popupBinding.root)
                val alertDialog = builder.create()

                popupBinding.btnGallery.setOnClickListener {
                    alertDialog?.dismiss()
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    intent.action = Intent.ACTION_GET_CONTENT
                    // Request code 3 is handled in activityResult. EXTRA_ALLOW_MULTIPLE means
                    // several picks arrive in clipData, while a single pick arrives in data.data.
                    this.activity.startActivityForResult(Intent.createChooser(intent,
                        this.context.resources.getString(R.string.common_select_picture)), 3)
                }
                popupBinding.btnCamera.setOnClickListener {
                    alertDialog?.dismiss()
                    takePicture()
                }
                popupBinding.btnCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog is not shown once the activity is finishing.
                if (!this.activity.isFinishing) alertDialog.show()
            }
        }
        initChat(type)
    }

    /**
     * Offers PDF upload, camera and library. The listener is attached right after show, before any
     * user tap can reach it.
     */
    private fun showOptionBottomSheet() {
        val bottomSheetAttachmentFragment = BottomSheetAttachmentFragment()
        supportFragmentManager?.let { fragmentManager ->
            bottomSheetAttachmentFragment.show(fragmentManager, CommentsController::class.java.name)
        }
        bottomSheetAttachmentFragment.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    // Document picking is left to the host through the Listener. sendDocument
                    // takes the resulting Uri.
                    R.id.tvUploadPDF -> mListener?.openDocumentPicker()

                    R.id.tvTakePhoto -> takePicture()

                    R.id.tvSelectFromLibrary -> {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        intent.action = Intent.ACTION_GET_CONTENT
                        activity.startActivityForResult(Intent.createChooser(intent,
                            context.resources.getString(R.string.common_select_picture)), 3)
                    }
                }
            }
        })
    }

    //Add thread
    open fun addThread(message: String) {
        // Nothing is sent when serviceId is null or empty, although the comment has already been
        // added to the list.
        val serverApi = App.appComponent.serverAPI
        if (serviceId != null && serviceId!!.isNotEmpty()) {

            addThreadRequest?.message = message
            addThreadRequest?.serviceId = serviceId

            addThreadRequest?.let {
                val call = serverApi.addThread(it)
                ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddThreadResponse> {
                    override fun onResponse(response: AddThreadResponse?) {
                        if (response != null) {
                            // Only a response whose code converts to 200 counts as success. Null
                            // responses and other codes end here without a callback.
                            val code = response.code?.toInt()
                            if (code == 200) {
                                scrollToView()

                                mListener?.onCommentAdded()
                            }
                        }
                    }

                    override fun onFailure(call: Call<AddThreadResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        // On failure the progress bar is hidden, and the comment added earlier
                        // stays in the list.
                        progressBar?.invisible()
                    }
                })
            }
        }
    }

    /**
     * The adapter is created only when supportFragmentManager is set, because CommentAdapter needs
     * it. Without it, rvChat gets a null adapter.
     */
    open fun initChat(type: String) {
        supportFragmentManager?.let { fragmentManager ->
            adapterComment = CommentAdapter(commentList, context, activity, fragmentManager, type)
        }
        val mLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapterComment?.setListener(object : CommentAdapter.AdapterListener {
            // Local comments pass a bitmap and server comments pass an image URL. Both open the
            // full-size photo view.
            override fun onClickPhoto(imageUrl: String, bmp: Bitmap?) {
                supportFragmentManager?.let { fragmentManager ->
                    ViewUtil.showBigPhotoFragment(context, bmp, imageUrl, fragmentManager)
                }
            }
        })
        rvChat?.adapter = adapterComment
        rvChat?.layoutManager = mLayoutManager
        // Nested scrolling is off, so the list moves together with svMainScroll rather than
        // scrolling on its own.
        rvChat?.isNestedScrollingEnabled = false
    }

    /**
     * Request code 1 comes from takePicture. Every requested permission must be granted, and an
     * empty result (a cancelled dialog) counts as denied.
     */
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                val resultGranted: Boolean = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (resultGranted) {
                    Utils.generateTimeStampPhotoFileUri(context)
                    // A fresh photo path is made here, because the permission round trip happens
                    // after takePicture has already returned.
                    uriPath = Utils.generateTimeStampPhotoFileUriPath(context)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Request code 2 starts the camera, which writes the full image to uriPath.uri
                    // for activityResult to read.
                    activity.startActivityForResult(intent, 2)
                } else Utils.showPermissionDeniedAlertBox(activity, this.context.resources.getString(R.string.common_camera))
            }
        }
    }

    fun takePicture() {
        // From Android 13 only CAMERA is requested. Older versions also ask for the storage
        // permission the activity reports.
        val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.CAMERA, activity.storagePermission)

        Utils.generateTimeStampPhotoFileUri(context)
        uriPath = Utils.generateTimeStampPhotoFileUriPath(context)
        // Only CAMERA decides the branch. The storage permission is requested alongside it but is
        // not checked here.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1)
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivityForResult(intent, 2)
        }
    }

    // Request code 2 is the camera capture, 3 the gallery pick
    open fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored. For an accepted result, imageListUri is emptied first so
        // that only this result's images are sent.
        if (resultCode == Activity.RESULT_OK) {
            imageListUri.clear()
            Timber.d("imageListUri.size " + imageListUri.size)
            if (requestCode == 2) {
                if (contentResolver != null) {
                    val bitmapList: ArrayList<Bitmap> = ArrayList()
                    // Without a stored capture path there is nothing to decode, and the method
                    // returns.
                    val path = uriPath ?: return
                    // The single camera image is decoded on the calling thread and sent only if
                    // processingImage reports success.
                    if (processingImage(bitmapList, path)) sendImages(bitmapList)
                    Timber.d("TAKE_PICTURE_REQUEST bitmapList.size " + bitmapList.size)
                }
            }

            if (requestCode == 3) {
                // Each selected item is copied on the io thread to a uniquely named jpg and
                // emitted. Each one is decoded on the main thread into the shared bitmapList. Only
                // onComplete sends, so three picked images lead to three decodes and one
                // sendImages call.
                if (data?.clipData != null) {
                    val bitmapList = ArrayList<Bitmap>()
                    Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<UriPath> ->
                        data.clipData?.let { clipData ->
                            for (i in 0 until clipData.itemCount) {
                                val newFile = writeUriToFile(context, clipData.getItemAt(i).uri, "from_picker", UUID.randomUUID().toString() + ".jpg")
                                if (newFile != null) {
                                    // Records the copy so that clearTempPhotos can delete it after
                                    // the send.
                                    synchronized(tempPhotos) { if (!tempPhotos.containsKey(newFile.absolutePath)) tempPhotos[newFile.absolutePath] = newFile }
                                    val uriPath = UriPath()
                                    uriPath.path = newFile.absolutePath
                                    uriPath.uri = Uri.fromFile(newFile)
                                    emitter.onNext(uriPath)
                                }
                            }
                        }
                        // Completing the stream runs the third subscribe lambda, which sends all
                        // collected bitmaps together.
                        emitter.onComplete()
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ path: UriPath? ->
                        processingImage(bitmapList, path)
                    }, { t: Throwable? ->
                        t?.printStackTrace()
                        // If the stream fails, onComplete never arrives and nothing is sent.
                        Timber.d("Throwable: ${t?.message}")
                    }) { sendImages(bitmapList) }
                } else if (data?.data != null) {
                    val imageUriObservable =
                        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<UriPath> ->
                            data.data?.let { uri ->
                                val newFile = writeUriToFile(context, uri, "from_picker", UUID.randomUUID().toString() + ".jpg")
                                if (newFile != null) {
                                    synchronized(tempPhotos) { if (!tempPhotos.containsKey(newFile.absolutePath)) tempPhotos[newFile.absolutePath] = newFile }
                                    val uriPath = UriPath()
                                    uriPath.path = newFile.absolutePath
                                    uriPath.uri = Uri.fromFile(newFile)
                                    emitter.onNext(uriPath)
                                }
                            }
                        })
                    imageUriObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ uriPath: UriPath ->
                        val bitmapList: ArrayList<Bitmap> = ArrayList()
                        // The picked copy replaces the stored capture path before it is processed.
                        this.uriPath = uriPath
                        if (processingImage(bitmapList, this.uriPath)) {
                            sendImages(bitmapList)
                        }
                    }, { t: Throwable? ->
                        t?.printStackTrace()
                        Timber.d("Throwable: ${t?.message}")
                    })
                }
            }
        }
    }

    /**
     * Returns false for a missing path or for a file over 50 MB. Otherwise it decodes the image,
     * passes it through Utils.orientationForCameraImage, scales it down when it is taller than
     * heightImageForResize, and appends the bitmap and its uri to their lists.
     */
    fun processingImage(bitmapList: ArrayList<Bitmap>, uriPath: UriPath?): Boolean {
        var isSuccess = false
        if (uriPath != null && uriPath.path != null) {
            val fileSize = File(uriPath.path.toString()).getFileSizeKb()
            // KB to MB. For example, 60,000 KB is about 58.6 MB and is rejected, while 40,000 KB
            // is about 39.1 MB and is accepted.
            val sizeInMb = (fileSize * 1.0) / 1024.0
            if (sizeInMb > 50.0) {
                activity.showDialogAlert(this.context.getString(R.string.common_loading_large_image) + " 50.0 Mb",
                    this.context.getString(
                        R.string.common_alert))
                isSuccess = false
            } else {
                try {
                    if (contentResolver != null) {
                        uriPath.uri?.let { uriValue ->
                            val bitmap = ViewUtil.getBitmap(contentResolver!!, uriValue)
                            val rotatedBitmap = Utils.orientationForCameraImage(uriValue, bitmap)
                            // The height is measured after Utils.orientationForCameraImage, so the
                            // limit applies to the image as it will be sent.
                            if (rotatedBitmap.height > heightImageForResize) {
                                val resizedPhoto = rotatedBitmap.resizeByHeight(heightImageForResize)
                                bitmapList.add(resizedPhoto)
                                isResizedImages = true
                            } else {
                                isResizedImages = false
                                bitmapList.add(rotatedBitmap)
                            }
                            // Added together with its bitmap, so the bitmap list and imageListUri
                            // keep matching positions.
                            imageListUri.add(uriValue)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Timber.d("Throwable: ${e.message}")
                    progressBar?.invisible()
                    return false
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    Timber.d("Throwable: ${e.message}")
                    // An image too large to decode in memory shows an alert instead of crashing
                    // the screen.
                    activity.showDialogAlert(activity.getString(R.string.common_image_too_large_message),
                        activity.getString(R.string.common_alert))
                    progressBar?.invisible()
                    return false
                }
                isSuccess = true
            }
        } else isSuccess = false
        return isSuccess
    }

    /**
     * Starts from the app component's request and clears its images. If a resize happened, it
     * encodes each bitmap to Base64. Otherwise it serializes the original uris from imageListUri.
     * Then it shows a local message and posts the request.
     */
    open fun sendImages(bitmapList: ArrayList<Bitmap>?) {
        val addThreadRequest = App.appComponent.addThreadRequest
        addThreadRequest.images.clear()
        val imageUriList: ArrayList<Uri> = imageListUri
        Timber.d("imageUriList.size " + imageUriList.size)
        try {
            progressBar?.visible()
            if (isResizedImages) {
                bitmapList?.forEach {
                    addThreadRequest.images.add(ViewUtil.bitmapToBase64(activity, it))
                }
            } else addThreadRequest.images = ViewUtil.prepareSerializedBitmaps(imageUriList, context, activity)
            // The local bubble shows the decoded bitmaps before the upload starts.
            addMessageItem(bitmapList)

            sendAttachments(addThreadRequest)
        } catch (e: OutOfMemoryError) {
            val message = this.activity.getString(R.string.common_image_too_large_message)
            val messageTitle = this.activity.getString(R.string.common_alert)
            activity.showDialogAlert(message, messageTitle)
            // On any failure the copied gallery files are deleted, since no send will follow to do
            // it.
            clearTempPhotos()
        } catch (e: Exception) {
            val message = this.context.getString(R.string.common_image_too_large_message)
            val messageTitle = this.context.getString(R.string.common_alert)
            activity.showDialogAlert(message, messageTitle)
            clearTempPhotos()
        }
    }

    /**
     * Reads the whole document into memory and sends it as a PDF data URI, with NO_WRAP keeping
     * the Base64 on one line. If reading throws, the prefix-only default remains.
     */
    open fun sendDocument(documentUri: Uri) {
        Timber.d("sendDocument, documentUri: $documentUri")
        var decodedDocument = "data:application/pdf;base64,"
        try {
            decodedDocument = "data:application/pdf;base64," + Base64.encodeToString(
                contentResolver?.openInputStream(documentUri)?.use { it.readBytes() }, Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } catch (ex: OutOfMemoryError) {
            this.activity.displayErrorSnackBar(activity.getString(R.string.common_image_too_large_message))
            return
        }
        val addThreadRequest = App.appComponent.addThreadRequest
        addThreadRequest.documents = arrayListOf(decodedDocument)

        // The local bubble carries the document Uri instead of bitmaps.
        addMessageItem(null, documentUri)
        sendAttachments(addThreadRequest)
    }

    /**
     * Deletes every copied gallery file recorded in tempPhotos.
     */
    fun clearTempPhotos() {
        synchronized(tempPhotos) {
            if (tempPhotos.isNotEmpty()) {
                for ((_, file) in tempPhotos) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Adds a local bubble that has no text, only the user's name, avatar, current time and the
     * given bitmaps or document Uri. Scrolling happens before and after the insert.
     */
    open fun addMessageItem(bitmapList: ArrayList<Bitmap>?, documentUri: Uri? = null) {
        Timber.d("addMessageItem commentList.size ${commentList.size}")

        scrollToView()
        val comment = Message("", "", "", "", "", "", "")
        App.dataManager.firstName?.let { comment.firstName = it }
        App.dataManager.lastName?.let { comment.lastName = it }
        App.dataManager.avatar?.let { comment.avatar = it }

        comment.time = TimeUtil.msToServerFormat(System.currentTimeMillis())
        comment.bitmapList = ArrayList()
        comment.imageList = ArrayList()
        if (bitmapList != null) comment.bitmapList = bitmapList
        comment.documentUri = documentUri
        commentList.add(comment)
        Timber.d("addMessageItem commentList.size ${commentList.size}")

        adapterComment?.notifyItemInserted(commentList.size - 1)
        scrollToView()
    }

    /**
     * Sets serviceId and posts the request. The temporary files are deleted and the progress bar
     * is hidden whatever the outcome.
     */
    fun sendAttachments(addThreadRequest: AddThreadRequest) {
        addThreadRequest.serviceId = serviceId
        Timber.d("isResizedImages %s", isResizedImages)

        Timber.d("imageUriList.size " + imageListUri.size)
        try {
            progressBar?.visible()
            val call = App.appComponent.serverAPI.addThread(addThreadRequest)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddThreadResponse> {
                override fun onResponse(response: AddThreadResponse?) {
                    if (response != null) {
                        val code = response.code?.toInt()
                        if (code == 200) {
                            scrollToView()
                            mListener?.onCommentAdded()
                        }
                    }
                    // Cleanup runs for every response, not just code 200.
                    clearTempPhotos()
                    progressBar?.invisible()
                }

                override fun onFailure(call: Call<AddThreadResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    clearTempPhotos()
                    progressBar?.invisible()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (ex: OutOfMemoryError) {
            ex.printStackTrace()
        }
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    /**
     * Replaces the whole list, including local comments that were added earlier, with one Message
     * per server thread item.
     */
    open fun setMessageList(threadData: RealmList<ThreadDatum>?, isAddedNewPost: Boolean) {
        commentList.clear()
        threadData?.let {
            for (i in threadData.indices) {
                val comment = Message("", "", "", "", "", "", "")
                threadData[i]?.usersId?.firstName?.let { comment.firstName = it }
                threadData[i]?.usersId?.lastName?.let { comment.lastName = it }
                threadData[i]?.message?.let { message ->
                    comment.message = threadData[i]?.let { datum -> updateCommentsToBeDisplayed(activity, datum) } ?: message
                }
                threadData[i]?.usersId?.userTypeId?.let { comment.userType = it.toString() }
                threadData[i]?.usersId?.profileImg?.let { comment.avatar = it }
                threadData[i]?.usersId?.colour?.let { comment.userColor = it }
                threadData[i]?.created?.let { comment.time = it }
                threadData[i]?.isBackground?.let { comment.isBackground = it }
                comment.bitmapList = ArrayList()
                comment.imageList = ArrayList()
                threadData[i]?.let { datum ->
                    val residentSignature = datum.residentSignature
                    // A resident signature goes first in imageList and sets the signature flag,
                    // ahead of the regular image URLs.
                    if (residentSignature != null && residentSignature.isNotEmpty()) {
                        comment.isSignatureAdded = true
                        comment.imageList?.add(residentSignature)
                    }
                }
                threadData[i]?.images?.forEach { image ->
                    image.url?.let { comment.imageList?.add(it) }
                }
                if (!threadData[i]?.documents.isNullOrEmpty()) {
                    // Only the first document's URL is kept for display.
                    comment.documentUrl = threadData[i]?.documents?.get(0)?.url
                }
                commentList.add(comment)
            }
        }
        // The adapter is always refreshed. The view scrolls only when at least one comment was
        // built and isAddedNewPost is true.
        adapterComment?.notifyDataSetChanged()
        if (!commentList.isNullOrEmpty()) {
            if (isAddedNewPost) scrollToView()
        }
    }

    /**
     * Call this when the host is torn down, so the toggle listener registered in initController
     * stops firing.
     */
    fun removeKeyboardListeners() {
        KeyboardUtils.removeAllKeyboardToggleListeners()
    }

    /**
     * For packages seen by user type "3", the RecyclerView scrolls to the last item inside post,
     * so that the new row is laid out first. Every other case scrolls the outer scroll view to the
     * bottom.
     */
    fun scrollToView() {
        if (type == "PACKAGE" && App.dataManager.userType == "3") {
            // Keeps the newest comment in view
            if (commentList.size > 0) rvChat?.post { rvChat?.scrollToPosition(commentList.size - 1) }
        } else {
            svMainScroll?.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * onCommentAdded must be implemented. onCommentPosted and openDocumentPicker default to doing
     * nothing.
     */
    interface Listener {
        fun onCommentAdded()
        fun onCommentPosted() {}
        fun openDocumentPicker() {}
    }

    @SuppressLint("StringFormatMatches")
    fun updateCommentsToBeDisplayed(context: Context?, itemResponse: ThreadDatum): String {
        if (!itemResponse.messageKey.isNullOrEmpty() && !itemResponse.messageDynamicKeys.isNullOrEmpty()) {
            when (itemResponse.messageKey?.lowercase(LocaleHelper.getLocale())) {
                "visitor_allow_response_full_name_confirmed" -> itemResponse.messageDynamicKeys?.get(0)?.let { name ->
                    return context?.resources?.getString(
                        R.string.visitor_allow_response_full_name_confirmed, name).toString()
                }
                "visitor_allow_response_full_name_declined" -> itemResponse.messageDynamicKeys?.get(0)?.let { name ->
                    return context?.resources?.getString(
                        R.string.visitor_allow_response_full_name_declined, name).toString()
                }
            }
        }
        // Unknown keys, or missing keys, fall back to the server's message text.
        return itemResponse.message ?: ""
    }
}
