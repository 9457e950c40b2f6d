package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityValidGuestsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener3
import com.garlero.riseliving.visible

/**
 * The bulk list as the server checked it: the guests it saved, and those it refused with its
 * reason, which the resident corrects (EditValidGuestFragment) or drops. The lists come through
 * DBGuestsHelper; the unit and resident through the extras unit_id_extra, unit_number_extra and
 * resident_id, which the schedule step (btnAddShedule) takes on.
 */
class ValidGuestsActivity : BaseActivity() {

    lateinit var binding: ActivityValidGuestsBinding
    var validList: ArrayList<Guest> = ArrayList()
    var invalidList: ArrayList<Guest> = ArrayList()
    private lateinit var validAdapter: ValidGuestsAdapter
    private lateinit var invalidAdapter: InvalidGuestsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_valid_guests)
        validList = ArrayList(DBGuestsHelper.getValidGuestList())
        invalidList = ArrayList(DBGuestsHelper.getInValidGuestList())
        validAdapter = ValidGuestsAdapter(validList, this)
        invalidAdapter = InvalidGuestsAdapter(invalidList, this)
        binding.rvValidGuests.layoutManager = LinearLayoutManager(this)
        binding.rvValidGuests.adapter = validAdapter
        binding.rvInvalidGuests.layoutManager = LinearLayoutManager(this)
        binding.rvInvalidGuests.adapter = invalidAdapter
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnAddShedule.setOnClickListener(StaffHostClickListener3(this, 2))

        invalidAdapter.setOnDeleteListener(object : InvalidGuestsAdapter.OnDeleteClickListener {
            override fun onDeleteClick(position: Int) {
                if (position !in invalidList.indices) return
                invalidList.removeAt(position)
                refresh()
            }
        })
        invalidAdapter.setOnEditClickListener(object : InvalidGuestsAdapter.OnEditClickListener {
            override fun onEditClick(position: Int) {
                if (position in invalidList.indices) editInvalidGuest(position)
            }
        })
        refresh()
    }

    private fun editInvalidGuest(position: Int) {
        val guest = invalidList[position]
        val fragment = EditValidGuestFragment()
        fragment.firstName = guest.firstname
        fragment.lastName = guest.lastname
        fragment.email = guest.email
        fragment.phone = guest.phoneNo
        fragment.position = position
        fragment.isValidGuestEdit = false
        fragment.setGuestsResidentId(intent.getStringExtra("resident_id"))
        fragment.setListener(object : EditValidGuestFragment.Listener {
            override fun onClickConfirm(isEdited: Boolean, scheduleId: String?, guestData: AddSingleGuestResponse.GuestData?) {
                if (!isEdited || guestData == null) return
                // The server saved the corrected guest: it moves to the saved ones.
                val saved = Guest()
                saved.scheduleId = scheduleId
                saved.firstname = guestData.firstName
                saved.lastname = guestData.lastName
                saved.email = guestData.email
                saved.phoneNo = guestData.phoneNumber
                invalidList.removeAt(fragment.position)
                validList.add(saved)
                refresh()
            }

            override fun onGuestUpdateError(errorMessage: String?) {
                showDialogAlert(errorMessage ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }

            override fun onVisitorWatchListError(errorMessage: String?) {
                showDialogAlert(errorMessage ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }
        })
        fragment.show(supportFragmentManager, EditValidGuestFragment.TAG)
    }

    private fun refresh() {
        DBGuestsHelper.setValidGuestList(validList)
        DBGuestsHelper.setInValidGuestList(invalidList)
        validAdapter.notifyDataSetChanged()
        invalidAdapter.notifyDataSetChanged()
        if (invalidList.isEmpty()) binding.tvInvalidTitle.gone() else binding.tvInvalidTitle.visible()
    }
}
