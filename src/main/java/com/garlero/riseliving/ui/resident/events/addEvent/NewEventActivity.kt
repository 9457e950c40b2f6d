/*
 * The event form: a new event, or (with the "event_id" extra of a stored event) the changes to one.
 * Title, description and place; start and end (or whole days); a repeat rule (a preset, or every
 * n days/weeks/months with the week days for weeks); RSVP tracking with an optional limit and an
 * e-mail to the attendees; the residents allowed to see it; photos. Save sends the form through
 * AddEditEventViewModel and NewEventActivityEventObserver handles the answer.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNewEventBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerHowLongRepeatFragment
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerRepeatFragment
import com.garlero.riseliving.ui.resident.events.addEvent.model.AddEditEventRequest
import com.garlero.riseliving.ui.resident.events.addEvent.model.WeekDayItem
import com.garlero.riseliving.ui.resident.events.addEvent.viewmodel.AddEditEventViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectActivity
import com.garlero.riseliving.utils.writeUriToFile
import com.garlero.riseliving.visible
import java.io.File
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.UUID

class NewEventActivity : GettingImagesWithSelectActivity("IMAGE") {

    lateinit var binding: ActivityNewEventBinding
    private val viewModel: AddEditEventViewModel by viewModels()
    var timeDatePickerController: TimeDatePickerController? = null

    /** The event being edited (a detached copy), or null for a new one. */
    private var editedEvent: EventItem? = null

    /** Index of the repeat picker: 0 never, 1 daily, 2 weekly, 3 every two weeks, 4 monthly, 5 custom. */
    var repeatType = 0

    /** Unit of a custom rule, one-based as the pickers take it: 1 day, 2 week, 3 month. */
    var customRepeatType = 1
    var repeatCount = 1
    val dayListWeek = ArrayList<WeekDayItem>()
    var weekDaysAdapter: BaseAdapter? = null
    private var allowedResidents = ArrayList<String>()

    private val allowedResidentsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data?.getStringExtra("isDone") == "true") {
            allowedResidents = data.getStringArrayListExtra("list") ?: ArrayList()
            showAllowedResidents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        timeDatePickerController = TimeDatePickerController(this)
        intent.getStringExtra("event_id")?.let { id ->
            (dbHelper.getObjectById(id, EventItem()) as? EventItem)?.let { editedEvent = mRealm.copyFromRealm(it) }
        }
        initUi()
    }

    override fun initUi() {
        val symbols = DateFormatSymbols.getInstance()
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            dayListWeek.add(WeekDayItem(symbols.shortWeekdays[day], day))
        }
        weekDaysAdapter = WeekDaysAdapter()
        binding.gvWeekDays.adapter = weekDaysAdapter
        binding.gvWeekDays.onItemClickListener = NewEventActivityItemClickListener(this, 0)

        binding.ivBack.setOnClickListener { finish() }
        binding.tvStartDate.setOnClickListener { timeDatePickerController?.pickStart(binding.swAllDay.isChecked) }
        binding.tvEndDate.setOnClickListener { timeDatePickerController?.pickEnd(binding.swAllDay.isChecked) }
        binding.swAllDay.setOnCheckedChangeListener(NewEventActivityAllDayListener(this))
        binding.tvRepeat.setOnClickListener {
            PickerRepeatFragment(repeatType + 1, false, object : PickerRepeatFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) {
                    repeatType = code
                    binding.tvRepeat.text = value
                    updateCustomRepeatViews()
                }
            }).show(supportFragmentManager, PickerRepeatFragment.TAG)
        }
        // As NewEventActivityClickDispatcher's branch 0 (that merged listener waits for other screens).
        binding.tvCustomRepeatType.setOnClickListener {
            PickerRepeatFragment(customRepeatType, true, NewEventActivityCustomRepeatListener(this))
                .show(supportFragmentManager, PickerRepeatFragment.TAG)
        }
        binding.tvRepeatCount.setOnClickListener {
            PickerHowLongRepeatFragment(customRepeatType, object : PickerHowLongRepeatFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) {
                    repeatCount = code
                    binding.tvRepeatCount.text = value
                }
            }).apply { repeatCount = this@NewEventActivity.repeatCount }.show(supportFragmentManager, PickerHowLongRepeatFragment.TAG)
        }
        binding.swTrackRsvp.setOnCheckedChangeListener(NewEventActivityTrackRsvpListener(this))
        binding.swRsvpLimit.setOnCheckedChangeListener(NewEventActivityRsvpCheckListener(this))
        binding.tvAllowedResidents.setOnClickListener {
            allowedResidentsLauncher.launch(Intent(this, AllowedResidentsActivity::class.java).putStringArrayListExtra("list", allowedResidents))
        }
        binding.tvAddPhoto.setOnClickListener { showOptionBottomSheet() }
        initPhotoAdapter(binding.rvPhoto)
        binding.btnSave.setOnClickListener { saveEvent() }

        editedEvent?.let { fill(it) }
        binding.tvTitle.setText(if (editedEvent == null) R.string.event_new_event else R.string.event_edit_event)
        binding.tvRepeat.text = resources.getStringArray(R.array.event_repeat_types)[repeatType]
        binding.tvCustomRepeatType.text = resources.getStringArray(R.array.event_custom_repeat_units)[customRepeatType - 1]
        binding.tvRepeatCount.text = resources.getQuantityString(R.plurals.common_days_count, repeatCount, repeatCount)
        showDates()
        updateCustomRepeatViews()
        NewEventActivityTrackRsvpListener(this).onCheckedChanged(binding.swTrackRsvp, binding.swTrackRsvp.isChecked)
        showAllowedResidents()
    }

    private fun fill(event: EventItem) {
        binding.etEventTitle.setText(event.title)
        binding.etDescription.setText(event.description)
        binding.etLocation.setText(event.location)
        val format = TimeDatePickerController.serverFormat()
        val start = event.startDate?.let { runCatching { format.parse(it) }.getOrNull() }
        val end = event.endDate?.let { runCatching { format.parse(it) }.getOrNull() }
        if (start != null) {
            timeDatePickerController?.setDates(start.time, (end ?: start).time)
        }
        binding.swAllDay.isChecked = event.allDayEvent == true
        binding.swTrackRsvp.isChecked = event.isRsvpEnabled == true
        // A limit of 0 is no limit.
        event.rsvpLimit?.takeIf { it > 0 }?.let {
            binding.swRsvpLimit.isChecked = true
            binding.etMaxCount.setText(it.toString())
        }
        repeatType = event.repeatType ?: 0
        event.customRepeatType?.let { customRepeatType = it }
        event.repeatCount?.let { repeatCount = it }
        event.weekDays?.let { days -> dayListWeek.forEach { it.state = it.day in days } }
        allowedResidents = ArrayList(event.allowedResidents.orEmpty())
        event.profileImage?.takeIf { it.isNotEmpty() }?.let { url ->
            val image = Image().apply { id = url; this.url = url; isImage = true; profile = true }
            eventImageList.add(image)
            selectedPhotoProfileItem.add(image)
        }
    }

    fun showDates() {
        val controller = timeDatePickerController ?: return
        if (binding.swAllDay.isChecked) {
            binding.tvStartDate.text = controller.startDateViewAllDay
            binding.tvEndDate.text = controller.endtDateViewAllDay
        } else {
            binding.tvStartDate.text = controller.startDateView
            binding.tvEndDate.text = controller.endtDateView
        }
    }

    /** The custom rule's rows show only for "custom"; the week days only when its unit is weeks. */
    fun updateCustomRepeatViews() {
        if (repeatType == CUSTOM_REPEAT) {
            binding.llCustomRepeat.visible()
            if (customRepeatType == 2) binding.gvWeekDays.visible() else binding.gvWeekDays.gone()
        } else {
            binding.llCustomRepeat.gone()
        }
        val plurals = when (customRepeatType) {
            2 -> R.plurals.common_week_count
            3 -> R.plurals.common_months_count
            else -> R.plurals.common_days_count
        }
        binding.tvRepeatCount.text = resources.getQuantityString(plurals, repeatCount, repeatCount)
    }

    /** The limit row shows while RSVPs are tracked and limited. */
    fun setRsvpTrackMaxCountVisibility() {
        if (binding.swTrackRsvp.isChecked && binding.swRsvpLimit.isChecked) {
            binding.llMaxCount.visible()
        } else {
            binding.llMaxCount.gone()
        }
    }

    private fun showAllowedResidents() {
        binding.tvAllowedResidentsCount.text = if (allowedResidents.isEmpty()) {
            getString(R.string.event_all_residents)
        } else {
            resources.getQuantityString(R.plurals.event_selected_residents, allowedResidents.size, allowedResidents.size)
        }
    }

    private fun saveEvent() {
        val title = binding.etEventTitle.text?.toString()?.trim().orEmpty()
        if (title.isEmpty()) {
            displayErrorSnackBar(getString(R.string.event_title_required))
            return
        }
        val limited = binding.swTrackRsvp.isChecked && binding.swRsvpLimit.isChecked
        val limit = binding.etMaxCount.text?.toString()?.toIntOrNull()
        if (limited && (limit == null || limit < 1)) {
            displayErrorSnackBar(getString(R.string.event_rsvp_limit_required))
            return
        }
        val allDay = binding.swAllDay.isChecked
        val dates = timeDatePickerController?.serverDates(allDay) ?: return
        val request = AddEditEventRequest().apply {
            this.title = title
            description = binding.etDescription.text?.toString()?.trim()
            location = binding.etLocation.text?.toString()?.trim()
            startDate = dates.first
            endDate = dates.second
            allDayEvent = allDay
            repeatType = this@NewEventActivity.repeatType
            if (this@NewEventActivity.repeatType == CUSTOM_REPEAT) {
                customRepeatType = this@NewEventActivity.customRepeatType
                repeatCount = this@NewEventActivity.repeatCount
                if (this@NewEventActivity.customRepeatType == 2) {
                    weekDays = dayListWeek.filter { it.state }.map { it.day }
                }
            }
            isRsvpEnabled = binding.swTrackRsvp.isChecked
            rsvpLimit = if (limited) limit else null
            sendEmail = binding.swTrackRsvp.isChecked && binding.swSendEmail.isChecked
            allowedResidents = this@NewEventActivity.allowedResidents
            // A photo picked here is a file on the phone: the server gets the picture itself.
            profileImage = eventImageList.firstOrNull { it.isProfile && !it.deleted && it.filePath != null }
                ?.let { Base64.encodeToString(File(it.filePath!!).readBytes(), Base64.NO_WRAP) }
            deletedImageIds = eventImageList.filter { it.deleted }.mapNotNull { it.id } + deletedImageIdsList
        }
        // The other photos and PDFs picked here go as files (a PDF as a copy of the picked document).
        val files = eventImageList.filter { !it.isProfile && !it.deleted }.mapNotNull { it.filePath }.mapNotNull { path ->
            if (!path.startsWith("content:")) path else writeUriToFile(this, Uri.parse(path), "from_picker", "${UUID.randomUUID()}.pdf")?.path
        }
        showProgress()
        viewModel.addEditEvent(editedEvent?.id, request, files).observe(this, NewEventActivityEventObserver(this))
    }

    /** A removed photo that is on the server is only flagged (and sent as deleted); a new one is dropped. */
    override fun showAlertDialogDeleteImage(position: Int, imageId: String) {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.common_alert))
            .setMessage(resources.getString(if (selectedPhotoProfileItem[position].isImage) R.string.common_delete_image else R.string.event_delete_pdf))
            .setNegativeButton(resources.getString(R.string.common_cancel), NewEventActivityDismissListener())
            .setPositiveButton(resources.getString(R.string.common_ok), NewEventActivityDeleteImageListener(this, position, imageId))
            .show()
    }

    private inner class WeekDaysAdapter : BaseAdapter() {
        override fun getCount(): Int = dayListWeek.size
        override fun getItem(position: Int): Any = dayListWeek[position]
        override fun getItemId(position: Int): Long = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView as? TextView ?: TextView(this@NewEventActivity).apply {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setPadding(0, 16, 0, 16)
            }
            val item = dayListWeek[position]
            view.text = item.name
            view.setTextColor(ContextCompat.getColor(this@NewEventActivity, if (item.state) R.color.colorAccent else R.color.textColorPrimary))
            return view
        }
    }

    companion object {
        const val CUSTOM_REPEAT = 5
    }
}
