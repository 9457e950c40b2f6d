package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.GuestScheduleRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragmentObserver
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel.UnitResidentViewModel
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call

/**
 * The visits of a guest: for each, the pass type (TimeSelectActivity), its day or first and last
 * day, and the hours; saved on the guest's schedule on the server. Opened with "schedule_id" (a
 * guest's details) or "is_bulk_guests" (the saved guests of the bulk list, DBGuestsHelper), when all
 * of them get the same visits. The pickers are opened by PackageDetailFragmentObserver from the
 * steps the rows ask for (viewModel.visitStateLiveData). Where the property lets visitors' floors be chosen
 * (allowVisitorFloorSelection), a floor of the resident's unit (UnitResidentViewModel) and one of its suites are
 * picked (VisitorFloorFragment, VisitorSuiteFragment) and saved with each visit.
 */
@AndroidEntryPoint(BaseActivity::class)
class GuestDetailsScheduleActivity : Hilt_GuestDetailsScheduleActivity() {

    companion object {
        const val SCHEDULE_ID = "schedule_id"
        const val IS_BULK_GUESTS = "is_bulk_guests"
        /** The pass type of a single day; the others run from a first to a last day. */
        const val SPECIFIC_DATE_PASS = "1"
    }

    val viewModel: GuestDetailScheduleViewModel by viewModels()
    private val unitResidentViewModel: UnitResidentViewModel by viewModels()
    val visitList = ArrayList<VisitInfo>()
    lateinit var adapter: VisitAdapter
    lateinit var timeDatePickerController: VisitTimeDatePickerController
    var isVisitorAdvancePassCreationEnabled = false
    var visitorAdvancePassDuration = 0
    private val scheduleIds = ArrayList<String>()

    /** The pass type chosen for the visit in viewModel.visitInfoLiveData; its days are chosen again. */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val type = result.data?.getStringExtra("time_type")
        val info = viewModel.visitInfoLiveData.value
        if (result.resultCode == RESULT_OK && type != null && info != null) {
            if (info.visitorPassType != type) {
                info.specificDateServer = null
                info.startDateServer = null
                info.endDateServer = null
            }
            info.visitorPassType = type
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_details_schedule)
        timeDatePickerController = VisitTimeDatePickerController(this)
        dbHelper.validateSettingPropertyData?.let {
            isVisitorAdvancePassCreationEnabled = it.isVisitorAdvancePassCreationEnabled == true
            visitorAdvancePassDuration = it.visitorAdvancePassDuration ?: 0
        }
        val names = findViewById<TextView>(R.id.tvGuests)!!
        if (intent.getBooleanExtra(IS_BULK_GUESTS, false)) {
            val guests = DBGuestsHelper.getValidGuestList()
            guests.mapNotNullTo(scheduleIds) { it.scheduleId }
            names.text = guests.joinToString(", ") { listOfNotNull(it.firstname, it.lastname).joinToString(" ") }
        } else {
            intent.getStringExtra(SCHEDULE_ID)?.let { scheduleIds.add(it) }
        }
        adapter = VisitAdapter()
        val rvVisits = findViewById<RecyclerView>(R.id.rvVisits)!!
        rvVisits.layoutManager = LinearLayoutManager(this)
        rvVisits.adapter = adapter
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.tvAddVisit)!!.setOnClickListener {
            visitList.forEach { it.expanded = false }
            visitList.add(VisitInfo().apply { expanded = true })
            adapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.btnSave)!!.setOnClickListener { save() }
        viewModel.visitStateLiveData.observe(this, PackageDetailFragmentObserver(this, 1))
        if (dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true) showFloorAndSuite()
        if (!intent.getBooleanExtra(IS_BULK_GUESTS, false) && scheduleIds.isNotEmpty()) {
            loadVisits(names)
        } else {
            visitList.add(VisitInfo().apply { expanded = true })
        }
    }

    /** The guest's visits so far, to change. */
    private fun loadVisits(names: TextView) {
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getGuestDetails(scheduleIds[0]), object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(response: GuestDetailsResponse?) {
                hideProgress()
                val guest = response?.results
                names.text = listOfNotNull(guest?.firstname, guest?.lastname).joinToString(" ")
                guest?.visits?.let { visitList.addAll(it) }
                if (visitList.isEmpty()) visitList.add(VisitInfo())
                visitList[0].expanded = true
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<GuestDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }
        })
    }

    /** The floors of the resident's unit to pick from, then the suites of the floor picked. */
    private fun showFloorAndSuite() {
        val floor = findViewById<TextView>(R.id.tvFloor)!!
        val suite = findViewById<TextView>(R.id.tvSuite)!!
        floor.setVisible(true)
        suite.setVisible(true)
        floor.setOnClickListener { VisitorFloorFragment().show(supportFragmentManager, "visitor_floor") }
        suite.setOnClickListener { VisitorSuiteFragment().show(supportFragmentManager, "visitor_suite") }
        unitResidentViewModel.getUnitResident()?.observe(this) { response ->
            viewModel.visitorFloorListLiveData.value = ArrayList(response.results?.visitorFloorList.orEmpty())
        }
        viewModel.visitorSelectedFloorLiveData.observe(this) {
            floor.text = it.floorName
            suite.text = getString(R.string.visitor_suite)
            viewModel.visitorSelectedSuiteLiveData.value = null
            viewModel.visitorSuiteListLiveData.value = ArrayList(it.visitorSuitesList.orEmpty())
        }
        viewModel.visitorSelectedSuiteLiveData.observe(this) { it?.let { suite.text = it.suiteName } }
    }

    /** Closes the picker on screen. */
    fun closeDialog() {
        timeDatePickerController.dialog?.dismiss()
    }

    private fun missing(info: VisitInfo): Boolean = when {
        info.visitorPassType.isNullOrEmpty() -> true
        info.visitorPassType == SPECIFIC_DATE_PASS -> info.specificDateServer.isNullOrEmpty()
        else -> info.startDateServer.isNullOrEmpty() || info.endDateServer.isNullOrEmpty()
    }

    /** Each visit needs its pass type and days; the guests' schedules are saved one after the other. */
    private fun save() {
        if (visitList.isEmpty() || visitList.any { missing(it) }) {
            showDialogAlert(getString(R.string.visitor_schedule_incomplete), getString(R.string.common_alert))
            return
        }
        visitList.forEach {
            it.visitorFloorId = viewModel.visitorSelectedFloorLiveData.value?.id
            it.visitorSuiteName = viewModel.visitorSelectedSuiteLiveData.value?.suiteName
        }
        showProgress()
        saveNext(0)
    }

    private fun saveNext(index: Int) {
        if (index >= scheduleIds.size) {
            hideProgress()
            setResult(RESULT_OK)
            finish()
            return
        }
        val call = App.serverResidentAPI.saveGuestSchedule(scheduleIds[index], GuestScheduleRequest(ArrayList(visitList)))
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(response: GuestDetailsResponse?) = saveNext(index + 1)

            override fun onFailure(call: Call<GuestDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }
        })
    }

    private fun passTypeLabel(type: String?): String? =
        dbHelper.validateSettingPropertyData?.allowedVisitorPassTypeList
            ?.firstOrNull { it.visitorPassType?.toString() == type }?.visitorPassTypeLabel ?: type

    /** A visit a row: its title opens or closes it; each field asks for its picker. */
    inner class VisitAdapter : RecyclerView.Adapter<VisitAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById<TextView>(R.id.tvVisitTitle)!!
            val details: View = view.findViewById<View>(R.id.llVisitDetails)!!
            val passType: TextView = view.findViewById<TextView>(R.id.tvPassType)!!
            val date: TextView = view.findViewById<TextView>(R.id.tvDate)!!
            val endDate: TextView = view.findViewById<TextView>(R.id.tvEndDate)!!
            val startTime: TextView = view.findViewById<TextView>(R.id.tvStartTime)!!
            val endTime: TextView = view.findViewById<TextView>(R.id.tvEndTime)!!
            val delete: View = view.findViewById<View>(R.id.ivDelete)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_guest_visit, parent, false))

        override fun getItemCount(): Int = visitList.size

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = visitList[position]
            val states = viewModel.visitStateLiveData
            val specific = info.visitorPassType == SPECIFIC_DATE_PASS
            holder.title.text = getString(R.string.visitor_visit_number, position + 1)
            holder.title.setOnClickListener {
                info.expanded = !info.expanded
                notifyDataSetChanged()
            }
            holder.details.setVisible(info.expanded || visitList.size == 1)
            holder.passType.text = passTypeLabel(info.visitorPassType) ?: getString(R.string.visitor_choose_pass_type)
            holder.passType.setOnClickListener { states.value = VisitState.PassType(info) }
            holder.date.text = (if (specific) info.specificDateServer else info.startDateServer)?.take(10)
                ?: getString(if (specific) R.string.visitor_choose_date else R.string.visitor_choose_start_date)
            holder.date.setOnClickListener {
                states.value = if (specific) VisitState.SpecificDate(info) else VisitState.StartDate(info)
            }
            holder.endDate.setVisible(!specific && info.visitorPassType != null)
            holder.endDate.text = info.endDateServer?.take(10) ?: getString(R.string.visitor_choose_end_date)
            holder.endDate.setOnClickListener { states.value = VisitState.EndDate(info) }
            holder.startTime.text = info.startTime ?: getString(R.string.visitor_choose_start_time)
            holder.startTime.setOnClickListener { states.value = VisitState.StartTime(info) }
            holder.endTime.text = info.endTime ?: getString(R.string.visitor_choose_end_time)
            holder.endTime.setOnClickListener { states.value = VisitState.EndTime(info) }
            holder.delete.setVisible(visitList.size > 1)
            holder.delete.setOnClickListener { states.value = VisitState.DeleteVisit(info) }
        }
    }
}
