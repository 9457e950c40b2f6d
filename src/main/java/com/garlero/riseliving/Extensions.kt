package com.garlero.riseliving

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

// Shared view, text and collection helpers used across the screens.

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space (INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/** VISIBLE when [isVisible] is true, GONE otherwise. */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleView")
fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

/** VISIBLE when [isVisible] is true, INVISIBLE otherwise. */
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/** The same check as [isVisible] in property form; setting it shows the view or makes it GONE. */
var View.isVisible: Boolean
    @JvmName("isVisibleProperty") get() = visibility == View.VISIBLE
    @JvmName("setVisibleProperty") set(value) = setVisible(value)

/** The same check as [isGone] in property form; setting it makes the view GONE or shows it. */
var View.isGone: Boolean
    @JvmName("isGoneProperty") get() = visibility == View.GONE
    @JvmName("setGoneProperty") set(value) = setVisible(!value)

/** Inflates [layoutRes] with this group as the parent of its layout params. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** True when the collection is null or holds no element. */
fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

/** Calls [onTextChanged] with the new text after every change. */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s?.toString().orEmpty())
        }

        override fun afterTextChanged(editable: Editable?) {}
    })
}

/** Calls [afterTextChanged] with the text once each change is done. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable?.toString().orEmpty())
        }
    })
}

/** Closes the soft keyboard that [view] (or the window it is in) holds open. */
fun Context.hideKeyboard(view: View?) {
    val token = view?.windowToken ?: (this as? Activity)?.currentFocus?.windowToken ?: return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(token, 0)
}

@JvmName("hideKeyboardWithContext")
fun hideKeyboard(context: Context, view: View?) = context.hideKeyboard(view)

fun Fragment.hideKeyboard(view: View?) {
    context?.hideKeyboard(view)
}

/**
 * Sets the margins of a view inside a MarginLayoutParams parent; a null side keeps its present
 * margin.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

fun TextView.textColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.backgroundColor(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun ImageView.setImageDrawable(@DrawableRes drawableRes: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
}

/** Tints the compound drawables of the text view with the colour [colorRes]. */
fun TextView.setColorFilter(context: Context?, @ColorRes colorRes: Int) {
    if (context == null) return
    val filter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    (compoundDrawables + compoundDrawablesRelative).forEach { it?.mutate()?.colorFilter = filter }
}

/** Width of the display in pixels. */
@Suppress("DEPRECATION")
fun Activity.getScreenWidthPixel(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

@JvmName("getScreenWidthPixelOf")
fun getScreenWidthPixel(context: Context): Int =
    (context as? Activity)?.getScreenWidthPixel() ?: context.resources.displayMetrics.widthPixels

/** The text with its first character in upper case (the rest unchanged). */
fun String.capitalizeFirstCharacter(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

@JvmName("capitalizeFirstCharacterOf")
fun capitalizeFirstCharacter(text: String?): String = text?.capitalizeFirstCharacter().orEmpty()

/** Adds every item of [items] to the list; a null [items] adds nothing. */
fun <T> MutableList<T>.addAllListItem(items: Collection<T>?) {
    if (items != null) addAll(items)
}

@JvmName("addAllListItemTo")
fun <T> addAllListItem(list: MutableList<T>, items: Collection<T>?) = list.addAllListItem(items)

/** Scales the bitmap to [height] pixels high, keeping its aspect ratio. */
fun Bitmap.resizeByHeight(height: Int): Bitmap {
    val ratio = height.toFloat() / this.height.toFloat()
    val width = Math.round(this.width * ratio).coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, width, height, true)
}

/** Subscribes [onNext] to the observable; an error is logged instead of thrown. */
fun <T : Any> Observable<T>.onNext(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { Timber.e(it, "Observable error") })

/**
 * Makes the URL spans of the text clickable through [onClicked] (which receives the URL) in
 * place of their default handling.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    text = SpannableStringBuilder.valueOf(text).apply {
        getSpans(0, length, URLSpan::class.java).forEach { urlSpan ->
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked?.invoke(urlSpan.url)
                    }
                },
                getSpanStart(urlSpan),
                getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            removeSpan(urlSpan)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
}

/** Dismisses the dialog when it is showing. */
fun Dialog.dismissDialog() {
    if (isShowing) dismiss()
}

/** Calls [onTabSelected] with each tab that gets selected. */
fun TabLayout.addOnTabSelectedListener(onTabSelected: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected.invoke(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

/**
 * Copies the PDF behind [uri] into the cache folder and returns the copy, or null when the uri
 * can't be read.
 */
fun createPdfFile(uri: Uri, context: Context): File? {
    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "document"
    val file = File(context.cacheDir, if (name.endsWith(".pdf", true)) name else "$name.pdf")
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
    return file
}
