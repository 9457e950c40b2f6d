/*
 * Binds a date-type form question into a list row, showing the question text (with a red star when
 * required), an optional description, and the stored answer from the first option. Tapping the
 * date row opens a date picker seeded from the binder-wide `date` field. The picked day is written
 * to that field, to the label, and to the first option's datetimeValue. Because `date` lives on
 * the binder, a pick in one row seeds the picker in every other row it binds.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil.Companion.convertFormatToFormat
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import me.drakeet.multitype.ItemViewBinder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class DateBinder(val context: Context, private val fragmentManager: FragmentManager) :
    ItemViewBinder<Question, DateBinder.ViewHolder>() {

    /**
     * Last picked day as yyyy-MM-dd formatted in UTC; while empty, the picker opens on today.
     */
    var date = ""

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found with a safe cast, so a layout lacking an id gives null and every step
         * using that view is skipped.
         */
        val tvDateFieldQuestion: TextView? = itemView.findViewById<View>(R.id.tvDateFieldQuestion) as? TextView
        val tvDateFieldDescription: TextView? = itemView.findViewById<View>(R.id.tvDateFieldDescription) as? TextView
        val llDate: LinearLayout? = itemView.findViewById<View>(R.id.llDate) as? LinearLayout
        val tvDateField: TextView? = itemView.findViewById<View>(R.id.tvDateField) as? TextView
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true) {
            holder.tvDateFieldQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvDateFieldQuestion?.text = item.question
        }


        if (!item.description.isNullOrEmpty()) {
            holder.tvDateFieldDescription?.text = item.description
            holder.tvDateFieldDescription?.visible()
        } else {
            holder.tvDateFieldDescription?.gone()
        }


        // Only the first option carries the date answer. A null datetimeValue leaves the label
        // text empty.
        holder.tvDateField?.text = ""
        if (!item.options.isNullOrEmpty()) {
            item.options?.get(0)?.let {
                if (it.datetimeValue != null) holder.tvDateField?.text = it.datetimeValue
            }
        }
        // The color is reset on every bind because rows are recycled between questions.
        holder.tvDateField?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));

        val dateClickListener = View.OnClickListener {
            val now: Calendar = Calendar.getInstance()
            // Reopening the picker starts on the previously picked day instead of today.
            if (date.isNotEmpty()) {
                now.time = DateUtils.getDateByFormat("yyyy-MM-dd", date)
            }
            val dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val dateFormatServer: DateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.appLocale)
                    val df: DateFormat = SimpleDateFormat("dd/MM/yyyy", LocaleHelper.appLocale)

                    val prefs = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
                    // With no saved timezone this is an empty id, which TimeZone.getTimeZone
                    // treats as unknown and maps to GMT.
                    val property_timezone = prefs.getString("property_timezone", "")

                    df.timeZone = TimeZone.getTimeZone(property_timezone)

                    // The picker's month is zero-based, so month index 2 becomes 3 in the text;
                    // the result is midnight of that day in the property timezone.
                    val parsedDateTime = df.parse("$dayOfMonth/${monthOfYear + 1}/$year")
                    // Formatting that local midnight in UTC can change the calendar day: for a
                    // property zone ahead of UTC, `date` holds the previous day.
                    dateFormatServer.timeZone =
                        TimeZone.getTimeZone("UTC")

                    parsedDateTime?.let {
                        date = dateFormatServer.format(it)
                        // The label is rebuilt from the picked day parts, not from parsedDateTime,
                        // so it skips the timezone shift above.
                        holder.tvDateField?.text = convertFormatToFormat(
                            "dd/MM/yyyy",
                            "yyyy-MM-dd", "$dayOfMonth/${monthOfYear + 1}/$year"
                        )

                        holder.tvDateField?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        if (!item.options.isNullOrEmpty()) {
                            // The saved answer takes a third format, month first, derived from the
                            // label text; with no options nothing is stored.
                            item.options?.get(0)?.datetimeValue =
                                convertFormatToFormat(
                                    "yyyy-MM-dd", "MM/dd/yyyy",
                                    holder.tvDateField?.text.toString()
                                )
                        }
                    }
                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )
            dpd.setLocale(LocaleHelper.appLocale)
            dpd.setCancelText(context.resources.getString(R.string.common_cancel))
            dpd.setOkText(context.resources.getString(R.string.common_ok))
            dpd.setAccentColor(ContextCompat.getColor(context, R.color.colorAccent))

            dpd.show(fragmentManager, "DatePickerDialog")
        }

        // A null isSubmittedForm falls to the else branch and is treated like a submitted form.
        if (item.isSubmittedForm == false) {
            holder.llDate?.setOnClickListener(dateClickListener)
        } else {
            if (item.isResponseEditAllowed == true) {
                holder.llDate?.setOnClickListener(dateClickListener)
            } else {
                // Clearing the listener keeps a recycled row from still opening the picker set by
                // an earlier bind.
                holder.llDate?.setOnClickListener(null)
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = inflater.inflate(R.layout.item_form_question_date, parent, false)
        return ViewHolder(view)
    }

}
