package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.os.Bundle
import com.garlero.riseliving.databinding.ActivityConfirmGuestDetailsBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener

/**
 * Confirms a new guest's details (first and last name, email, phone) before the guest is added;
 * the back icon leaves without adding.
 */
class ConfirmGuestDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmGuestDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmGuestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(StaffHostClickListener(this, 6))
    }
}
