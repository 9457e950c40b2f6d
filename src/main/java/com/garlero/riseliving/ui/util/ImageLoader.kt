package com.garlero.riseliving.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.common.CookiesData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.utils.TextDrawable

/**
 * Loads pictures with Glide. Server pictures go with the signed-in user's token and cookies; when
 * the token has expired, the picture is loaded again (through the listener) once it is refreshed.
 */
object ImageLoader {

    private var authToken: String? = null
    private var cookies: String? = null

    fun updateAuthToken(authToken: String?) {
        this.authToken = authToken
    }

    /** [cookies] is the stored JSON list of name/value pairs; it is sent as one Cookie header. */
    fun updateCookies(cookies: String?) {
        this.cookies = cookies?.let { json ->
            val list: List<CookiesData>? = try {
                Gson().fromJson(json, object : TypeToken<List<CookiesData>>() {}.type)
            } catch (e: Exception) {
                null
            }
            list?.filter { !it.name.isNullOrEmpty() }
                ?.joinToString("; ") { "${it.name}=${it.value ?: ""}" }
                ?.takeIf { it.isNotEmpty() }
        }
    }

    /** A web address gets the token and cookie headers; anything else (a file, a uri) is kept. */
    private fun model(url: String?): Any? {
        if (url.isNullOrBlank()) return null
        if (!url.startsWith("http://") && !url.startsWith("https://")) return url
        val headers = LazyHeaders.Builder()
        authToken?.takeIf { it.isNotEmpty() }?.let { headers.addHeader("Authorization", "Bearer $it") }
        cookies?.takeIf { it.isNotEmpty() }?.let { headers.addHeader("Cookie", it) }
        return GlideUrl(url, headers.build())
    }

    /** True when the token must be refreshed first; the listener then loads the picture again. */
    private fun waitsForToken(listener: OnAssetsReloadListener?): Boolean =
        listener != null && ApiHelper.isRefreshTokenExpired(listener, "ASSET_IMAGE")

    private fun progressListener(progressBar: View?): RequestListener<Drawable> {
        progressBar?.visibility = View.VISIBLE
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        }
    }

    private fun circularPlaceholder(context: Context): Drawable =
        CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
            start()
        }

    private fun RequestBuilder<Drawable>.sized(width: Int, height: Int): RequestBuilder<Drawable> =
        if (width > 0 && height > 0) override(width, height) else this

    fun loadImageWithPlaceholder(imageView: ImageView?, url: String?, @DrawableRes placeholder: Int) {
        val view = imageView ?: return
        Glide.with(view).load(model(url)).placeholder(placeholder).error(placeholder).into(view)
    }

    /** A picture from the device (gallery or camera). */
    fun loadUriWithGlide(context: Context?, imageView: ImageView?, uri: Uri?) {
        val view = imageView ?: return
        if (context == null) return
        Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().into(view)
    }

    /**
     * The user's picture, round; without one, the symbol name (initials) on a coloured disc.
     * isCacheSkipped loads it fresh (after the user changed it).
     */
    fun loadAvatarImage(
        avatarUrl: String?,
        symbolName: String?,
        imageView: ImageView?,
        context: Context,
        progressBar: View?,
        isCacheSkipped: Boolean
    ) {
        val view = imageView ?: return
        val initials = TextDrawable.builder().buildRound(symbolName, ContextCompat.getColor(context, R.color.colorPrimary))
        if (avatarUrl.isNullOrBlank()) {
            progressBar?.visibility = View.GONE
            view.setImageDrawable(initials)
            return
        }
        Glide.with(context).load(model(avatarUrl))
            .skipMemoryCache(isCacheSkipped)
            .diskCacheStrategy(if (isCacheSkipped) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .circleCrop()
            .error(initials)
            .listener(progressListener(progressBar))
            .into(view)
    }

    fun loadResizedImage(
        imageView: ImageView?,
        url: String?,
        width: Int,
        height: Int,
        @DrawableRes placeholder: Int,
        progressBar: View?,
        isCenterCrop: Boolean,
        listener: OnAssetsReloadListener?
    ) {
        val view = imageView ?: return
        if (waitsForToken(listener)) return
        val request = Glide.with(view).load(model(url)).sized(width, height)
            .placeholder(placeholder).error(placeholder)
            .listener(progressListener(progressBar))
        (if (isCenterCrop) request.centerCrop() else request.fitCenter()).into(view)
    }

    fun loadImageResizeWithCircularPlaceHolder(
        imageView: ImageView?,
        url: String?,
        width: Int,
        height: Int,
        isCenterCrop: Boolean,
        listener: OnAssetsReloadListener?
    ) {
        val view = imageView ?: return
        if (waitsForToken(listener)) return
        val request = Glide.with(view).load(model(url)).sized(width, height)
            .placeholder(circularPlaceholder(view.context))
        (if (isCenterCrop) request.centerCrop() else request.fitCenter()).into(view)
    }

    fun loadImageWithResizePlaceholder(
        imageView: ImageView?,
        url: String?,
        @DrawableRes placeholder: Int,
        width: Int,
        height: Int,
        isCenterCrop: Boolean,
        listener: OnAssetsReloadListener?
    ) {
        val view = imageView ?: return
        if (waitsForToken(listener)) return
        val request = Glide.with(view).load(model(url)).sized(width, height)
            .placeholder(placeholder).error(placeholder)
        (if (isCenterCrop) request.centerCrop() else request.fitCenter()).into(view)
    }

    /**
     * Loads the picture as a bitmap (width and height 0: its own size) and hands it to the
     * listener (named mListener or onBitmapLoadListener by the callers), or tells it that the load
     * failed. isImageDownloadable false keeps it out of the disk cache.
     */
    fun loadBitmapWithListener(
        url: String?,
        width: Int,
        height: Int,
        isCenterInside: Boolean = false,
        isImageDownloadable: Boolean = true,
        mListener: OnBitmapLoadListener? = null,
        onBitmapLoadListener: OnBitmapLoadListener? = null
    ) {
        val context = ResourceProvider.contextOrNull() ?: return
        val listener = mListener ?: onBitmapLoadListener ?: return
        var request = Glide.with(context).asBitmap().load(model(url))
            .diskCacheStrategy(if (isImageDownloadable) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
        if (width > 0 && height > 0) request = request.override(width, height)
        if (isCenterInside) request = request.centerInside()
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.onBitmapSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.onBitmapFailed()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * A person's picture (width and height 0: the view's size), round when isCircular; without
     * one, or when it fails, their symbol (initials) on a disc of their colour (hex, else the app
     * colour). The progress view shows while loading unless hideProgress.
     */
    fun loadAvatar(
        url: String?,
        symbolName: String?,
        imageView: ImageView?,
        context: Context?,
        progressBar: View?,
        colour: String?,
        isCacheSkipped: Boolean,
        width: Int,
        height: Int,
        isCircular: Boolean,
        hideProgress: Boolean,
        listener: OnAssetsReloadListener?
    ) {
        val view = imageView ?: return
        val ctx = context ?: view.context
        val discColour = colour?.takeIf { it.isNotBlank() }?.let {
            try {
                android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: ContextCompat.getColor(ctx, R.color.colorPrimary)
        val initials = if (isCircular) TextDrawable.builder().buildRound(symbolName, discColour)
        else TextDrawable.builder().buildRect(symbolName, discColour)
        if (url.isNullOrBlank()) {
            progressBar?.visibility = View.GONE
            view.setImageDrawable(initials)
            return
        }
        if (waitsForToken(listener)) return
        var request = Glide.with(ctx).load(model(url))
            .skipMemoryCache(isCacheSkipped)
            .diskCacheStrategy(if (isCacheSkipped) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .sized(width, height)
            .error(initials)
            .listener(progressListener(if (hideProgress) null else progressBar))
        if (isCircular) request = request.circleCrop()
        request.into(view)
    }

    /** A picture with an optional progress view; showErrorImage puts a grey box where it failed. */
    fun loadPicture(
        url: String?,
        imageView: ImageView?,
        context: Context?,
        progressBar: View?,
        hideProgress: Boolean,
        centerCrop: Boolean,
        showErrorImage: Boolean,
        listener: OnAssetsReloadListener?
    ) {
        val view = imageView ?: return
        if (waitsForToken(listener)) return
        var request = Glide.with(context ?: view.context).load(model(url))
            .listener(progressListener(if (hideProgress) null else progressBar))
        if (hideProgress) progressBar?.visibility = View.GONE
        if (showErrorImage) request = request.error(android.graphics.drawable.ColorDrawable(android.graphics.Color.LTGRAY))
        if (centerCrop) request = request.centerCrop()
        request.into(view)
    }
}

