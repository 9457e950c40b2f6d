package com.garlero.riseliving.ui.common

import android.app.Activity
import android.os.Bundle

/**
 * Started in a new, cleared task that is excluded from recents: it ends that task at once, so the
 * app leaves the screen and the recent-apps list.
 */
class ExitAndRemoveFromRecentAppsDummyActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
