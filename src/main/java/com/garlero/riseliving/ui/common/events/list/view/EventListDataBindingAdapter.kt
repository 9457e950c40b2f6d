/*
 * Binding adapters of the event rows: the event's picture, and a start drawable tinted to a colour.
 */
@file:JvmName("EventListDataBindingAdapterKt")

package com.garlero.riseliving.ui.common.events.list.view

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("eventImage", "assetsReloadListener", requireAll = false)
fun bindEventImage(imageView: ImageView, profileImage: String?, listener: OnAssetsReloadListener?) {
    val context = imageView.context
    ImageLoader.loadResizedImage(
        imageView,
        BaseUtil.getResourceUrl(context, profileImage),
        context.resources.getDimensionPixelSize(R.dimen.dimen_144dp),
        context.resources.getDimensionPixelSize(R.dimen.dimen_108dp),
        R.drawable.event_thumbnail,
        null,
        true,
        listener
    )
}

@BindingAdapter("startDrawable", "drawableColor")
fun setTextDrawableColor(textView: TextView, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int) {
    val drawable = ContextCompat.getDrawable(textView.context, drawableRes)?.mutate() ?: return
    drawable.setTint(ContextCompat.getColor(textView.context, colorRes))
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}
