/*
 * The staff feature list's observer of the notification count answer, classId 3 of the merged
 * observer that also serves other screens (app.callbacks NetworkBoundResourceLambda2, which stays
 * out of the build with its other targets); this one carries the feature list's branch.
 */
package callbacks

import androidx.lifecycle.Observer
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

class NotificationCountObserver(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as NotificationCountResponse
        val fragment = target as FeaturesFragment
        // An answer with an error leaves the counts as they were.
        if (response.errorMessage.isNullOrEmpty()) {
            fragment.featureViewModel
                ?.getFeatureListWithNotificationCount(fragment.featureServiceCategoryList, response)
                ?.observe(fragment.viewLifecycleOwner) { fragment.recyclerViewAdapter?.notifyDataSetChanged() }
            fragment.notificationCountViewModel?.mutableTaskCountLiveData?.value = response
            (fragment.activity as? StaffHostActivity)?.updateMyTaskCount(response.myTaskCount)
        }
    }
}
