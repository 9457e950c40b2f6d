/*
 * Binding adapter of a feature row's unread badge: the count of new items of that feature, "99+"
 * above 99.
 */
@file:JvmName("FeaturesMenuBindingAdapterKt")

package com.garlero.riseliving.ui.staff.features.views

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("unreadCount", "featureSlug", requireAll = false)
fun setUnreadCount(textView: TextView, unreadCount: Int, slug: String?) {
    textView.text = if (unreadCount > 99) "99+" else unreadCount.toString()
    textView.contentDescription = "${slug.orEmpty()} $unreadCount"
}
