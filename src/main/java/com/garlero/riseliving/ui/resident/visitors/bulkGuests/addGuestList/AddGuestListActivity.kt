package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.ValidGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * The bulk list of guests the resident is adding (the visitors screen's "Add multiple guests"):
 * guests come from the contacts or the form (AddBulkGuestFragment picker, NewBulkGuestFragment),
 * rows are edited or deleted by swiping, and Next has the server check and save them, then shows
 * the result (ValidGuestsActivity).
 */
class AddGuestListActivity : BaseActivity() {

    companion object {
        private const val PICK_CONTACT = 4101
    }

    private lateinit var adapter: BulkGuestAdapter
    private var tvNoGuests: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_guest_list)
        if (savedInstanceState == null) DBGuestsHelper.clearBulkGuestListData()
        tvNoGuests = findViewById(R.id.tvNoGuests)
        adapter = BulkGuestAdapter(DBGuestsHelper.getBulkGuestList(), this)
        adapter.setListener(object : BulkGuestAdapter.Listener {
            override fun onClickDelete(position: Int) {
                DBGuestsHelper.getBulkGuestList().removeAt(position)
                refresh()
            }

            override fun onClickEdit(position: Int) = showGuestForm(DBGuestsHelper.getBulkGuestList()[position])
        })
        findViewById<RecyclerView>(R.id.rvGuests)!!.apply {
            layoutManager = LinearLayoutManager(this@AddGuestListActivity)
            adapter = this@AddGuestListActivity.adapter
        }
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.ivAdd)!!.setOnClickListener { showPicker() }
        findViewById<View>(R.id.tvNext)!!.setOnClickListener { checkGuests() }
        refresh()
    }

    private fun showPicker() {
        val picker = AddBulkGuestFragment()
        picker.setListener(object : AddBulkGuestFragment.Listener {
            override fun onSelectContacts() {
                startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT)
            }

            override fun onEnterManually() = showGuestForm(null)
        })
        picker.show(supportFragmentManager, AddBulkGuestFragment.TAG)
    }

    /** The form for [guest] (a new guest when null, added to the list on Next). */
    private fun showGuestForm(guest: AddBulkGuestData?) {
        val form = NewBulkGuestFragment()
        guest?.let { form.guest = it }
        form.mListener = object : NewBulkGuestFragment.Listener {
            override fun onClickNext() {
                if (guest == null) DBGuestsHelper.getBulkGuestList().add(form.guest)
                refresh()
            }
        }
        form.show(supportFragmentManager, NewBulkGuestFragment.TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || uri == null) return
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val name = cursor.getString(0)?.trim().orEmpty()
            val contact = AddBulkGuestData()
            contact.firstname = name.substringBefore(" ")
            contact.lastname = name.substringAfter(" ", "")
            contact.phoneNo = cursor.getString(1)
            val form = NewBulkGuestFragment()
            form.guest = contact
            form.mListener = object : NewBulkGuestFragment.Listener {
                override fun onClickNext() {
                    DBGuestsHelper.getBulkGuestList().add(form.guest)
                    refresh()
                }
            }
            form.show(supportFragmentManager, NewBulkGuestFragment.TAG)
        }
    }

    private fun refresh() {
        adapter.notifyDataSetChanged()
        if (DBGuestsHelper.getBulkGuestList().isEmpty()) tvNoGuests?.visible() else tvNoGuests?.gone()
    }

    /** Has the server check the list and save the guests it accepts. */
    private fun checkGuests() {
        if (DBGuestsHelper.getBulkGuestList().isEmpty()) {
            showSnackBarMessage(getString(R.string.visitor_no_records_error_message))
            return
        }
        val request = AddBulkGuestRequest()
        request.propertyId = dataManager.propertyId
        request.unitsId = dataManager.unitsId
        request.residentId = dataManager.userId
        request.guests.addAll(DBGuestsHelper.getBulkGuestList())
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.addBulkGuests(request), object : OnCallbackListener<AddBulkGuestResponse> {
            override fun onResponse(response: AddBulkGuestResponse?) {
                hideProgress()
                if (response?.code != 200) {
                    showDialogAlert(response?.message ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
                    return
                }
                DBGuestsHelper.setValidGuestList(response.validGuests ?: ArrayList())
                DBGuestsHelper.setInValidGuestList(response.invalidGuests ?: ArrayList())
                DBGuestsHelper.clearBulkGuestListData()
                refresh()
                val intent = Intent(this@AddGuestListActivity, ValidGuestsActivity::class.java)
                    .putExtra("unit_id_extra", dataManager.unitsId)
                    .putExtra("unit_number_extra", dataManager.unitNumber)
                    .putExtra("resident_id", dataManager.userId)
                startActivity(intent)
            }

            override fun onFailure(call: Call<AddBulkGuestResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }
        })
    }
}
