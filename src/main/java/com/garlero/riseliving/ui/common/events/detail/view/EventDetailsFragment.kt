/*
 * One event: picture, title, date, place, description and how many attend. The cached copy shows
 * at once (EventItemCacheCallback), the server's copy replaces it. The RSVP button answers the
 * event for the signed-in user; for a recurring event a bottom sheet first asks whether the answer
 * is for the next date only or for all dates. The calendar icon hands the event to the device's
 * calendar app. A changed event goes to the activity's cache view model, so that the lists update
 * their row. The screen's taps go through SharedClickListener (id 2): RSVP by the button's tag (1:
 * attending, withdrawing asks first; 2: may attend; 3: full), the guest list, the comment bar,
 * the call-to-action link and the maker's options.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.SharedClickListener
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetActionListener
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetOptionsFragment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.view.adapter.EventRsvpOccurrenceAdapter
import com.garlero.riseliving.ui.common.events.detail.viewModel.EventDetailViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel
import com.garlero.riseliving.ui.resident.automation.hid.HidHelperObserver
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.staff.features.views.FeaturesObserver
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class EventDetailsFragment : BaseFragmentWithComment(), BottomSheetActionListener {

    companion object {
        fun newInstance(bundle: Bundle): EventDetailsFragment = EventDetailsFragment().apply { arguments = bundle }

        /** The comment threads' service of events. */
        const val EVENTS_SERVICE_ID = "events"
    }

    private val eventDetailViewModel: EventDetailViewModel by viewModels()
    val eventCacheUpdateViewModel: EventCacheViewModel by activityViewModels()

    var binding: FragmentEventDetailsBinding? = null
    var eventId: String = ""
    var eventDetail: EventItem? = null
    var isServerDataLoaded = false
    var isEventAdd = false

    /** An answer to the event (all its dates) is on its way (FeaturesObserver, id 1, takes it). */
    var isUpdateOnAllEventInProgress = false

    /**
     * A recurring event's dates, a page at a time (EventOccurrenceResponseObserver, more as the row
     * scrolls: EventOccurrenceScrollListener); the selected one is what the date, the attendance
     * and the RSVP button show (EventOccurrenceClickListener selects another).
     */
    val eventOccurrenceList = ArrayList<EventOccurrence>()
    var eventOccurrenceAdapter: EventRsvpOccurrenceAdapter? = null
    var currentSelectedOccurrence: EventOccurrence? = null
    var numberOfPages = 1
    var isEventOccurrenceLastPage = false
    var isEventOccurrenceFetchRequestInProgress = false

    var eventGuestListFragment: EventAttendingUserFragment? = null
    var actionAlertDialog: ActionAlertDialog? = null
    var bottomSheetOption: BottomSheetOptionsFragment? = null
    private var isCommentSectionAdded = false

    /** The recurring RSVP sheet's answer: the selected date only (yes) or all dates. */
    val recurringBottomSheetActionListener = object : BottomSheetActionListener {
        override fun onEventYesOrNo(isYes: Boolean) {
            val turnOn = binding?.tvEventRSVP?.tag != 1
            updateEventAttendanceStatus(turnOn, if (isYes) currentSelectedOccurrence?.startDate ?: eventDetail?.startDate else null)
        }
    }

    /** The event's attachments; a tap opens one in the document viewer. */
    val documentsList = ArrayList<Document>()

    private val calendarLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CalendarIconResultCallback(this))

    private val calendarPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            EventDetailsCalendarPermissionCallback(this).onActivityResult(it)
        }

    /** The event form, for changes to an event the user made; a saved change loads the event again. */
    private val editEventLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultContentReloader(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        eventId = arguments?.getString("CONTENT_ID") ?: ""
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.rvEventOccurrence?.let { list ->
            val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list.layoutManager = layoutManager
            eventOccurrenceAdapter = EventRsvpOccurrenceAdapter(eventOccurrenceList, EventOccurrenceClickListener(this)) { currentSelectedOccurrence }
            list.adapter = eventOccurrenceAdapter
            list.addOnScrollListener(EventOccurrenceScrollListener(layoutManager, this))
            list.gone()
        }
        super.onViewCreated(view, savedInstanceState)
        initUi()
        view.findViewById<View>(R.id.tvEditEvent)?.setOnClickListener { onEventYesOrNo(true) }
        view.findViewById<RecyclerView>(R.id.rvAttachments)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = EventAttachmentAdapter(documentsList, EventDetailsAttachmentClickListener(this@EventDetailsFragment))
        }
        eventDetailViewModel.getEventCache(eventId).observe(viewLifecycleOwner, EventDetailsFragmentObserver {
            EventItemCacheCallback(this).invoke(it as EventItem?)
        })
        onContentLoadStart()
    }

    private fun initUi() {
        val binding = binding ?: return
        val clicks = SharedClickListener(this, 2)
        listOf(binding.tvNewComment, binding.ivAddEventToCalendar, binding.btnCTA, binding.tvGuestAttending, binding.tvEventRSVP, binding.ivOptionMenu)
            .forEach { it.setOnClickListener(clicks) }
        binding.commentLayout.clCommentBlock.gone()
        binding.commentLayout.ivSignature.gone()
        actionAlertDialog = ActionAlertDialog.Builder(requireContext())
            .setTitle(R.string.event_remove_rsvp)
            .setMessage(R.string.event_remove_rsvp_confirm)
            .setActionBtnLabel(R.string.common_yes)
            .setCancelBtnLabel(R.string.event_cancel)
            .build()
    }

    /** The maker's options: edit opens the event form. */
    override fun onEventYesOrNo(isYes: Boolean) {
        if (isYes) editEventLauncher.launch(Intent(requireContext(), NewEventActivity::class.java).putExtra("event_id", eventId))
    }

    /** Adds the event to the calendar once the calendar permissions are granted (asked for when not). */
    fun checkCalendarPermission(isMonthModel: Boolean) {
        val permissions = arrayOf(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            if (isEventAdd) addEventInCalendar() else updateCalendarIcon()
        } else {
            calendarPermissionLauncher.launch(permissions)
        }
    }

    /** Puts the event's comment thread under it, once, when the event takes comments. */
    fun initEventsCommentFragment() {
        if (isCommentSectionAdded || eventDetail?.isCommentAllowed != true || eventId.isEmpty()) return
        isCommentSectionAdded = true
        binding?.bottomView?.visible()
        childFragmentManager.beginTransaction()
            .replace(R.id.flComments, CommentsFragment.newInstance(eventId, EVENTS_SERVICE_ID))
            .commitAllowingStateLoss()
    }

    /** The keyboard went down: the comment bar gives way to the "write a comment" line again. */
    override fun hideCommentView() {
        val binding = binding ?: return
        binding.commentLayout.clCommentBlock.gone()
        if (isCommentSectionAdded) binding.bottomView.visible()
        binding.constraintLayout.setPadding(0, 0, 0, 0)
    }

    /** The server's copy of the event (HidHelperObserver, id 1, draws it); a recurring event's dates follow. */
    override fun onContentLoadStart() {
        if (eventId.isEmpty()) return
        binding?.pbLoader?.visible()
        eventDetailViewModel.getEventDetail(eventId).observe(viewLifecycleOwner, HidHelperObserver(this, 1))
    }

    /** The load failed: the message, with a retry that loads the event again. */
    fun showErrorSnackBarWithAction(message: String?) {
        showSnackBarWithAction(message)
    }

    /** Asks for the next page of the event's dates; a loading row shows until it comes. */
    fun getEventOccurrence() {
        if (eventOccurrenceList.isNotEmpty()) {
            eventOccurrenceList.add(EventOccurrence().apply { showLoading = true })
            eventOccurrenceAdapter?.notifyItemInserted(eventOccurrenceList.size - 1)
        }
        eventDetailViewModel.getEventOccurrences(eventId, numberOfPages)
            .observe(viewLifecycleOwner) {
                EventOccurrenceResponseObserver(this).onChanged(it)
                isServerDataLoaded = true
            }
    }

    fun isEventOccurrenceLoadingInProgress(): Boolean = eventOccurrenceList.any(LoadMoreLoaderRemover)

    /** The row of dates shows only when there are dates. */
    fun checkOccurrenceVisibility() {
        if (eventOccurrenceList.isEmpty()) binding?.rvEventOccurrence?.gone() else binding?.rvEventOccurrence?.visible()
    }

    /** The attendance and the RSVP button of the selected date. */
    fun checkRecurringEventAttendanceStatus() {
        val occurrence = currentSelectedOccurrence ?: return
        val binding = binding ?: return
        val count = occurrence.attendingCount ?: 0
        binding.tvGuestAttending.text = resources.getQuantityString(R.plurals.event_attending_count, count, count)
        binding.tvGuestAttending.visible()
        if (eventDetail?.isRsvpEnabled == true) {
            binding.tvEventRSVP.tag = if (occurrence.isAttending == true) 1 else 2
            binding.tvEventRSVP.text = getString(if (occurrence.isAttending == true) R.string.event_remove_rsvp else R.string.event_rsvp)
            binding.tvEventRSVP.visible()
        }
    }

    /** The day and time of the selected date. */
    fun setEventOccurrenceDate() {
        val occurrence = currentSelectedOccurrence ?: return
        val event = eventDetail ?: return
        binding?.tvEventDate?.text = eventDateText(event.clone().apply { startDate = occurrence.startDate; endDate = occurrence.endDate })
        binding?.tvEventDate?.visible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Draws [eventDetail]; the server's copy of a recurring event asks for its dates the first time. */
    fun setEventDetails(isFromCache: Boolean = false) {
        val event = eventDetail ?: return
        val binding = binding ?: return
        binding.tvEventTitle.text = event.title
        binding.tvEventDate.text = eventDateText(event)
        binding.tvEventLocation.text = event.location
        if (event.location.isNullOrEmpty()) binding.tvEventLocation.gone() else binding.tvEventLocation.visible()
        binding.tvEventDescription.text = event.description
        // Only the user who made the event may change it.
        val isMaker = !event.createdBy.isNullOrEmpty() && event.createdBy == dataManager.userId
        binding.root.findViewById<View>(R.id.tvEditEvent)?.let { if (isMaker) it.visible() else it.gone() }
        if (isMaker) binding.ivOptionMenu.visible() else binding.ivOptionMenu.gone()
        if (event.ctaButtonLink.isNullOrEmpty()) binding.btnCTA.gone() else binding.btnCTA.visible()
        binding.btnCTA.text = getString(R.string.event_cta_open)
        initEventsCommentFragment()
        context?.let {
            ImageLoader.loadImageWithPlaceholder(binding.ivEventProfile, BaseUtil.getResourceUrl(it, event.profileImage), R.drawable.event_thumbnail)
        }
        showAttachments(event)
        binding.tvGuestAttending.text = resources.getQuantityString(R.plurals.event_attending_count, event.attendingCount ?: 0, event.attendingCount ?: 0)
        setRsvpButton(event)
        if (!isFromCache && event.isRecurring == true && eventOccurrenceList.isEmpty() && !isEventOccurrenceFetchRequestInProgress) {
            isEventOccurrenceFetchRequestInProgress = true
            numberOfPages = 1
            isEventOccurrenceLastPage = false
            getEventOccurrence()
        }
    }

    /** The attendance and the RSVP button of a one-time event, as [eventDetail] holds them. */
    fun checkNonRecurringEventAttendanceStatus() {
        val event = eventDetail ?: return
        if (event.isRecurringEvent) return
        val count = event.attendingCount ?: 0
        binding?.tvGuestAttending?.text = resources.getQuantityString(R.plurals.event_attending_count, count, count)
        setRsvpButton(event)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAttachments(event: EventItem) {
        val context = context ?: return
        documentsList.clear()
        event.attachments?.forEach { path ->
            documentsList.add(Document().apply {
                url = path
                pdfTitle = path.substringAfterLast('/')
            })
        }
        view?.findViewById<RecyclerView>(R.id.rvAttachments)?.adapter?.notifyDataSetChanged()
    }

    private fun eventDateText(event: EventItem): String {
        val day = event.getEventStartDateWithDay(context, "EEEE, MMM d, yyyy")
        if (event.allDayEvent == true) return day
        val start = TimeUtil.getDateFromServerType(event.startDate) ?: return day
        val end = TimeUtil.getDateFromServerType(event.endDate)
        val time = java.text.SimpleDateFormat("h:mm a", LocaleHelper.getLocale())
        return day + " " + time.format(start) + (end?.let { " - " + time.format(it) } ?: "")
    }

    /** Attending shows the cancel text; a full event that the user does not attend cannot be answered. */
    private fun setRsvpButton(event: EventItem) {
        val binding = binding ?: return
        if (event.isRsvpEnabled != true) {
            binding.tvEventRSVP.gone()
            return
        }
        binding.tvEventRSVP.visible()
        val attending = event.isAttending == true
        val full = event.rsvpLimit?.let { limit -> limit > 0 && (event.attendingCount ?: 0) >= limit } == true
        binding.tvEventRSVP.text = getString(if (attending) R.string.event_remove_rsvp else if (full) R.string.event_full else R.string.event_rsvp)
        binding.tvEventRSVP.tag = if (attending) 1 else if (full) 3 else 2
        binding.tvEventRSVP.isEnabled = attending || !full
    }

    /** Answers the selected date of a recurring event (its first date until the dates are in). */
    fun updateEventOccurrenceAttendanceStatus(isAttending: Boolean) {
        updateEventAttendanceStatus(isAttending, currentSelectedOccurrence?.startDate ?: eventDetail?.startDate)
    }

    fun updateEventAttendanceStatus(isAttending: Boolean, occurrenceDate: String? = null) {
        if (occurrenceDate == null) {
            // The whole event (every date of a recurring one): FeaturesObserver (id 1) takes the answer.
            if (isUpdateOnAllEventInProgress) return
            isUpdateOnAllEventInProgress = true
            binding?.pbActionLoader?.visible()
            eventDetailViewModel.updateEventAttendance(eventId, isAttending, null)
                .observe(viewLifecycleOwner, FeaturesObserver(this, 1))
            return
        }
        binding?.tvEventRSVP?.isEnabled = false
        eventDetailViewModel.updateEventAttendance(eventId, isAttending, occurrenceDate)
            .observe(viewLifecycleOwner) { response: EventActionUpdateResponse ->
                binding?.tvEventRSVP?.isEnabled = true
                if (!response.errorMessage.isNullOrEmpty()) {
                    displayError(response.errorMessage)
                    eventDetail?.let { setRsvpButton(it) }
                    return@observe
                }
                response.eventItem?.let {
                    eventDetail = it
                    setEventDetails(false)
                    eventCacheUpdateViewModel.setEventDeleted(it)
                }
                // The answered date shows the answer; the selected one is drawn again.
                eventOccurrenceList.filter { it.startDate == occurrenceDate }.forEach { it.updateAttendingCount(isAttending) }
                if (currentSelectedOccurrence != null) {
                    checkRecurringEventAttendanceStatus()
                    setEventOccurrenceDate()
                }
            }
    }

    /** Hands the event to the calendar app; the icon shows whether it was added. */
    fun addEventInCalendar() {
        val event = eventDetail ?: return
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, event.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, event.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, event.location)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, event.allDayEvent == true)
        TimeUtil.getDateFromServerType(event.startDate)?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
        TimeUtil.getDateFromServerType(event.endDate)?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }
        try {
            calendarLauncher.launch(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            displayError(getString(R.string.event_no_calendar_app))
        }
    }

    fun updateCalendarIcon() {
        binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_calendar_add)
    }
}
