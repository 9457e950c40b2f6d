package com.garlero.riseliving.ui.common.reservation

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.ImageLoader
import io.realm.RealmList

/**
 * An amenity row's picture: the first of its images, or the placeholder when it has none. The
 * listener redraws the row once an expired token has been renewed.
 */
@BindingAdapter("amenityImage", "onAssetsReloadListener")
fun bindAmenityImageImage(imageView: ImageView, amenityImages: RealmList<String>?, listener: OnAssetsReloadListener?) {
    ImageLoader.loadImageWithResizePlaceholder(
        imageView, amenityImages?.firstOrNull(), R.drawable.ic_placeholder_amenity, 0, 0, true, listener
    )
}
