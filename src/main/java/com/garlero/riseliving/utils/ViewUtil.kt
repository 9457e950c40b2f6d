package com.garlero.riseliving.utils

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.io.ByteArrayOutputStream
import java.io.File
import timber.log.Timber

/** View, bitmap and intent helpers shared by the screens. */
object ViewUtil {

    /**
     * Makes [view] clickable and enabled or not; with [isFromAddReservation] a disabled view is also
     * shown half transparent.
     */
    @JvmStatic
    @JvmOverloads
    fun setClickableButton(view: View?, isClickable: Boolean, isFromAddReservation: Boolean = true) {
        view ?: return
        view.isClickable = isClickable
        view.isEnabled = isClickable
        if (isFromAddReservation) view.alpha = if (isClickable) 1f else 0.5f
    }

    /** Sets the drawable [drawableRes] as the background of [view]. */
    @JvmStatic
    fun changeBackground(context: Context, view: View?, @DrawableRes drawableRes: Int) {
        view?.background = ContextCompat.getDrawable(context, drawableRes)
    }

    /** Shows [text] followed by a red asterisk, the mark of a required question. */
    @JvmStatic
    fun addRedStar(textView: TextView, text: String?) {
        val builder = SpannableStringBuilder(text.orEmpty()).append(" *")
        builder.setSpan(ForegroundColorSpan(Color.RED), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    /** [dp] density-independent pixels in pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))

    /** The full-size bitmap of the image behind [uri]. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)

    /** The image file decoded; with [isMutable] the bitmap can be drawn on. Null when it can't be decoded. */
    @JvmStatic
    fun getFileBitmap(file: File, isMutable: Boolean): Bitmap? {
        if (!file.exists()) return null
        val options = BitmapFactory.Options().apply { inMutable = isMutable }
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }

    /**
     * The image behind [uri] decoded at a size no smaller than [width] x [height] (a power-of-two
     * reduction of the original); null when it can't be read.
     */
    @JvmStatic
    fun getBitmapFromReturnedImage(uri: Uri, width: Int, height: Int, context: Context): Bitmap? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        Timber.e("ViewUtil - getBitmapFromReturnedImage - errMessage: ${e.message}")
        null
    }

    /**
     * Saves [bitmap] in the device's pictures and returns its content Uri, which other apps (a
     * mail app) can read; null when it can't be saved.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getImageUri(context: Context?, bitmap: Bitmap?): Uri? {
        if (context == null || bitmap == null) return null
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG_" + System.currentTimeMillis(), null
        ) ?: return null
        return Uri.parse(path)
    }

    /** [bitmap] as JPEG (quality 100) in Base64 without line breaks; null for a null bitmap. */
    @JvmStatic
    fun bitmapToBase64(context: Context?, bitmap: Bitmap?): String? {
        bitmap ?: return null
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /** [drawable] drawn on a [width] x [height] bitmap. */
    @JvmStatic
    fun drawableToBitmap(width: Int, height: Int, drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * The font [fontName] of the app's assets (at the top level or under "fonts/"); the default
     * typeface when there is no such font.
     */
    @JvmStatic
    fun getFontTypeFace(context: Context, fontName: String): Typeface {
        for (path in listOf(fontName, "fonts/$fontName")) {
            try {
                return Typeface.createFromAsset(context.assets, path)
            } catch (e: RuntimeException) {
                // not at this path
            }
        }
        return Typeface.DEFAULT
    }

    /** Shows [html] as formatted text. */
    @JvmStatic
    fun setHtmlData(textView: TextView?, html: String?) {
        textView?.text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** The amount with a dollar sign in front: "$2.5". */
    @JvmStatic
    fun getAmountWithCurrency(amount: String?): String = "$" + amount.orEmpty()

    /** Starts [editText] with [prefix] and keeps it there: the prefix can't be deleted or typed before. */
    @JvmStatic
    fun setPrefixToEditText(editText: EditText, prefix: String) {
        editText.setText(prefix)
        Selection.setSelection(editText.text, prefix.length)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.toString().startsWith(prefix)) {
                    val typed = s.toString().removePrefix(prefix.take(s.length))
                    editText.setText(prefix + typed)
                    Selection.setSelection(editText.text, editText.text?.length ?: 0)
                }
            }
        })
    }

    /** Opens a new e-mail to [email]; nothing for a missing address or context. */
    @JvmStatic
    fun sendMail(context: Context?, email: String?) {
        Utils.redirectToEmail(context, email, null, null)
    }

    /** Opens the dialler with [phoneNumber]; nothing for a missing number or context. */
    @JvmStatic
    fun makePhoneCall(context: Context?, phoneNumber: String?) {
        if (context == null || phoneNumber.isNullOrBlank()) return
        try {
            context.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e("ViewUtil - makePhoneCall - errMessage: ${e.message}")
        }
    }

    /**
     * Fills the home shell's header from the stored login data: the property's name as title and
     * the resident's unit below it (hidden when no unit is stored).
     */
    fun loadInfoOnHeader(binding: com.garlero.riseliving.databinding.ActivityResidentHostBinding, context: Context) {
        val dataManager = com.garlero.riseliving.ui.util.data.DataManager(
            context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        )
        binding.tvToolbarTitle.text = dataManager.propertyName.orEmpty()
        val unitNumber = dataManager.unitNumber
        if (unitNumber.isNullOrEmpty()) {
            binding.tvToolbarSubTitle.visibility = View.GONE
        } else {
            binding.tvToolbarSubTitle.text =
                context.getString(com.garlero.riseliving.R.string.home_unit_format, unitNumber)
            binding.tvToolbarSubTitle.visibility = View.VISIBLE
        }
    }
    // pictures and menu icons
    /** A person's picture or, without one, their symbol; see ImageLoader.loadAvatar. */
    fun loadAvatarImage(
        objectKey: String?,
        defaultSymbolName: String?,
        primaryImageView: android.widget.ImageView?,
        context: Context?,
        progressBar: View? = null,
        colour: String? = null,
        isCacheSkipped: Boolean = false,
        width: Int = 0,
        height: Int = 0,
        isCircular: Boolean = true,
        onAssetsReloadListener: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null,
        isReloadRequired: Boolean = false,
        callback: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null,
        shouldShowProgressBarAlways: Boolean = false,
        updateKeyListener: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null,
        isCircularPlaceHolder: Boolean = false,
        adapterListener: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null,
        isHidePleaseWait: Boolean = false,
        assetsReloadListener: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null
    ) {
        val listener = onAssetsReloadListener ?: callback ?: updateKeyListener ?: adapterListener ?: assetsReloadListener
        com.garlero.riseliving.ui.util.ImageLoader.loadAvatar(
            objectKey, defaultSymbolName, primaryImageView, context, progressBar, colour, isCacheSkipped,
            width, height, isCircular || isCircularPlaceHolder, isHidePleaseWait && !shouldShowProgressBarAlways,
            if (isReloadRequired || listener != null) listener else null
        )
    }

    /** A picture, with a progress view while it loads. */
    fun loadImage(
        url: String?,
        imageView: android.widget.ImageView?,
        context: Context?,
        hideProgressImmediately: Boolean = false,
        progressBar: View? = null,
        addTransform: Boolean = false,
        errorNeeded: Boolean = false,
        isShowErrorImage: Boolean = false,
        onAssetsReloadListener: com.garlero.riseliving.interfaces.OnAssetsReloadListener? = null
    ) {
        com.garlero.riseliving.ui.util.ImageLoader.loadPicture(
            url, imageView, context, progressBar, hideProgressImmediately, addTransform,
            errorNeeded || isShowErrorImage, onAssetsReloadListener
        )
    }

    /** Tints a menu item's icon with the colour. */
    fun setColorIconMenuItem(colorRes: Int, menuItem: android.view.MenuItem?, context: Context?) {
        val icon = menuItem?.icon ?: return
        if (context == null) return
        val tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(icon.mutate())
        androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, ContextCompat.getColor(context, colorRes))
        menuItem.icon = tinted
    }

    /**
     * A checkbox for one option of a form question, showing the option's text and ticked when
     * isChecked is true. The smaller text is for questions shown in another screen's row layout.
     */
    fun createCheckBox(context: Context, text: String?, isChecked: Boolean?, isDifferentLayout: Boolean): android.widget.CheckBox {
        val checkBox = android.widget.CheckBox(context)
        checkBox.text = text
        checkBox.isChecked = isChecked == true
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isDifferentLayout) 14f else 16f)
        return checkBox
    }

    /**
     * Pages through [images] in [viewPager], one picture a page (an image's url), with [indicator]
     * showing a dot per page. With no picture the pager is hidden; the dots show only for two or
     * more. [fragmentManager] is the caller's, as the screens pass it; the pages are plain views.
     */
    fun showImagesInViewPager(
        viewPager: androidx.viewpager.widget.ViewPager,
        indicator: com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator,
        images: List<com.garlero.riseliving.models.common.Image>?,
        context: Context,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        showUrlsInViewPager(viewPager, indicator, images.orEmpty().mapNotNull { it.url }.filter { it.isNotEmpty() }, context)
    }

    /** The vendor's carousel pictures (their media paths) in [viewPager], as [showImagesInViewPager]. */
    fun showImagesInViewPagerForVendor(
        viewPager: androidx.viewpager.widget.ViewPager,
        indicator: com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator,
        images: List<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage>?,
        context: Context,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        showUrlsInViewPager(viewPager, indicator, images.orEmpty().mapNotNull { it.media?.path }.filter { it.isNotEmpty() }, context)
    }

    /**
     * Pages through [images] (each image's url) in [viewPager] of [height] pixels, with [indicator]
     * as [showImagesInViewPager] has it. [wholePicture] shows each picture whole rather than
     * cropped to the pager (a single locker photo).
     */
    fun showLayoutImagesInViewPager(
        context: Context,
        viewPager: androidx.viewpager.widget.ViewPager,
        indicator: com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator,
        images: List<com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage>,
        height: Int,
        fragmentManager: androidx.fragment.app.FragmentManager,
        wholePicture: Boolean = false
    ) {
        viewPager.layoutParams?.let { it.height = height; viewPager.layoutParams = it }
        showUrlsInViewPager(viewPager, indicator, images.mapNotNull { it.url }.filter { it.isNotEmpty() }, context, wholePicture)
    }

    private fun showUrlsInViewPager(
        viewPager: androidx.viewpager.widget.ViewPager,
        indicator: com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator,
        urls: List<String>,
        context: Context,
        wholePicture: Boolean = false
    ) {
        viewPager.adapter = ImageUrlPagerAdapter(urls.map { BaseUtil.getResourceUrl(context, it) }, wholePicture)
        indicator.setIndicatorViewPager(viewPager)
        viewPager.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
        indicator.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
    }

    /** One image view a page, each loading its url. */
    private class ImageUrlPagerAdapter(private val urls: List<String?>, private val wholePicture: Boolean = false) : androidx.viewpager.widget.PagerAdapter() {
        override fun getCount(): Int = urls.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
            val imageView = android.widget.ImageView(container.context)
            imageView.scaleType = if (wholePicture) android.widget.ImageView.ScaleType.FIT_CENTER else android.widget.ImageView.ScaleType.CENTER_CROP
            container.addView(imageView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            com.garlero.riseliving.ui.util.ImageLoader.loadImageWithPlaceholder(imageView, urls[position], com.garlero.riseliving.R.drawable.no_image)
            return imageView
        }

        override fun destroyItem(container: android.view.ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    // a photo shown full screen over the screen
    fun showBigPhotoFragment(url: String?, fragmentManager: androidx.fragment.app.FragmentManager) {
        if (fragmentManager.findFragmentByTag(BigPhotoDialogFragment.TAG) == null) {
            BigPhotoDialogFragment.newInstance(url).show(fragmentManager, BigPhotoDialogFragment.TAG)
        }
    }

    // a picked photo (its file uri) or, without one, the picture at url, full screen
    fun showBigPhotoFromUriFragment(uri: android.net.Uri?, url: String, fragmentManager: androidx.fragment.app.FragmentManager) {
        showBigPhotoFragment(uri?.toString() ?: url, fragmentManager)
    }
    /**
     * A picture for a list row of at most [width] x [height] pixels (the loader scales it into the
     * view), with [progressBar] shown while it loads; [listener] hears of a token refresh retry.
     */
    fun loadAndResizeImage(
        url: String?,
        imageView: android.widget.ImageView?,
        context: Context?,
        width: Int,
        height: Int,
        progressBar: View?,
        addTransform: Boolean,
        listener: com.garlero.riseliving.interfaces.OnAssetsReloadListener?
    ) {
        imageView?.maxWidth = width
        imageView?.maxHeight = height
        com.garlero.riseliving.ui.util.ImageLoader.loadPicture(
            url, imageView, context, progressBar, false, addTransform, true, listener
        )
    }
    // a picture (a signature, a layout) full screen, from the reservation screens
    fun showBigPhotoFragment(hideDownloadOption: Boolean?, url: String?, childFragmentManager: androidx.fragment.app.FragmentManager) {
        showBigPhotoFragment(url, childFragmentManager)
    }

    /** The picture at [position] of [urls] full screen. */
    fun showBigPhotoListFragment(urls: ArrayList<String>, position: Int, fragmentManager: androidx.fragment.app.FragmentManager) {
        urls.getOrNull(position)?.let { showBigPhotoFragment(it, fragmentManager) }
    }
    // a photo full screen from a chat avatar or a comment; a comment's photo not sent
    // yet comes as its bitmap with its file path as url, which the viewer loads
    fun showBigPhotoFragment(context: Context?, bitmap: android.graphics.Bitmap?, url: String?, fragmentManager: androidx.fragment.app.FragmentManager) {
        showBigPhotoFragment(url, fragmentManager)
    }

    /** Each picked image at [uris] as a JPEG data URI (null for one that can't be read). */
    fun prepareSerializedBitmaps(uris: ArrayList<android.net.Uri>, context: Context, activity: Context?): ArrayList<String?> {
        val out = ArrayList<String?>()
        for (uri in uris) {
            val bytes = try {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: java.io.IOException) {
                null
            }
            out.add(bytes?.let { "data:image/jpeg;base64," + Base64.encodeToString(it, Base64.NO_WRAP) })
        }
        return out
    }
}
