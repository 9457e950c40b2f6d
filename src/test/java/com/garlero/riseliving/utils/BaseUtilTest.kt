package com.garlero.riseliving.utils

import com.garlero.riseliving.App
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.staff.addActivity.ActivityAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BaseUtil's look-ups over the app's history of created activities. */
@RunWith(RobolectricTestRunner::class)
class BaseUtilTest {

    /** Of the given activities, the one created last; none when none of them was created. */
    @Test
    fun theLastRunActivityOfSomeThatNeverRanIsNone() {
        // The history as the activities' creations fill it (the app starts it afresh for each test).
        App.activityHistoryList.addAll(listOf(ActivitiesListActivity::class.java, ActivityAddActivity::class.java))
        assertEquals(ActivityAddActivity::class.java,
            BaseUtil.getLastRunnedActivityFromList(listOf(ActivityAddActivity::class.java, ActivitiesListActivity::class.java)))
        assertNull(BaseUtil.getLastRunnedActivityFromList(listOf(ResidentHostActivity::class.java)))
    }
}
