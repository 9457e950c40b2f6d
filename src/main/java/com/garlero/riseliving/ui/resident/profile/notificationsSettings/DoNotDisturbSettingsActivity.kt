package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Entry of the do-not-disturb settings from the notification settings: hands over to the
 * do-not-disturb screen when that screen is in the build, else says it is not available.
 */
class DoNotDisturbSettingsActivity : BaseActivity() {

    companion object {
        private const val DO_NOT_DISTURB = "com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent().setClassName(this, DO_NOT_DISTURB)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.profile_do_not_disturb_unavailable, Toast.LENGTH_SHORT).show()
        }
        finish()
    }
}
