/*
 * Binding adapters of the home feed cards: today's date, and the weather card's place, temperatures
 * (rounded, in degrees) and description.
 */
@file:JvmName("HomeFeedBindingAdapterKt")

package com.garlero.riseliving.ui.resident.home.view.recentFeed

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.utils.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

@BindingAdapter("currentDate")
fun setCurrentDate(textView: TextView, pattern: String) {
    textView.text = SimpleDateFormat(pattern, LocaleHelper.getLocale()).format(Date())
}

@BindingAdapter("locationTitle")
fun setLocationTitle(textView: TextView, item: HomeNewsFeedItem?) {
    textView.text = item?.weatherResult?.city.orEmpty()
}

@BindingAdapter("temperature")
fun setTemperature(textView: TextView, item: HomeNewsFeedItem?) {
    textView.text = degrees(textView, item?.weatherResult?.temp)
}

@BindingAdapter("temperatureDescription")
fun setTemperatureDescription(textView: TextView, item: HomeNewsFeedItem?) {
    textView.text = item?.weatherResult?.description.orEmpty()
}

@BindingAdapter("highTemperature")
fun setHighTemperature(textView: TextView, item: HomeNewsFeedItem?) {
    textView.text = item?.weatherResult?.tempMax?.let { textView.context.getString(R.string.home_weather_high, degrees(textView, it)) }.orEmpty()
}

@BindingAdapter("lowTemperature")
fun setLowTemperature(textView: TextView, item: HomeNewsFeedItem?) {
    textView.text = item?.weatherResult?.tempMin?.let { textView.context.getString(R.string.home_weather_low, degrees(textView, it)) }.orEmpty()
}

@BindingAdapter("feedDescription")
fun setFeedDescription(textView: TextView, content: String?) {
    textView.text = content
    textView.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
}

private fun degrees(textView: TextView, value: Double?): String =
    value?.let { textView.context.getString(R.string.home_weather_degrees, it.roundToInt()) }.orEmpty()
