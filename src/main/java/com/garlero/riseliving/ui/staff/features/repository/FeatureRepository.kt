/*
 * The staff feature list: the property's service categories of the staff user (from the stored
 * user data, or from a fresh home check), each known slug mapped to an icon, a sort index, the
 * screen it opens and that screen's arguments; related slugs merge into one entry and unknown
 * slugs are left out. The new-item counts of each feature come from the server's staff
 * notification count.
 */
package com.garlero.riseliving.ui.staff.features.repository

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.RealmList
import retrofit2.Call
import javax.inject.Inject

class FeatureRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val dataManager: DataManager,
    val dbHelper: DBHelper,
    private val serverAPI: ServerAPI
) {

    /** Set while the user has a task in progress: the task entry is then tinted. */
    var isActiveTaskExist = false

    /** The last counts the server gave, by feature slug: a list built again keeps them. */
    private var notificationCounts: Map<String?, Int> = emptyMap()

    /** The list built from the stored user data (posted, so it reaches observers on the main thread). */
    fun getHomeCheckCacheResponse(): MutableLiveData<FeatureServiceCategoryResponse> {
        val data = MutableLiveData<FeatureServiceCategoryResponse>()
        data.postValue(buildFeatureList(dbHelper.userData?.serviceCategoryDataList))
        return data
    }

    /** The list built after a fresh home check once its answer is stored, or a response carrying only the server's error. */
    fun getHomeCheckResponse(): MutableLiveData<FeatureServiceCategoryResponse> {
        val data = MutableLiveData<FeatureServiceCategoryResponse>()
        val listener = object : BaseServerDataHelper.Listener, OnDBDataLoadedListener {
            override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                // An answer with the user's data is listed once it is stored (onUserDBDataSaved): the home check clears
                // the stored features first, so a list built from the stored data meanwhile (the active task's) has none.
                if (homeCheckResponse == null) listFeatures(null)
            }

            override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) = listFeatures(homeCheckResponse)

            fun listFeatures(homeCheckResponse: HomeCheckResponse?) {
                data.postValue(
                    buildFeatureList(
                        homeCheckResponse?.usersData?.serviceCategoryDataList
                            ?: dbHelper.userData?.serviceCategoryDataList
                    )
                )
            }

            override fun onUserDataFailed(errorMessage: String) {
                data.postValue(FeatureServiceCategoryResponse().apply { this.errorMessage = errorMessage })
            }
        }
        BaseServerDataHelper.getHomeCheckAndSave(context, false, listener, dataManager, listener)
        return data
    }

    /** The server's new-item counts of the staff features; a failure comes as a response with errorMessage. */
    fun getNotificationCount(): MutableLiveData<NotificationCountResponse> {
        val data = MutableLiveData<NotificationCountResponse>()
        ApiHelper.enqueueWithRetry(
            serverAPI.getStaffNotificationCount(dataManager.propertyId),
            object : OnCallbackListener<NotificationCountResponse> {
                override fun onResponse(response: NotificationCountResponse?) {
                    data.postValue(response ?: NotificationCountResponse())
                }

                override fun onFailure(call: Call<NotificationCountResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(NotificationCountResponse().apply {
                        errorMessage = errorModel?.msg ?: context.getString(R.string.common_unexpected_error)
                    })
                }
            })
        return data
    }

    /** Puts each feature's count of [response] on the entries of [list] (zero for a feature it does not name). */
    fun applyNotificationCount(list: List<FeatureServiceCategory>, response: NotificationCountResponse): List<FeatureServiceCategory> {
        notificationCounts = response.results.orEmpty().associate { it.slug to (it.count ?: 0) }
        for (item in list) {
            item.unreadCount = notificationCounts[item.slug] ?: 0
        }
        return list
    }

    fun buildFeatureList(categoryList: RealmList<ServiceCategoryData?>?): FeatureServiceCategoryResponse {
        val finalList = ArrayList<FeatureServiceCategory>()
        for (category in categoryList.orEmpty().filterNotNull()) {
            val item = FeatureServiceCategory(category)
            val slug = MERGED_SLUGS[category.slug] ?: category.slug
            val target = TARGETS[slug] ?: continue
            // the first of the merged slugs makes the entry
            if (finalList.any { it.slug == slug }) continue
            item.slug = slug
            item.index = target.index
            item.resId = target.icon
            item.redirectionClass = target.className
            item.unreadCount = notificationCounts[slug] ?: 0
            if (target.isFragment) {
                item.classLoader = context.classLoader
                item.argument = Bundle().apply {
                    putString("title", item.name)
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isVisibleBottomTabs", false)
                }
            }
            if (slug == "tasks" && isActiveTaskExist) {
                item.iconColor = ContextCompat.getColor(context, R.color.colorAccent)
            }
            finalList.add(item)
        }
        finalList.sortBy { it.index }
        return FeatureServiceCategoryResponse().apply { featureServiceCategory = ArrayList(finalList) }
    }

    private class Target(val index: Int, val icon: Int, val className: String, val isFragment: Boolean)

    companion object {
        /** Slugs shown as one entry under the slug they map to. */
        private val MERGED_SLUGS = mapOf(
            "ewo" to "wom", "nwo" to "wom",
            "property_contacts" to "cmng",
            "events" to "news", "mrktplc" to "news"
        )

        private val TARGETS = mapOf(
            "pckg" to Target(1, R.drawable.qab_packages, "com.garlero.riseliving.ui.staff.packagesList.PackageHomeFragment", true),
            "wom" to Target(2, R.drawable.qab_workorders, "com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment", true),
            "tasks" to Target(3, R.drawable.qab_assignments, "com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment", true),
            "rsvt" to Target(4, R.drawable.qab_reservations, "com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment", true),
            "news" to Target(5, R.drawable.qab_updates, "com.garlero.riseliving.ui.staff.community.CommunityStaffFragment", true),
            "mgmt_updt" to Target(6, R.drawable.qab_updates, "com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesFragment", true),
            "chat" to Target(7, R.drawable.qab_chat, "com.garlero.riseliving.ui.staff.messages.MessagesActivity", false),
            "act_log" to Target(8, R.drawable.qab_forms, "com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity", false),
            "cmng" to Target(9, R.drawable.qab_contacts, "com.garlero.riseliving.ui.staff.contactList.ContactListActivity", false),
            "bgfd" to Target(10, R.drawable.qab_visitors, "com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity", false),
            "assignments" to Target(11, R.drawable.qab_assignments, "com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment", true),
            // the staff's door lists, as the resident's mobile access opens theirs
            "mob_access_key" to Target(12, R.drawable.qab_door_access, "com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListActivity", false),
            "door_access" to Target(13, R.drawable.qab_key_door_access, "com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity", false)
        )
    }
}
