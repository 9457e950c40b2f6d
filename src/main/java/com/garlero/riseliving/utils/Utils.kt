package com.garlero.riseliving.utils

import com.garlero.riseliving.utils.models.UriPath
import android.app.AlertDialog
import com.garlero.riseliving.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.text.InputFilter
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Calendar
import timber.log.Timber
import com.garlero.riseliving.ui.resident.rent.RentListActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/** Dialogs, texts, validation and intent helpers shared by the screens. */
object Utils {

    /** Positive-button callback of [showAlertDialog]; the flag is always true. */
    interface AlertDialogBtnClickListenerType {
        fun onAlertDialogBtnClick(flag: Boolean)
    }

    /** Negative-button callback of [showAlertDialog]. */
    interface AlertDialogBtnCancelListenerType {
        fun onAlertDialogCancelBtnClick()
    }

    /**
     * Shows an alert with [title] and [message]. A button is shown for each non-null text:
     * [positiveText] runs [positiveAction] and [negativeText] runs [negativeAction]; either
     * button closes the dialog first. A null or empty title shows no title. The dialog is
     * returned (null when [context] is null).
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutside: Boolean = isCancelable
    ): AlertDialog? {
        if (context == null) return null
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(isCancelable)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (positiveText != null) {
            builder.setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                positiveAction?.invoke()
            }
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                negativeAction?.invoke()
            }
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.show()
        return dialog
    }

    // the form the vendor service booking calls, an alert whose one button runs [onRightButtonClick]
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        onRightButtonClick: () -> Unit,
        isCancelable: Boolean = true
    ): AlertDialog? = showAlertDialog(context, title, message, positiveText, null, onRightButtonClick, null, isCancelable)

    /** [showAlertDialog] with listener objects in place of the two actions. */
    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        positiveListener: AlertDialogBtnClickListenerType?,
        negativeListener: AlertDialogBtnCancelListenerType?,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutside: Boolean = isCancelable
    ): AlertDialog? = showAlertDialog(
        context, title, message, positiveText, negativeText,
        { positiveListener?.onAlertDialogBtnClick(true) },
        { negativeListener?.onAlertDialogCancelBtnClick() },
        isCancelable, isCanceledOnTouchOutside
    )

    /** A plain alert with [message] and an OK button. */
    @JvmStatic
    fun showAlertMessage(message: String?, context: Context?) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** The string [resId] (formatted with [formatArgs]) followed by a colon: "Message:". */
    @JvmStatic
    fun getStringLabelWithColon(context: Context?, @StringRes resId: Int, vararg formatArgs: Any?): String =
        context?.let { it.getString(resId, *formatArgs) + ":" }.orEmpty()

    /** The string [resId] followed by an ellipsis: "Removing...". */
    @JvmStatic
    fun getStringWithEllipsize(context: Context?, @StringRes resId: Int): String =
        context?.let { it.getString(resId) + "..." }.orEmpty()

    /** The string [resId] followed by an exclamation mark: "Yes!". */
    @JvmStatic
    fun getStringWithExclamationMark(context: Context?, @StringRes resId: Int): String =
        context?.let { it.getString(resId) + "!" }.orEmpty()

    /**
     * The part of the day for a greeting: "morning" before 12:00, "afternoon" before 17:00,
     * "evening" after that.
     */
    @JvmStatic
    fun currentHourToStr(): String = hourToStr(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))

    internal fun hourToStr(hourOfDay: Int): String = when {
        hourOfDay < 12 -> "morning"
        hourOfDay < 17 -> "afternoon"
        else -> "evening"
    }

    /** True for text that has the form of an e-mail address. */
    @JvmStatic
    fun isEmailAddressValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** True for text that has the form of a phone number. */
    @JvmStatic
    fun isPhoneNumberValid(phoneNumber: String?): Boolean =
        !phoneNumber.isNullOrBlank() && Patterns.PHONE.matcher(phoneNumber.trim()).matches()

    /** True for a number that can be dialled. */
    @JvmStatic
    fun isNumberValid(number: String?): Boolean = isPhoneNumberValid(number)

    /** Opens the dialler with [phoneNumber] filled in; nothing for a missing number or context. */
    @JvmStatic
    fun redirectToDial(context: Context?, phoneNumber: String?) {
        if (context == null || phoneNumber.isNullOrBlank()) return
        startActivity(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /** Opens a new e-mail to [email]; nothing for a missing address or context. */
    @JvmStatic
    fun redirectToEmail(context: Context?, email: String?, subject: String?, body: String?) {
        if (context == null || email.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }
        startActivity(context, intent)
    }

    private fun startActivity(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("Utils - startActivity - errMessage: ${e.message}")
        }
    }

    /** Tints [drawable] with the colour [colorRes]. */
    @JvmStatic
    fun setDrawableColorFilter(context: Context, drawable: Drawable, @ColorRes colorRes: Int) {
        drawable.mutate().colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
    }

    /** The shape drawable [drawableRes] filled with the colour [colorRes]; null when it is not a shape. */
    @JvmStatic
    fun getGradientDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): GradientDrawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() as? GradientDrawable ?: return null
        drawable.setColor(ContextCompat.getColor(context, colorRes))
        return drawable
    }

    /** Closes the soft keyboard that [view] holds open. */
    @JvmStatic
    fun hideSoftKeyBoard(view: View?, context: Context?) {
        if (view == null || context == null) return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** [dp] density-independent pixels in pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))

    /**
     * Limits [editText] to [maxLength] characters and, when [text] is given, shows it (cut to
     * the limit) with the cursor at its end.
     */
    @JvmStatic
    @JvmOverloads
    fun setEditTextMaxLength(editText: EditText?, maxLength: Int, text: String? = null) {
        editText ?: return
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        if (text != null) {
            val shown = text.take(maxLength)
            editText.setText(shown)
            editText.setSelection(shown.length)
        }
    }

    /**
     * The file behind a picked [uri] when it is a readable local file, else null. A "file" Uri
     * is used as it is; any other Uri is copied into the cache first.
     */
    @JvmStatic
    fun checkFileFromURI(context: Context?, uri: Uri?): File? {
        if (context == null || uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path?.let { File(it) }?.takeIf { it.exists() && it.canRead() }
        }
        val name = (uri.lastPathSegment?.substringAfterLast('/') ?: "picked").ifBlank { "picked" }
        return writeUriToFile(context, uri, "from_picker", System.currentTimeMillis().toString() + "_" + name)
    }

    /**
     * [bitmap] turned upright as the EXIF orientation of the image file behind [uri] says; the
     * bitmap itself when the file has no orientation or can't be read.
     */
    @JvmStatic
    fun orientationForCameraImage(uri: Uri?, bitmap: Bitmap): Bitmap {
        val path = uri?.takeIf { it.scheme == null || it.scheme == "file" }?.path ?: return bitmap
        val degrees = try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: Exception) {
            Timber.e("Utils - orientationForCameraImage - errMessage: ${e.message}")
            0f
        }
        if (degrees == 0f) return bitmap
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // permission messages
    /** The name of the permission that reads the user's pictures ("Photos" from Android 13, else "Storage"). */
    @JvmStatic
    fun getStoragePermissionName(context: Context): String =
        context.getString(
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) R.string.common_photos
            else R.string.common_storage
        )

    /** Says that the permission was refused and offers the app's settings page to allow it there. */
    @JvmStatic
    fun showPermissionDeniedAlertBox(context: Context, permissionName: String?) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.common_permission_denied_message, permissionName ?: ""))
            .setPositiveButton(R.string.common_settings) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.d("No settings screen: ${e.message}")
                }
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Puts the translated dynamic parts of a message in place: a non-empty translation at a
     * position replaces the part at the same position.
     */
    @JvmStatic
    fun fetchUpdatedDynamicChars(dynamicChars: ArrayList<String>?, translations: List<String?>?) {
        if (dynamicChars == null || translations == null) return
        for (i in 0 until minOf(dynamicChars.size, translations.size)) {
            val translated = translations[i]
            if (!translated.isNullOrEmpty()) dynamicChars[i] = translated
        }
    }

    // the valet list's form of the call
    fun fetchUpdatedDynamicCharsArray(dynamicChars: ArrayList<String>?, translations: List<String?>?) =
        fetchUpdatedDynamicChars(dynamicChars, translations)

    // a new file, named by the time, in the cache's camera folder for the next photo
    fun generateTimeStampPhotoFileUri(context: Context): Uri {
        val folder = java.io.File(context.cacheDir, "camera")
        folder.mkdirs()
        return Uri.fromFile(java.io.File(folder, "photo_${System.currentTimeMillis()}.jpg"))
    }
    /** An alert with one button; [positiveBlock] runs when it is pressed. */
    fun showAlertDialog(context: Context?, title: String?, message: String?, positiveText: String?, positiveBlock: () -> Unit): AlertDialog? =
        showAlertDialog(context, title, message, positiveText, null, positiveBlock, null)
    // the next camera photo's file in the cache's camera folder, by its path and its uri
    fun generateTimeStampPhotoFileUriPath(context: Context): UriPath {
        val uri = generateTimeStampPhotoFileUri(context)
        return UriPath().apply {
            path = uri.path
            this.uri = uri
        }
    }
    /**
     * Payments: the property's payment provider page when it has one (the view model asks the
     * server for it; its screen observes the answer and opens the page), else the rent screens.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startPaymentActivity(context: Context, dataManager: DataManager, dbHelper: DBHelper, paymentViewModel: PaymentViewModel) {
        val property = dbHelper.validateSettingPropertyData
        when {
            property?.biltPaymentProperty != null -> paymentViewModel.getBiltPaymentInformation()
            property?.paymentusPaymentProperty != null -> paymentViewModel.getPaymentusPaymentInformation()
            else -> context.startActivity(Intent(context, RentListActivity::class.java))
        }
    }
}
