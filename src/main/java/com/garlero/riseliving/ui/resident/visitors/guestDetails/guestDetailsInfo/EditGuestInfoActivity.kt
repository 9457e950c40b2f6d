package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.os.Bundle
import com.garlero.riseliving.databinding.ActivityEditGuestInfoBinding
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import com.google.gson.Gson

/**
 * Edits a guest's name, email and phone. Opened with the guest's details (GuestDetailsResponse as
 * JSON in GUEST_DETAILS); the fields start with them. Saving sends the changes, or only closes the
 * screen when nothing changed; UpdateGuestInfoCallback handles the server's answer.
 */
class EditGuestInfoActivity : BaseActivity() {

    companion object {
        const val GUEST_DETAILS = "guest_details"
    }

    lateinit var binding: ActivityEditGuestInfoBinding
    var guestDetailsResponse: GuestDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditGuestInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        guestDetailsResponse = intent.getStringExtra(GUEST_DETAILS)?.let {
            Gson().fromJson(it, GuestDetailsResponse::class.java)
        }
        initUi()
    }

    override fun initUi() {
        super.initUi()
        val guest = guestDetailsResponse?.results
        binding.etFirstName.setText(guest?.firstname)
        binding.etLastName.setText(guest?.lastname)
        binding.etEmailName.setText(guest?.email)
        binding.etPhoneNumber.setText(guest?.phoneNo)
        binding.ivBack.setOnClickListener(WelcomeActivityClickListener(this, 7))
        binding.tvSave.setOnClickListener(WelcomeActivityClickListener(5, this))
    }
}
