package com.garlero.riseliving.ui.resident.automation.saltoSvn

import android.annotation.SuppressLint
import android.content.Context
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The signed-in user's mobile key for the lock vendor's offline network (SVN). The vendor's SDK is
 * not on the class path; the key's process is the key kept in the settings.
 */
class SaltoSvnHelper private constructor(context: Context) {

    private val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    /** Ends the user's SVN key process: the stored key and its dates are dropped. */
    fun stopSaltoProcess() {
        dataManager.setSaltoSvnMKeyData(null)
        dataManager.setSaltoSvnMkeyCipherIV(null)
        dataManager.setSaltoSvnMkeyExpiration(0L)
        dataManager.setSaltoSvnMkeySavedDate(null)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SaltoSvnHelper? = null

        @JvmStatic
        fun getInstance(context: Context): SaltoSvnHelper =
            instance ?: synchronized(this) {
                instance ?: SaltoSvnHelper(context.applicationContext).also { instance = it }
            }
    }
}
