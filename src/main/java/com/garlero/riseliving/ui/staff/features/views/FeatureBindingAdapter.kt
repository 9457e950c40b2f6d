/*
 * Binding adapter of a feature row's icon: the server's picture of the category when it has one
 * (the row's own icon while it loads), else the row's icon, tinted with its colour when it has one.
 */
@file:JvmName("FeatureBindingAdapterKt")

package com.garlero.riseliving.ui.staff.features.views

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("featureIcon", "featureIconColor", "featureProfileImage", "assetsReloadListener", requireAll = false)
fun setIconForServiceCategory(imageView: ImageView, resId: Int, iconColor: Int, profileImage: String?, listener: OnAssetsReloadListener?) {
    if (!profileImage.isNullOrEmpty()) {
        imageView.clearColorFilter()
        val size = imageView.resources.getDimensionPixelSize(R.dimen.dimen_35dp)
        ImageLoader.loadResizedImage(
            imageView, BaseUtil.getResourceUrl(imageView.context, profileImage), size, size, resId, null, true, listener
        )
        return
    }
    if (resId != 0) {
        imageView.setImageResource(resId)
    } else {
        imageView.setImageDrawable(null)
    }
    if (iconColor != 0) imageView.setColorFilter(iconColor) else imageView.clearColorFilter()
}
