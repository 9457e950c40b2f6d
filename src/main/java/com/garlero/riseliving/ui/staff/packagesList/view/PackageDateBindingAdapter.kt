package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.LocaleHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The date a package came in, from the server's UTC time to the device's zone; a text that is no
 * server time is shown as it is.
 */
@BindingAdapter("createdText", "dataManager")
fun bindCreateDateFormatText(textView: TextView, created: String?, dataManager: DataManager?) {
    if (created.isNullOrEmpty()) {
        textView.text = ""
        return
    }
    val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    textView.text = try {
        val date = server.parse(created)
        if (date == null) created else SimpleDateFormat("MMM d, yyyy h:mm a", LocaleHelper.getLocale()).format(date)
    } catch (e: ParseException) {
        created
    }
}
