/*
 * Binding adapters of the discover rows: the entry's picture (its placeholder while it loads or
 * when it has none) and its subtitle (hidden when empty).
 */
@file:JvmName("DiscoverBindingAdapterKt")

package com.garlero.riseliving.ui.resident.discover.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("discoverImage", "discoverPlaceholder", "assetsReloadListener", requireAll = false)
fun bindDiscoverImage(imageView: ImageView, profileImage: String?, @DrawableRes placeholder: Int, listener: OnAssetsReloadListener?) {
    if (profileImage.isNullOrEmpty()) {
        imageView.setImageResource(placeholder)
        return
    }
    val size = imageView.resources.getDimensionPixelSize(R.dimen.dimen_108dp)
    ImageLoader.loadResizedImage(
        imageView, BaseUtil.getResourceUrl(imageView.context, profileImage), size, size, placeholder, null, true, listener
    )
}

@BindingAdapter("discoverSubTitle")
fun bindDiscoverSubTitle(textView: TextView, subTitle: String?) {
    textView.text = subTitle
    textView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
}
