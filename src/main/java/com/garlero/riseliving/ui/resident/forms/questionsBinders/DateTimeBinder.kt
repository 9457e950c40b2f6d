/*
 * Binds a form question whose answer is a clock time to a row with three spinners for hour, minute
 * and AM/PM. On each bind, onBindViewHolder sets the question text and description, gives each
 * spinner a list headed by a blank entry, and lets initTime select positions from the first
 * option's stored value. It then attaches listeners that call setTime, which writes the selections
 * back into that same option as "hh:mm:meridian". The Question object is the shared state that
 * carries the answer between the two directions, and the last step of each bind locks or unlocks
 * the spinners from the question's submission flags.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import me.drakeet.multitype.ItemViewBinder

import timber.log.Timber

class DateTimeBinder(
    val context: Context
) : ItemViewBinder<Question, DateTimeBinder.ViewHolder>() {

    /**
     * Index 0 is blank so an unset time shows nothing, and positions 1 to 12 equal their hour,
     * which lets initTime select by hour number directly.
     */
    val hours = arrayOf("", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
    private val mins = ArrayList<String>()
    private val meridian = arrayOf("", "AM", "PM")

    fun initTime(
        spinnerHours: Spinner?,
        spinnerMinutes: Spinner?,
        spinnerMeridian: Spinner?,
        question: Question
    ) {

        // stored as "hh:mm:meridian"; the separator before the meridian becomes a space
        val time = question.options?.firstOrNull()?.value?.replaceRange(5, 6, " ") ?: ""
        Timber.d("time: $time")

        // Worked example: "09:30:AM" becomes "09:30 AM", giving hours "09", mins "30 AM" and
        // meridian "AM". With no colon or space, substringBefore and substringAfter return the
        // whole string, so an empty value yields empty parts.
        val hours = time.substringBefore(":")
        val mins = time.substringAfter(":")
        val meridian = time.substringAfter(" ")

        var hoursInt = 0
        var minutesInt = -1

        // An unparseable hour stays 0 and an unparseable minute stays -1.
        try {
            hoursInt = hours.take(2).replace(" ", "").toInt()
        } catch (e: Exception) {
            Timber.d("error hoursInt toInt : ${e.message}")
        }
        try {
            // take(3) keeps "30 " from "30 AM", and the space is stripped before parsing.
            minutesInt = mins.take(3).replace(" ", "").toInt()
        } catch (e: Exception) {
            Timber.d("error minutesInt toInt : ${e.message}")
        }

        Timber.d("hoursInt: $hoursInt")
        Timber.d("minutesInt: $minutesInt")

        // Each list starts with a blank entry: hour 9 is position 9, minute 30 is position 31,
        // and a failed parse selects the blank, as does a minute of 60 stored by older versions.
        spinnerHours?.setSelection(hoursInt)
        spinnerMinutes?.setSelection(if (minutesInt in 0..59) minutesInt + 1 else 0)

        // Any meridian other than exactly "AM", including an empty one, selects PM.
        if (meridian == "AM") {
            spinnerMeridian?.setSelection(1)
        } else {
            spinnerMeridian?.setSelection(2)
        }
    }

    fun setTime(
        spinnerHours: Spinner?,
        spinnerMinutes: Spinner?,
        spinnerMeridian: Spinner?,
        item: Question
) {
        // A null spinner makes selectedItem null, whose toString is "null"; that and the blank
        // entry both fail toIntOrNull, so nothing is written until a real hour and minute are
        // chosen.
        val hoursInt = spinnerHours?.selectedItem.toString().toIntOrNull() ?: return
        val minutesInt = spinnerMinutes?.selectedItem.toString().toIntOrNull() ?: return
        val meridian = spinnerMeridian?.selectedItem

        if (hoursInt <= 0 || minutesInt < 0 || meridian.toString().isEmpty()){
            return
        } else {
            // Example: hour 9, minute 5 and PM give "09:05:PM", the layout initTime reads back.
            val time = "%02d".format(hoursInt) + ":" + "%02d".format(minutesInt) + ":$meridian"
            // Only the first option receives the value; a question with no options keeps nothing.
            item.options?.firstOrNull()?.value = time
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        // set question data
        if (item.isRequired == true){
            // Required questions pass their text to ViewUtil.addRedStar instead of setting it
            // directly.
            holder.tvDateTimeFieldQuestion?.let {
                ViewUtil.addRedStar(
                    it,
                    item.question
                )
            }
        }else{
            holder.tvDateTimeFieldQuestion?.text = item.question
        }
        // set question description
        if (item.description.isNullOrEmpty()) {
            holder.tvDateTimeDescription?.run {
                gone()
            }
        } else {
            holder.tvDateTimeDescription?.text = item.description
            holder.tvDateTimeDescription?.run {
                visible()
            }
        }

        // Adapters are rebuilt on every bind, so a recycled holder doesn't keep another question's
        // lists.
        val hoursAdapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, hours)
        holder.spinnerHours?.adapter = hoursAdapter

        // mins is a shared field, cleared first so repeated binds don't append duplicates; index 0
        // is blank, then 0 to 59.
        mins.clear()
        mins.add("")
        for (i in 0..59) {
            mins.add(i.toString())
        }

        val minutesAdapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, mins)
        holder.spinnerMinutes?.adapter = minutesAdapter

        val meridianAdapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, meridian)
        holder.spinnerMeridian?.adapter = meridianAdapter

        // Any exception, such as replaceRange throwing on a stored value shorter than six
        // characters, is logged and leaves the spinners at the positions their new adapters start
        // with.
        try {
            initTime(holder.spinnerHours, holder.spinnerMinutes, holder.spinnerMeridian, item)
        }catch (e: Exception){
            Timber.d("error: ${e.message}")
        }

        // All three listeners rebuild the whole time from the three current selections, so the
        // order in which the user picks them does not matter.
        holder.spinnerHours?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                setTime(holder.spinnerHours, holder.spinnerMinutes, holder.spinnerMeridian, item)
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }

        holder.spinnerMinutes?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                setTime(holder.spinnerHours, holder.spinnerMinutes, holder.spinnerMeridian, item)
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }

        holder.spinnerMeridian?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                setTime(holder.spinnerHours, holder.spinnerMinutes, holder.spinnerMeridian, item)
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }
        // Submitted forms are locked or unlocked by isResponseEditAllowed, and a null value leaves
        // the spinners as they are; any other form unlocks them.
        val isEditAllowed = if (item.isSubmittedForm == true) item.isResponseEditAllowed else true
        isEditAllowed?.let { isEnabled ->
            holder.spinnerHours?.isClickable= isEnabled
            holder.spinnerMinutes?.isClickable= isEnabled
            holder.spinnerMeridian?.isClickable= isEnabled


            holder.spinnerHours?.isEnabled= isEnabled
            holder.spinnerMinutes?.isEnabled= isEnabled
            holder.spinnerMeridian?.isEnabled= isEnabled
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val root = inflater.inflate(R.layout.item_form_question_date_time, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDateTimeFieldQuestion: TextView?
        val tvDateTimeDescription: TextView?
        val spinnerHours: Spinner?
        val spinnerMinutes: Spinner?
        val spinnerMeridian: Spinner?

        init {
            // The as? casts yield null when an id is missing or belongs to another view type,
            // which is why every use of these fields is null-safe.
            tvDateTimeFieldQuestion = itemView.findViewById<View>(R.id.tvDateTimeFieldQuestion) as? TextView
            tvDateTimeDescription = itemView.findViewById<View>(R.id.tvDateTimeDescription) as? TextView
            spinnerHours = itemView.findViewById<View>(R.id.spinerHours) as? Spinner
            spinnerMinutes = itemView.findViewById<View>(R.id.spinerMins) as? Spinner
            spinnerMeridian = itemView.findViewById<View>(R.id.spinermeridian) as? Spinner
        }
    }
}
