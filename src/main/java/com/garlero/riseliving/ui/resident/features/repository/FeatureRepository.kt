/*
 * Turns the resident's service categories into the ordered list of feature shortcuts and publishes
 * it through MutableLiveData, using either the locally stored user data or a fresh home-check
 * request. Both entry points feed checkHomeCheckResponseForServiceCategory. It maps each known
 * slug to an icon, a sort index, a target screen class and launch arguments. It also merges
 * related slugs into one entry, drops unknown slugs, appends mobile access and lease renewal when
 * they apply, sorts by index and posts the result. Server failures go to setErrorDataValue, which
 * publishes a response that carries only an error message.
 */
package com.garlero.riseliving.ui.resident.features.repository

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.contacts.view.PropertyContactFragment
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalListFragment
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.packages.PackageFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.LocaleHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.RealmList
import javax.inject.Inject

/**
 * The context is a var because init replaces it with a locale-wrapped one, and every string lookup
 * below reads that replacement rather than the injected context.
 */
class FeatureRepository @Inject constructor(@ApplicationContext var context: Context,
                                            val dataManager: DataManager,
                                            val dbHelper: DBHelper) {

    init {
        // The swap happens only when resources are present, so a context without resources is kept
        // as injected.
        context.resources?.let {
            context = LocaleHelper.onAttach(context)
        }
    }

    /**
     * Builds the list at once from the stored user data, but the value reaches observers only when
     * the main thread runs the posted update. If there is no stored user data, the list holds only
     * the mobile access and lease renewal entries, when those apply.
     */
    fun getHomeCheckCacheResponse(): MutableLiveData<FeatureServiceCategoryResponse?>? {
        val data = MutableLiveData<FeatureServiceCategoryResponse?>()
        val usersData: UsersData? = dbHelper.userData
        checkHomeCheckResponseForServiceCategory(usersData?.serviceCategoryDataList, data)
        return data
    }

    /**
     * Returns the LiveData immediately; it stays empty until the listener below is called by the
     * home-check request.
     */
    fun getHomeCheckResponse(): MutableLiveData<FeatureServiceCategoryResponse?>? {
        val data = MutableLiveData<FeatureServiceCategoryResponse?>()
        val listener = object : BaseServerDataHelper.Listener, OnDBDataLoadedListener {
            override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                // An answer with the user's data is listed once it is stored (onUserDBDataSaved): mobile access is
                // looked up in the stored features, which the home check clears before it stores the answer's.
                if (homeCheckResponse == null) listFeatures(null)
            }

            override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) = listFeatures(homeCheckResponse)

            fun listFeatures(homeCheckResponse: HomeCheckResponse?) {
                // A response without a category list falls back to the stored list, so a partial
                // server answer still yields the previously known features.
                checkHomeCheckResponseForServiceCategory(
                    if (homeCheckResponse?.usersData?.serviceCategoryDataList != null)
                        homeCheckResponse.usersData?.serviceCategoryDataList
                    else
                        dbHelper.userData?.serviceCategoryDataList, data
                )
            }

            // On failure the observer gets a response whose errorMessage is the server's message
            // instead of a feature list.
            override fun onUserDataFailed(errorMessage: String) {
                setErrorDataValue(data, errorMessage)
            }
        }
        // The result is delivered only through the listener, never through a return value, which
        // is why the same LiveData is captured in both callbacks.
        BaseServerDataHelper.getHomeCheckAndSave(context, false, listener, dataManager, listener)

        return data
    }

    /***
     * Set relevant data in feature list
     * @param categoryList
     * @param data
     */
    fun checkHomeCheckResponseForServiceCategory(
        categoryList: RealmList<ServiceCategoryData?>?,
        data: MutableLiveData<FeatureServiceCategoryResponse?>?
    ) {
        // Collects only the entries that survive the slug mapping; extra entries are appended
        // after the loop and the whole list is sorted before posting.
        val finalList = ArrayList<FeatureServiceCategory?>()
        if (categoryList != null) {
            var item: FeatureServiceCategory
            for (category in categoryList) {
                // Each element must be non-null, because the !! throws on a null element. The item
                // starts from the server category, and the branches below override its fields.
                item = FeatureServiceCategory(category!!)
                // Any slug that is not listed here falls to else and continue, so it never reaches
                // finalList.
                when (category.slug) {
                    "cmng", "property_contacts" ->
                        if (finalList.isEmpty() || finalList.find { it?.slug == "cmng" } == null) {
                            // Both "cmng" and "property_contacts" collapse into a single "cmng"
                            // entry. The first of them creates it, and any later one finds "cmng"
                            // already present and skips. For example, [property_contacts, cmng]
                            // yields one item, built from the property_contacts category but
                            // renamed and re-slugged.
                            item.slug = "cmng"
                            item.name =
                                FlavorUtil.getPropertyContacts(context)
                            item.resId = R.drawable.qab_contacts
                            // The index is only a sort key: after sorting, a smaller index appears
                            // earlier, so 5 places contacts after valet (4) and before work orders
                            // (6).
                            item.index = 5
                            val bundle = Bundle().apply {
                                putString(
                                    "title",
                                    FlavorUtil.getPropertyContacts(context)
                                )
                                putBoolean("isVisibleBottomTabs", false)
                                putString(
                                    "toolbarType",
                                    "toolbarWithBackIcon"
                                )
                            }
                            item.argument = bundle
                            // Fragment targets carry both a class loader and arguments. Activity
                            // targets such as door access, visitors and forms get only
                            // redirectionClass.
                            item.classLoader =
                                PropertyContactFragment::class.java.classLoader
                            item.redirectionClass =
                                PropertyContactFragment::class.qualifiedName
                        } else {
                            continue
                        }

                    "door_access" -> {
                        // No argument bundle is set, so door access launches with whatever
                        // defaults the item already holds.
                        item.resId = R.drawable.qab_key_door_access
                        item.index = 13
                        item.redirectionClass =
                            DoorAccessActivity::class.qualifiedName
                    }

                    "bgfd" -> {
                        item.resId = R.drawable.qab_visitors
                        item.index = 2
                        item.redirectionClass =
                            VisitorsPagerActivity::class.qualifiedName
                    }

                    "emrgncy", "news", "poll" -> {
                        // Emergency, news and poll categories merge into one "mgmt_updt" entry
                        // with a fixed name and title; the first of them in the list supplies the
                        // rest of its data.
                        if (finalList.isEmpty() || finalList.find { it?.slug == "mgmt_updt" } == null) {
                            item.slug = "mgmt_updt"
                            item.name =
                                context.resources.getString(R.string.news_management_updates)
                            item.resId = R.drawable.qab_updates
                            item.index = 7
                            // Unlike contacts, this bundle also sets isDefaultToolbarVisible to
                            // false.
                            item.argument = Bundle().apply {
                                putString("title", context.getString(R.string.news_management_updates))
                                putBoolean("isVisibleBottomTabs", false)
                                putBoolean("isDefaultToolbarVisible", false)
                                putString("toolbarType", "toolbarWithBackIcon")
                            }
                            item.classLoader =
                                ManagementUpdatesFragment::class.java.classLoader
                            item.redirectionClass =
                                ManagementUpdatesFragment::class.qualifiedName
                        } else {
                            continue
                        }
                    }

                    "cl" -> {
                        // Valet sorts fourth.
                        item.resId = R.drawable.qab_valet
                        item.index = 4
                        item.argument = Bundle().apply {
                            putString("title", context.getString(R.string.valet))
                            putString("toolbarType", "toolbarWithBackIcon")
                            putBoolean("isVisibleBottomTabs", false)
                        }
                        item.classLoader =
                            ValetFragment::class.java.classLoader
                        item.redirectionClass =
                            ValetFragment::class.qualifiedName
                    }

                    "chat" -> {
                        // Chat's index of 9 places it after payment (8) and before assignments
                        // (10).
                        item.resId = R.drawable.qab_chat
                        item.index = 9
                        item.argument = Bundle().apply {
                            putString("title", context.getString(R.string.common_messages_title))
                            putBoolean("isVisibleBottomTabs", false)
                            putString("toolbarType", "toolbarWithBackIcon")
                        }
                        item.classLoader =
                            MessagesFragment::class.java.classLoader
                        item.redirectionClass =
                            MessagesFragment::class.qualifiedName
                    }

                    "pckg" -> {
                        item.resId = R.drawable.qab_packages
                        item.index = 3
                        // Packages and elevator are the only category-driven entries that set
                        // isTBBackgroundColor.
                        item.argument = Bundle().apply {
                            putString("title", context.getString(R.string.packages))
                            putBoolean("isVisibleBottomTabs", false)
                            putString("toolbarType", "toolbarWithBackIcon")
                            putBoolean("isTBBackgroundColor", true)
                        }
                        item.classLoader =
                            PackageFragment::class.java.classLoader
                        item.redirectionClass =
                            PackageFragment::class.qualifiedName
                    }

                    "ewo", "nwo", "wom" ->
                        if (finalList.isEmpty() || finalList.find { it?.slug == "wom" } == null) {
                            // The three work-order slugs merge into one "wom" entry. Its name
                            // comes from R.string.workorders, while its screen title comes from
                            // R.string.workorders_my.
                            item.slug = "wom"
                            item.name = context.resources.getString(R.string.workorders)
                            item.resId = R.drawable.qab_workorders
                            item.index = 6
                            item.argument = Bundle().apply {
                                putString("title", context.getString(R.string.workorders_my))
                                putBoolean("isVisibleBottomTabs", false)
                                // Only the work-order entry sets isDisplayEmergencyIcon.
                                putBoolean("isDisplayEmergencyIcon", true)
                                putString("toolbarType", "toolbarWithBackIcon")
                            }
                            item.classLoader =
                                WorkOrderFragment::class.java.classLoader
                            item.redirectionClass =
                                WorkOrderFragment::class.qualifiedName
                        } else {
                            continue
                        }

                    "form" -> {
                        // Forms opens an activity, so it gets neither a bundle nor a class loader.
                        item.resId = R.drawable.qab_forms
                        item.index = 11
                        item.redirectionClass =
                            FormsListActivity::class.qualifiedName
                    }

                    "assignments" -> {
                        item.resId = R.drawable.qab_assignments
                        // Assignments sorts tenth, just before forms.
                        item.index = 10
                        item.argument = Bundle().apply {
                            putString("title", context.getString(R.string.assignments))
                            putBoolean("isVisibleBottomTabs", false)
                            putString("toolbarType", "toolbarWithBackIcon")
                        }
                        item.classLoader =
                            context.classLoader
                        item.redirectionClass =
                            "com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment"
                    }

                    "rsvt" -> {
                        item.resId = R.drawable.qab_reservations
                        // Reservations has the lowest index, 1, so it sorts first whenever it is
                        // present.
                        item.index = 1
                        val bundle = Bundle().apply {
                            // The title is not fixed: BaseUtil.getReservationTitle derives it from
                            // dataManager.reservationTitle.
                            putString(
                                "title",
                                BaseUtil.getReservationTitle(
                                    context, dataManager.reservationTitle
                                )
                            )
                            // Reservations is the only entry that adds added_from_features and
                            // hide_nav_bar to its arguments.
                            putBoolean(
                                "added_from_features",
                                true
                            )
                            putBoolean(
                                "isVisibleBottomTabs",
                                false
                            )
                            putBoolean("hide_nav_bar", false)
                            putBoolean(
                                "isDefaultToolbarVisible",
                                false
                            )
                            putString(
                                "toolbarType",
                                "toolbarWithBackIcon"
                            )
                        }
                        item.argument = bundle
                        item.classLoader =
                            AmenityListFragment::class.java.classLoader
                        item.redirectionClass =
                            AmenityListFragment::class.qualifiedName
                    }

                    "pay" -> {
                        // Payment gets only an icon and an index, so its redirectionClass,
                        // argument and classLoader stay as the constructor left them.
                        item.resId = R.drawable.qab_payment
                        item.index = 8
                    }

                    "elevator_access" -> {
                        // skipping the elevator access feature if the Schindler elevator is not enabled
                        if (dbHelper.isSchindlerElevatorEnabled) {
                            item.resId = R.drawable.qab_elevator
                            item.index = 17
                            item.argument = Bundle().apply {
                                putString("title", context.getString(R.string.common_call_elevator))
                                putBoolean("isVisibleBottomTabs", false)
                                putString("toolbarType", "toolbarWithBackIcon")
                                putBoolean("isTBBackgroundColor", true)
                            }
                            item.classLoader =
                                context.classLoader
                            item.redirectionClass =
                                "com.garlero.riseliving.ui.resident.schindler.ElevatorFragment"
                        } else {
                            // The continue here skips the add below.
                            continue
                        }
                    }

                    "smart_home" -> {
                        // Smart home is the only fragment entry without a toolbarType argument,
                        // and it hides the default toolbar.
                        item.resId = R.drawable.ic_smart_device_light_state_off
                        item.index = 18
                        item.argument = Bundle().apply {
                            putString("title", context.getString(R.string.sollarix_smart_home))
                            putBoolean("isVisibleBottomTabs", false)
                            putBoolean("isDefaultToolbarVisible", false)
                        }
                        item.classLoader =
                            context.classLoader
                        item.redirectionClass =
                            "com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixSmartHomeFragment"
                    }

                    else -> continue
                }
                finalList.add(item)
            }
        }
        // Mobile access is added on the strength of the database feature lookup alone, even when
        // categoryList is null. A "mob_access_key" slug inside categoryList is dropped by the
        // loop's else branch, so the entry cannot appear twice.
        if (dbHelper.getFeatureBySlugFromDB("mob_access_key") != null) {
            // Index 12 sorts it between forms (11) and door access (13).
            val mobileAccessItem = FeatureServiceCategory(
                "",
                "mob_access_key",
                context.getString(R.string.common_mobile_access),
                12,
                R.drawable.qab_door_access,
                "com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity"
            )
            // take the image of the matching server category, if there is one
            categoryList?.find { it?.slug == mobileAccessItem.slug }?.let {
                // Only the image is borrowed; the name, index, icon and target stay as constructed
                // above.
                mobileAccessItem.profileImage = it.profileImage
            }
            // Added before sorting, so its final position is set by its index rather than by this
            // append.
            finalList.add(mobileAccessItem)
        }
        // The comparison with true treats a null flag the same as false.
        if (dataManager.isYardiLeaseProperty == true) {
            // Index 16 sorts lease renewal after door access (13) and before elevator (17).
            val leaseRenewalItem = FeatureServiceCategory(
                "",
                "lease_renewal",
                context.getString(R.string.lease_renewal),
                16,
                R.drawable.qab_lease_renewal
            )
            val bundle = Bundle().apply {
                putString(
                    "title",
                    context.getString(R.string.lease_renewal)
                )
                putString("toolbarType", "toolbarWithBackIcon")
            }
            // Lease renewal sets no isVisibleBottomTabs value, unlike the category-driven fragment
            // entries.
            leaseRenewalItem.argument = bundle
            leaseRenewalItem.classLoader =
                RenewalListFragment::class.java.classLoader
            leaseRenewalItem.redirectionClass =
                RenewalListFragment::class.qualifiedName
            finalList.add(leaseRenewalItem)
        }
        // sorting base on feature priorities
        if (finalList.size > 1) {
            // sortBy is stable, so entries with equal indices keep their insertion order, and a
            // null index sorts first. For example, chat (9), reservations (1) and mobile access
            // (12) come out as reservations, chat, mobile access.
            finalList.sortBy { it?.index }
        }
        // A successful response carries the list and no errorMessage; the list may be empty when
        // nothing matched.
        val response = FeatureServiceCategoryResponse().apply {
            featureServiceCategory = finalList
        }
        // postValue can be called from any thread. If several posts happen before the main thread
        // runs, observers see only the latest value.
        data?.postValue(response)
    }

    /**
     * With no message, the generic unexpected-error string is used. For example,
     * setErrorDataValue(data) publishes R.string.common_unexpected_error.
     */
    fun setErrorDataValue(
        data: MutableLiveData<FeatureServiceCategoryResponse?>,
        msg: String? = null
    ) {
        val response = FeatureServiceCategoryResponse().apply {
            this.errorMessage = msg ?: context.resources.getString(R.string.common_unexpected_error)
        }
        // Unlike postValue in the list builder, this uses setValue, which must be called on the
        // main thread and notifies active observers right away.
        data.value = response
    }
}
