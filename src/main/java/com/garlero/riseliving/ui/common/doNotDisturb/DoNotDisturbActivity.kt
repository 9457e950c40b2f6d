package com.garlero.riseliving.ui.common.doNotDisturb

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Do-not-disturb mode, opened from the notification settings: a switch that turns the device's
 * do-not-disturb on (only priority interruptions) or off. Changing it needs the notification
 * policy access that the user grants in the system settings; without it the switch opens them and
 * keeps showing the mode as it is. The switch is read anew on each return to the screen.
 */
class DoNotDisturbActivity : BaseActivity() {

    private lateinit var switchDoNotDisturb: SwitchCompat
    private lateinit var tvDoNotDisturbInfo: TextView
    private val notificationManager: NotificationManager
        get() = getSystemService(NotificationManager::class.java)!!

    private val onSwitch = CompoundButton.OnCheckedChangeListener { _, isChecked -> setDoNotDisturb(isChecked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_do_not_disturb)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { finish() }
        switchDoNotDisturb = findViewById(R.id.switchDoNotDisturb)!!
        tvDoNotDisturbInfo = findViewById(R.id.tvDoNotDisturbInfo)!!
    }

    override fun onResume() {
        super.onResume()
        showMode()
    }

    private fun showMode() {
        val filter = notificationManager.currentInterruptionFilter
        switchDoNotDisturb.setOnCheckedChangeListener(null)
        switchDoNotDisturb.isChecked =
            filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
        switchDoNotDisturb.setOnCheckedChangeListener(onSwitch)
        tvDoNotDisturbInfo.setText(
            if (notificationManager.isNotificationPolicyAccessGranted) R.string.staffshell_do_not_disturb_info
            else R.string.staffshell_do_not_disturb_access_needed
        )
    }

    private fun setDoNotDisturb(isOn: Boolean) {
        if (notificationManager.isNotificationPolicyAccessGranted) {
            notificationManager.setInterruptionFilter(
                if (isOn) NotificationManager.INTERRUPTION_FILTER_PRIORITY else NotificationManager.INTERRUPTION_FILTER_ALL
            )
        } else {
            startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
        }
        showMode()
    }
}
