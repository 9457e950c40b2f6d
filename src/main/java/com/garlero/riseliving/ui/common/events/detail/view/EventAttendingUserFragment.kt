/*
 * Shows a full-screen dialog listing the users attending an event, fetched page by page through
 * the activity-scoped EventDetailViewModel. onViewCreated reads the event and occurrence ids from
 * the arguments, sets up the adapter and swipe-to-refresh, and, only when an occurrence id is
 * present, adds a scroll listener that asks for the next page. Every request feeds one shared
 * observer, which appends rows to attendingGuestList, advances numberOfPages and sets isLastPage.
 * A single loadingItem placeholder marked with showLoading shows that a fetch is under way and is
 * removed before new rows go in.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventAttendingGuestsBinding
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.events.EventAttendingUserResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.events.detail.view.adapter.GuestListAdapter
import com.garlero.riseliving.ui.common.events.detail.viewModel.EventDetailViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class EventAttendingUserFragment : BaseDialogFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var binding: FragmentEventAttendingGuestsBinding? = null

    private lateinit var layoutManager: WrapContentLinearLayoutManager

    private var guestListAdapter: GuestListAdapter? = null

    private var isLastPage = false

    /**
     * Page number sent with the next request. It is reset to 1 on view creation and on refresh,
     * and the observer raises it each time it takes the non-empty branch.
     */
    private var numberOfPages = 1

    private var onFragmentDismissListener: OnFragmentDismissListener? = null

    /**
     * One shared placeholder instance. The contains checks find it by this identity, and the
     * removeIf and isLoadingInProgress checks find it by its showLoading flag.
     */
    private val loadingItem = UsersId()

    private var eventId = ""

    private var eventOccurrenceId = ""

    private val eventDetailViewModel: EventDetailViewModel by activityViewModels()

    private val attendingGuestList = arrayListOf<UsersId>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventAttendingGuestsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The listener is called before the superclass handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onFragmentDismissListener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    /**
     * Resets paging so the next request asks for page 1. Because the refresh indicator is still
     * spinning when the response arrives, the observer clears the old rows instead of appending to
     * them.
     */
    override fun onRefresh() {
        isLastPage = false
        numberOfPages = 1
        getAttendingUserList()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val color = context?.let { ContextCompat.getColor(it, R.color.themeBackgroundColor) }
        color?.let { ColorDrawable(it) }?.let {
            dialog?.window?.setBackgroundDrawable(
                it
            )
        }
        dialog?.window?.setWindowAnimations(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventId = arguments?.getString("CONTENT_ID").orEmpty()
        // If the view is recreated with a different occurrence id, the previous occurrence's
        // guests are cleared so the two lists don't mix.
        arguments?.getString("EVENT_OCCURRENCE_ID")?.let { occurrenceId ->
            if (eventOccurrenceId.isNotEmpty() && occurrenceId != eventOccurrenceId) {
                attendingGuestList.clear()
                guestListAdapter?.notifyDataSetChanged()
            }
            eventOccurrenceId = occurrenceId
        }
        Timber.d("occurrenceId: $eventOccurrenceId")

        isLastPage = false
        numberOfPages = 1
        loadingItem.showLoading = true
        guestListAdapter = GuestListAdapter(context, attendingGuestList)
        layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvData?.adapter = guestListAdapter
        binding?.rvData?.layoutManager = layoutManager
        binding?.rvData?.isNestedScrollingEnabled = false
        context?.let {
            binding?.refreshLayout?.setColorSchemeColors(
                ContextCompat.getColor(
                    it, R.color.colorAccent
                )
            )
        }
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        if (eventOccurrenceId.isNotEmpty()) {
            binding?.rvData?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount: Int = layoutManager.itemCount
                    // For example, if the first visible row is 15 and the last is 22, then 8 rows
                    // are visible and 8 + 15 = 23. That triggers a load only when 23 is the total
                    // item count, and the second test means lists with fewer than 20 rows never
                    // page.
                    val visibleItemCount: Int = layoutManager.findLastVisibleItemPosition() + 1 - firstVisibleItemPosition
                    if (visibleItemCount + firstVisibleItemPosition == totalItemCount && visibleItemCount + firstVisibleItemPosition >= 20) {
                        if (attendingGuestList.isNotEmpty() && !isLoadingInProgress() && !isLastPage) {
                            // The placeholder is added in a post so it isn't changed during the
                            // scroll callback. The adapter is notified inside the post.
                            binding?.rvData?.post {
                                addLoaderInList()
                            }
                            getAttendingUserList()
                        }
                    }
                }
            })
        }
        getAttendingUserList()
    }

    private fun getAttendingUserList() {
        binding?.pbLoader?.let { setVisible(it, attendingGuestList.isEmpty()) }
        // An empty occurrence id is sent as null rather than as an empty string.
        val occurrenceId =
            if (eventOccurrenceId.isEmpty()) null else eventOccurrenceId
        // Each call observes the newly returned LiveData with the same observer instance, tied to
        // the view lifecycle.
        eventDetailViewModel.getEventAttendingUserList(
            eventId, occurrenceId, numberOfPages
        )?.observe(viewLifecycleOwner, eventAttendingUserObserver)
    }

    @SuppressLint("NotifyDataSetChanged")
    private val eventAttendingUserObserver = Observer<EventAttendingUserResponse?> { dataState ->
        dataState?.let {
            binding?.pbLoader?.let { loader -> setVisible(loader, false) }
            // An empty response sets isLastPage only if it wasn't already set. Otherwise it falls
            // into the branch below.
            if (it.eventOccurrencesProfiles.isNullOrEmpty() && !isLastPage) {
                isLastPage = true
                val loaderIndex = attendingGuestList.indexOfFirst { id -> id.showLoading }
                if (binding?.refreshLayout?.isRefreshing == true) {
                    attendingGuestList.clear()
                    guestListAdapter?.notifyDataSetChanged()
                    binding?.refreshLayout?.isRefreshing = false
                } else if (loaderIndex >= 0) {
                    attendingGuestList.removeAt(loaderIndex)
                    guestListAdapter?.notifyItemRemoved(loaderIndex)
                }
            } else {
                isLastPage = false
                numberOfPages++
                if (!attendingGuestList.contains(loadingItem)) {
                    attendingGuestList.add(loadingItem)
                    guestListAdapter?.notifyItemInserted(attendingGuestList.size - 1)
                    binding?.rvData?.scrollToPosition(attendingGuestList.size - 1)
                }
                // On a refresh the whole list is cleared, placeholder included, before the new
                // page is added, and then the spinner is stopped.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    attendingGuestList.clear()
                    guestListAdapter?.notifyDataSetChanged()
                    binding?.refreshLayout?.isRefreshing = false
                }
                it.eventOccurrencesProfiles?.let { list ->
                    if (list.size > 0) {
                        if (attendingGuestList.isNotEmpty() && attendingGuestList.contains(loadingItem)) {
                            // This removes every showLoading row. The notifyItemRemoved call uses
                            // the size after removal, which is the former last index and assumes
                            // the placeholder was the last row.
                            attendingGuestList.removeIf { id ->
                                id.showLoading
                            }
                            guestListAdapter?.notifyItemRemoved(attendingGuestList.size)
                        }
                        // Null entries are skipped. Each guest is announced with its own insert
                        // notification.
                        repeat(list.size) {
                            list[it]?.let { guest ->
                                attendingGuestList.add(guest)
                                guestListAdapter?.notifyItemInserted(attendingGuestList.size - 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A fetch counts as in progress while any placeholder row is in the list.
     */
    private fun isLoadingInProgress(): Boolean =
        attendingGuestList.any { it.showLoading }

    // Appends the load-more indicator unless one is already shown
    private fun addLoaderInList() {
        if (!isLoadingInProgress()) {
            attendingGuestList.add(loadingItem)
            guestListAdapter?.notifyItemInserted(attendingGuestList.size - 1)
        }
    }

    /**
     * Only the most recently set listener is kept, and it must be set before dismissal to be
     * notified.
     */
    fun setListener(fragmentDismissListener: OnFragmentDismissListener) {
        onFragmentDismissListener = fragmentDismissListener
    }

    interface OnFragmentDismissListener {
        fun onDismissFragment()
    }

    companion object {
        const val TAG = "EventAttendingUserFragment"
        /**
         * Only CONTENT_ID is stored, so a fragment built here requests without an occurrence id
         * and has no scroll paging unless EVENT_OCCURRENCE_ID is added to its arguments.
         */
        fun newInstance(contentId: String): EventAttendingUserFragment {
            return EventAttendingUserFragment().apply {
                arguments = Bundle().apply {
                    putString("CONTENT_ID", contentId)
                }
            }
        }
    }
}
