package com.garlero.riseliving.standin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig
import com.garlero.riseliving.ui.util.data.DataManager
import com.sollarix.core.external.SollarixCore
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start command (run-app.sh), not a test: starts the stub server and the smart-home backend's
 * stand-in, points the app and the access-control SDK at them, opens the launcher activity that the manifest names as Android
 * would, follows the activities it starts for a few steps and prints where it lands with the texts
 * it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        val server = AppServerStandIn.start(Integer.getInteger("appserver.port", 0))
        val smartHome = SmartHomeBackendStandIn.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            println("stub server: ${server.baseUrl()} (users: ${server.snapshot().getAsJsonObject("users").keySet()})")
            // The smart-home SDK's backend setting (manifest meta-data) points at its stand-in.
            val appInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
            appInfo.metaData = Bundle(appInfo.metaData ?: Bundle()).apply { putString(SollarixCore.BASE_URL_KEY, smartHome.baseUrl()) }
            println("smart-home stand-in: ${smartHome.baseUrl()}")
            println("application: ${app.javaClass.name}")
            DataManager(app.getSharedPreferences("loginData", Context.MODE_PRIVATE)).baseUrl = server.baseUrl()
            // The access-control SDK's backend is served by the stub server too.
            KSNetworkConfig.BASE_URL = server.baseUrl() + "dallanex/api/"
            // App built its API on the stored URL in onCreate; take the one on the stub server.
            runCatching { app.javaClass.getMethod("updateServerAPI", Context::class.java).invoke(null, app) }
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            if (launch == null) {
                println("no launcher activity in the manifest yet")
                return
            }
            var intent: Intent = launch
            var controller: ActivityController<out Activity>? = null
            for (step in 1..5) {
                val className = intent.component!!.className
                val activityClass = runCatching { Class.forName(className).asSubclass(Activity::class.java) }.getOrNull()
                if (activityClass == null) {
                    println("$className: not in the build yet")
                    return
                }
                println("start: ${activityClass.name}")
                controller = Robolectric.buildActivity(activityClass, intent).setup()
                intent = waitForNextActivity(app) ?: break
            }
            val activity = controller!!.get()
            println("landed on: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
            println("texts: ${texts(activity.window.decorView)}")
        } finally {
            server.stop()
            smartHome.stop()
        }
    }

    /** Runs the main looper while the app works (network answers, timers), up to 10 s; the next started activity or null. */
    private fun waitForNextActivity(app: android.app.Application): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) {
            return emptyList()
        }
        if (view is TextView) {
            return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        }
        if (view is ViewGroup) {
            return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        return emptyList()
    }
}
