/*
 * Binding adapter of the property contact rows: the contact's picture, loaded at the row's size.
 */
@file:JvmName("PropertyContactBindingAdapterKt")

package com.garlero.riseliving.ui.resident.contacts.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("propertyContactImage", "assetsReloadListener", requireAll = false)
fun bindPropertyContactImage(imageView: ImageView, profileImage: String?, listener: OnAssetsReloadListener?) {
    if (profileImage.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }
    val size = imageView.resources.getDimensionPixelSize(R.dimen.dimen_108dp)
    ImageLoader.loadResizedImage(
        imageView, BaseUtil.getResourceUrl(imageView.context, profileImage), size, size, 0, null, true, listener
    )
}
