/*
 * Shows a dialog with a signature pad, optionally prefilled from an existing image, and hands the
 * drawn signature to a SignatureListener when Done is tapped. The form type and image path travel
 * in the fragment arguments and are read back through getters, so the caller sets them at
 * construction and registers the listener with setSignature before the user finishes.
 * onViewCreated picks the prefill route: a path containing "http" is fetched with ImageLoader, and
 * any other path is decoded from disk on an io thread and applied on the main thread. When the
 * form type equals "SIGNATURE_FORM_TYPE", the back icon gets an extra top margin and Done is
 * rewired to WelcomeActivityClickListener.
 */
package com.garlero.riseliving.ui.staff.packageDetails

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.FragmentPackageSignatureBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.utils.signature.views.SignaturePad
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class PackageSignatureFragment() : BaseDialogFragment() {

    /** The form type and path go into the arguments, so a pad the system recreates still has them. */
    constructor(signatureFormType: String, imagePath: String? = null) : this() {
        arguments = Bundle().apply {
            putString(SIGNATURE_FORM_TYPE, signatureFormType)
            putString(IMAGE_PATH, imagePath)
        }
    }

    /**
     * Falls back to an empty string when there are no arguments, which matches neither form-type
     * check in onViewCreated.
     */
    private val signatureFormType: String get() = arguments?.getString(SIGNATURE_FORM_TYPE) ?: ""
    private val imagePath: String? get() = arguments?.getString(IMAGE_PATH)

    companion object {
        const val TAG = "PackageSignatureFragment"
        private const val SIGNATURE_FORM_TYPE = "signature_form_type"
        private const val IMAGE_PATH = "image_path"
    }

    internal var signatureListener: SignatureListener? = null
    /**
     * View binding of provided layout.
     */
    internal var binding: FragmentPackageSignatureBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both branches below return the same inflated root, so a detached context does not change
        // the result.
        binding = FragmentPackageSignatureBinding.inflate(inflater, container, false)
        context?.let {
            return binding?.root
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Compares against the literal text "SIGNATURE_FORM_TYPE", not against the argument key
        // constant, whose value is "signature_form_type".
        if (signatureFormType == "SIGNATURE_FORM_TYPE") {
            binding?.ivBack?.let {
                it.setMargins(
                    top = context?.resources?.getDimensionPixelSize(R.dimen.dimen_35dp)
                )
            }
        }

        // Copied into a local val so the null check smart-casts; the getter rereads the arguments
        // on each access.
        val imagePath = this.imagePath
        if (imagePath != null) {
            context?.let { mContext ->
                if (!imagePath?.contains("http")!! && !imagePath?.contains("https")!!) {
                    // Local file: it is compressed on Schedulers.io and the bitmap is applied on
                    // the main thread; errors are only logged, so the placeholder stays visible.
                    ImageCompressor.getInstance(mContext.applicationContext)
                        .compressToBitmapAsObservable(File(imagePath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bitmap ->
                            if (bitmap != null) {
                                binding?.signaturePad?.setSignatureBitmap(bitmap)
                                binding?.tvPlaceHolder?.gone()

                            } else {
                                // When the compressor gives no bitmap, the file is decoded
                                // directly with ViewUtil; if that also yields null, the pad stays
                                // empty and the placeholder stays shown.
                                val mBitmap = ViewUtil.getFileBitmap(File(imagePath), true)
                                if (mBitmap != null) {
                                    binding?.signaturePad?.setSignatureBitmap(mBitmap)
                                    binding?.tvPlaceHolder?.gone()
                                }
                            }
                        }) { throwable ->
                            Timber.d("ImageCompressionError : $throwable")
                        }
                } else {
                    // Remote image: width and height are passed as 0 with downloading disabled,
                    // and only the success callback is handled.
                    ImageLoader.loadBitmapWithListener(
                        imagePath, 0, 0, isImageDownloadable = false,
                        onBitmapLoadListener = object : OnBitmapLoadListener {
                            override fun onBitmapSuccess(resource: Bitmap) {
                                binding?.signaturePad?.setSignatureBitmap(resource)
                                binding?.tvPlaceHolder?.gone()
                            }
                        }
                    )
                }
            }
        }

        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        binding?.tvClear?.setOnClickListener {
            binding?.signaturePad?.clear()
        }

        binding?.tvDone?.setOnClickListener {
            // The dialog is dismissed before the pad is read; binding is never cleared in this
            // class, so it still reaches the pad, and a null binding sends null to the listener.
            dismiss()
            signatureListener?.onSubmitSignature(filePath = binding?.signaturePad?.viewToBitmap())
        }
        // A form's signature is kept in a file on the phone, whose path goes to the listener.
        if (signatureFormType == "SIGNATURE_FORM_TYPE") binding?.tvDone?.setOnClickListener(WelcomeActivityClickListener(this, 9))

        // Keeps the placeholder in step with the pad: it is hidden as a stroke starts and shown
        // again after a clear, while onSigned needs no action.
        binding?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding?.tvPlaceHolder?.gone()
            }

            override fun onSigned() {

            }

            override fun onClear() {
                binding?.tvPlaceHolder?.visible()
            }
        })
    }

    /**
     * Must be called before the user taps Done for the signature to be delivered; a pad the system
     * recreates has no listener.
     */
    fun setSignature(signatureListener: SignatureListener) {
        this.signatureListener = signatureListener
    }

    /** A one-button alert over the pad (an empty pad, a signature that could not be stored). */
    fun showDialogAlert(alertText: String?) {
        // No title is passed, and the single button uses the common_ok string.
        Utils.showAlertDialog(context, null, alertText, context?.resources?.getString(R.string.common_ok))
    }

    interface SignatureListener {
        fun onSubmitSignature(filePath: String?)
    }
}
