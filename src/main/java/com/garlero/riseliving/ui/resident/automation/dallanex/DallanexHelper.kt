package com.garlero.riseliving.ui.resident.automation.dallanex

import android.content.Context
import android.app.Application
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

/**
 * The app's side of the Dallanex access-control integration: it is set up once by App, told by the
 * home check whether the user has an access profile, and scans for readers only for such a user.
 * The reader and registration members join with the integration's own screens.
 */
class DallanexHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private var app: Application? = null
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null
    /** True once App has set up the SDK for this process. */
    var isSdkInitialized: Boolean = false
        private set
    /** True while reader scanning is on. */
    var isScanning: Boolean = false
        private set
    /** The push token last handed to the integration. */
    var firebaseToken: String? = null
        private set

    companion object {
        @JvmField
        val dallanexHelperHolder = SingletonHolder<DallanexHelper, Context> { DallanexHelper(it) }

        fun getInstance(context: Context): DallanexHelper = dallanexHelperHolder.getInstance(context)
    }

    fun initApp(app: Application) {
        this.app = app
    }

    fun initializeDallanexSDK() {
        isSdkInitialized = true
        Timber.d("DallanexHelper - initializeDallanexSDK")
    }

    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /** Stores whether the user has an access profile; without one, scanning stops. */
    fun checkValidAccessProfile(hasAccessProfile: Boolean?) {
        val manager = dataManager ?: storedDataManager()
        manager.hasDallanexAccessProfile = hasAccessProfile
        if (hasAccessProfile != true) {
            isScanning = false
        }
    }

    /** Scans for readers when the SDK is set up and the signed-in user has an access profile. */
    fun startScanning() {
        val manager = dataManager ?: storedDataManager()
        isScanning = isSdkInitialized && manager.isActive == true && manager.hasDallanexAccessProfile == true
        Timber.d("DallanexHelper - startScanning, scanning: $isScanning")
    }

    fun updateFirebaseToken(token: String) {
        firebaseToken = token
    }

    /** The settings over the same preferences that App's DataManager reads. */
    private fun storedDataManager(): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
}
