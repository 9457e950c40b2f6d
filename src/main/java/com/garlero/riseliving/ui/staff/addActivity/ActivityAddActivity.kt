/*
 * Lets a staff user fill in and submit a new activity. initUi sets up the form, loads location,
 * unit and staff choices, and builds an AddActivityRequest when the submit button is pressed.
 * Location names come from the server, unit numbers from the local database through getUnitsList,
 * and staff names from the property-manager contacts. Each name list is paired by index with an id
 * list, and text watchers turn the typed or picked text back into the chosen id. The type and
 * category pickers toggle which fields are shown, and categoryIndex picks the request shape.
 * onCreate must set binding, serverAPI and request before initUi runs.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAddActivityBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRequest
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsResponse
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddActivityResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import retrofit2.Call
import timber.log.Timber

/**
 * Extends GettingImagesActivity, whose chooseFromGallery, initPhotoAdapter and photosInBase64
 * provide the photos that are sent with the request.
 */
class ActivityAddActivity : GettingImagesActivity() {
    private lateinit var binding: ActivityAddActivityBinding
    /**
     * Set by the combined validity stream. It is true only while activity type, title,
     * description, category and unit number all hold text. switchToNormal clears the category and
     * unit fields, so the flag can only become true after the incident type is picked.
     */
    var isValidAllForms = false
    /**
     * 0 for a normal activity and 1 after the picker returns the incident label. It is passed back
     * to PickerTypeActivityFragment each time the picker opens.
     */
    var typeActivity = 0
    /**
     * Category picker position plus 2, so the first category gives 2. It stays 0 until a category
     * is picked, and on submit it decides which request branch is used.
     */
    var categoryIndex = 0
    @Inject
    lateinit var serverAPI: ServerAPI
    @Inject
    lateinit var request: AddActivityRequest
    /**
     * Location names and ids are filled side by side from the locations reply. The location
     * watcher reads only the names.
     */
    var locationsName = ArrayList<String>()
    private val locationsIds = ArrayList<String>()
    /**
     * unitId, staffId and location hold the latest choice matched by the watchers. Later text that
     * matches nothing leaves the value unchanged, and a field that never matched sends an empty
     * string.
     */
    var unitId = ""
    var staffId = ""
    var location = ""
    /**
     * Unit numbers and unit ids share indexes. getUnitsList adds to both lists only when a unit
     * has both values.
     */
    var unitIdList = ArrayList<String>()
    var unitList = ArrayList<String>()
    /**
     * Staff display names, which may be null, paired by index with staff ids.
     */
    val staffList = ArrayList<String?>()
    val staffIdList = ArrayList<String>()

    /**
     * Runs once from onCreate after binding is set. The click handlers built here read the request
     * and serverAPI fields that onCreate assigned first.
     */
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.etUnitNumber.hint = BaseUtil.getUnitNumberString(this)
        // Both branches copy the form into the shared request and post it through callPostApi.
        // They differ in type (11 or 1), section label, description field and assignee. Nothing is
        // sent while BaseUtil.isNetworkConnectedWithMessage returns false.
        binding.btnSubmit.setOnClickListener {
            request.images = photosInBase64()
            // categoryIndex 2 is the first picker category, the only one whose staff row is shown.
            // So only this branch sends staffId as assignee, and it takes the comments from
            // edDescription.
            if (categoryIndex ==  2) {
                if (BaseUtil.isNetworkConnectedWithMessage(this)) {
                    showProgress()
                    request.comments = binding.edDescription.text.toString()
                    val resources = resources
                    val string = resources.getString(R.string.service_type)
                    request.rowSectionLabel = string
                    request.type = 11
                    request.categoryId = categoryIndex
                    request.location = location
                    request.correctiveAction = binding.etCorrectiveAction.text.toString()
                    request.unsaveCondition = binding.etUnsafe.text.toString()
                    request.fcmdeviceToken = dataManager.deviceToken
                    request.assignedUserId = staffId
                    request.propertyId = dataManager.propertyId
                    request.roleId = dataManager.roleId.toInt()
                    request.unitsId = unitId
                    val observable = serverAPI.addActivity(request)
                    callPostApi(observable, object : OnCallbackListener<AddActivityResponse?> {
                        override fun onFailure(
                            call: Call<AddActivityResponse?>?,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                        ) {
                            hideProgress()
                            errorModel?.msg?.let { toast(it) }
                            Timber.d(" Add activity onFailure: " + errorModel?.msg)
                        }

                        // Progress is hidden on both the failure path and the response path,
                        // whatever code comes back.
                        override fun onResponse(response: AddActivityResponse?) {
                            Timber.d(" Add activity success: " + response?.code)
                            // Only code 200 opens the success dialog. Any other code just hides
                            // the progress without a message.
                            if (response?.code == 200) {
                                showDialogAlert(
                                    alertText = resources.getString(R.string.activity_added_success_message),
                                    title = resources.getString(R.string.common_alert),
                                    isActivityAdded = true
                                )
                            }
                            hideProgress()
                        }
                    })
                }
            } else {
                // Every other category, including 0 when none was picked, sends type 1 with the
                // typed title and an empty assignee.
                if (BaseUtil.isNetworkConnectedWithMessage(this)) {
                    showProgress()
                    request.comments = binding.etEnterDescription.text.toString()
                    val resources = resources
                    val string = resources.getString(R.string.string_normal_activity)
                    request.rowSectionLabel = string
                    request.type = 1
                    request.title = binding.etEnterTitle.text.toString()
                    request.categoryId = categoryIndex
                    request.location = location
                    request.correctiveAction = binding.etCorrectiveAction.text.toString()
                    request.unsaveCondition = binding.etUnsafe.text.toString()
                    request.propertyId = dataManager.propertyId
                    request.fcmdeviceToken = dataManager.deviceToken
                    request.roleId = dataManager.roleId.toInt()
                    request.assignedUserId = ""
                    request.unitsId = unitId
                    val observable = serverAPI.addActivity(request)
                    callPostApi(observable, object : OnCallbackListener<AddActivityResponse?> {
                        override fun onFailure(
                            call: Call<AddActivityResponse?>?,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                        ) {
                            hideProgress()
                            errorModel?.msg?.let { toast(it) }
                            Timber.d(" Add activity onFailure: " + errorModel?.msg)
                        }

                        override fun onResponse(response: AddActivityResponse?) {
                            Timber.d(" Add activity success: " + response?.code)
                            if (response?.code == 200) {
                                showDialogAlert(
                                    alertText = resources.getString(R.string.activity_added_success_message),
                                    title = resources.getString(R.string.common_alert),
                                    isActivityAdded = true
                                )
                            }
                            hideProgress()
                        }
                    })
                }
            }
        }
        // The normal layout is applied before the watchers below are attached, so the text cleared
        // in switchToNormal reaches none of them yet.
        initPhotoAdapter(binding.rvPhoto)
        switchToNormal()
        // Each field maps to a non-empty flag. distinctUntilChanged passes only changes of that
        // flag, so typing more letters into a filled field emits nothing.
        val observeActivityType = RxTextView.textChanges(binding.tvActivityType).map { it.isNotEmpty()}
            .distinctUntilChanged()
        val observeTitle = RxTextView.textChanges(binding.etEnterTitle).map { it.isNotEmpty()}
            .distinctUntilChanged()
        val observeDescription = RxTextView.textChanges(binding.etEnterDescription).map { it.isNotEmpty()}
            .distinctUntilChanged()
        val observeCategory = RxTextView.textChanges(binding.tvCategoryAddActivity).map { it.isNotEmpty()}
            .distinctUntilChanged()
        val observeUnitNumber = RxTextView.textChanges(binding.etUnitNumber).map { it.isNotEmpty() }
            .distinctUntilChanged()
        // combineLatest emits once all five streams have emitted (RxTextView gives the current
        // text on subscribe), then again on each change. Example: type, title, description and
        // category filled but unit empty gives false.
        val areAllValidForms = Observable.combineLatest(
            observeActivityType,
            observeTitle,
            observeDescription,
            observeCategory,
            observeUnitNumber
        ) { isActivityTypeValid, isTitleValid, isDescriptionValid, isCategoryValid, isUnitNumberValid ->
            isActivityTypeValid && isTitleValid && isDescriptionValid && isCategoryValid && isUnitNumberValid
        }

        // Results are observed on the main thread, and the disposable is handed to
        // rxAddSubscription. Errors and completion are ignored.
        val formValidityDisposable = areAllValidForms.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean?>() {
                override fun onNext(t: Boolean) {
                    isValidAllForms = t
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })

        rxAddSubscription(formValidityDisposable)
        // A local request, separate from the request field, scoped to the current property.
        val request = GetRiseLocationsRequest()
        request.propertyId =  dataManager.propertyId
        val call = App.serverResidentAPI.getRiseLocations(request)

        // Loaded asynchronously through ApiHelper.enqueueWithRetry. A failure only writes a log
        // line, so the location list stays empty.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetRiseLocationsResponse?> {
            override fun onFailure(call: Call<GetRiseLocationsResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("geIssuesWorkorders " + errorModel?.msg)
            }

            override fun onResponse(response: GetRiseLocationsResponse?) {
                // Names and ids are added independently, each only when it is non-null. The
                // adapter is set inside the loop over the shared locationsName list.
                if (response?.code != null && response.code == 200) {
                    response.result?.forEach { system ->
                        system.textName?.let { locationsName.add(it) }
                        system.id?.let { locationsIds.add(it) }
                        val adapter =
                            ArrayAdapter(this@ActivityAddActivity, R.layout.simple_list_item_1_black, locationsName)
                        binding.edLocation.setAdapter(adapter)
                    }
                }
            }
        })

        // Units come synchronously from the local database.
        getUnitsList()
        val resServ = BaseServerDataHelper(this)
        // Contacts are kept only when their propertyId is among the signed-in user's associated
        // properties. For example, with properties A and B linked, a contact of property C is left
        // out. A null result or a failure leaves the staff list empty.
        resServ.getAllPmContacts(object : BaseServerDataHelper.UsersDataListener {
            override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                if (result != null) {
                    val linkedProperties = ArrayList<String>()
                    dbHelper.getUserData()?.associatedProperties?.forEach {
                        if (it?.propertyId != null) linkedProperties.add(it.propertyId!!)
                    }
                    result.forEach { user ->
                        if (linkedProperties.contains(user.propertyId)) {
                            // A contact without an id is skipped, so names and ids stay paired
                            // by index for the staff watcher.
                            user.id?.let { id ->
                                staffList.add(user.userDisplayName)
                                staffIdList.add(id)
                            }
                        }
                    }
                    val adapter =
                        ArrayAdapter(
                            this@ActivityAddActivity,
                            R.layout.simple_list_item_1_black,
                            staffList as MutableList<String?>
                        )
                    binding.etStaff.setAdapter(adapter)
                }
            }

            override fun onUserDataFailed() {
            }
        })

        // Choosing the incident label calls switchToIncident. Any other value calls
        // switchToNormal, which also clears the category, location and unit text.
        binding.llActivityType.setOnClickListener {
            val fragment = PickerTypeActivityFragment(typeActivity)
            fragment.setListener(object : PickerTypeActivityFragment.FragmentListener {
                override fun onSetValue(value: String) {
                    binding.tvActivityType.setText(value)
                    if (value == resources?.getString(R.string.activity_incident)) {
                        switchToIncident()
                        typeActivity = 1
                    } else {
                        typeActivity = 0
                        switchToNormal()
                    }
                }
            })
            fragment.show(supportFragmentManager, "PickerTypeActivityFragment")
        }

        binding.llCategoryAddActivity.setOnClickListener {
            // The picker receives the current categoryIndex, which is 0 before the first pick and
            // otherwise the position plus 2.
            val fragment = PickerCategoryfragment(categoryIndex)
            fragment.setListener(object : PickerCategoryfragment.FragmentListener {
                override fun onSetValue(value: String, index: Int) {
                    binding.tvCategoryAddActivity.text = value
                    categoryIndex = index + 2
                    // The staff and hazard fields are hidden first, so only the checks below show
                    // them again. Example: picker entry 1 gives categoryIndex 3 and shows neither.
                    binding.llStaff.gone()
                    binding.etCorrectiveAction.gone()
                    binding.etUnsafe.gone()
                    // Picker entry 0 (categoryIndex 2) shows the staff field, since only that
                    // category sends a staff id.
                    if (index == 0) binding.llStaff.visible()
                    // This tests the raw picker position, not categoryIndex: picker entry 2
                    // (categoryIndex 4) shows the two hazard fields. Every other choice hides
                    // the hazard fields again.
                    if (index == 2) {
                        binding.etCorrectiveAction.visible()
                        binding.etUnsafe.visible()
                    }
                }
            })
            fragment.show(supportFragmentManager, "PickerCategoryfragment")
        }

        binding.llAddPictures.setOnClickListener {
            chooseFromGallery()
        }

        // Each of the three arrow icons opens its dropdown unless it is already open, and hides
        // the soft keyboard.
        binding.ivLocation.setOnClickListener {
            if (!binding.edLocation.isPopupShowing) {
                binding.edLocation.showDropDown()
                hideKeyboard()
            }
        }

        binding.ivUnitNumber.setOnClickListener {
            if (!binding.etUnitNumber.isPopupShowing) {
                binding.etUnitNumber.showDropDown()
                hideKeyboard()
            }
        }

        binding.ivStaff.setOnClickListener {
            if (!binding.etStaff.isPopupShowing) {
                binding.etStaff.showDropDown()
                hideKeyboard()
            }
        }

        // Matches case-insensitively in the app locale, and location takes the stored spelling.
        // For example, typing lobby when the list holds Lobby sets Lobby. Text that matches
        // nothing leaves the previous location.
        binding.edLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                locationsName.forEach { name ->
                    if (name.lowercase(LocaleHelper.getAppLocale()) == s.toString().lowercase(LocaleHelper.getAppLocale())) {
                        location = locationsName[locationsName.indexOf(name)]
                    }
                }
            }
        })

        // Uses the same match, then takes the id at the same index in unitIdList. indexOf returns
        // the first match, so duplicate unit numbers resolve to the first unit's id.
        binding.etUnitNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                unitList.forEach { name ->
                    if (name.lowercase(LocaleHelper.getAppLocale()) == s.toString().lowercase(LocaleHelper.getAppLocale())) {
                        unitId = unitIdList[unitList.indexOf(name)]
                    }
                }
            }
        })

        // A null name never equals the typed text, so that entry can never set staffId.
        binding.etStaff.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                staffList.forEach { name ->
                    if (name?.lowercase(LocaleHelper.getAppLocale()) == s.toString().lowercase(LocaleHelper.getAppLocale())) {
                        staffId = staffIdList[staffList.indexOf(name)]
                    }
                }
            }
        })

        // Sets the starting state. Staff and hazard fields are hidden, and title and description
        // are hidden too even though switchToNormal showed them. They appear only after an
        // activity type is picked.
        binding.llStaff.gone()
        binding.etCorrectiveAction.gone()
        binding.etUnsafe.gone()
        binding.etEnterTitle.gone()
        binding.etEnterDescription.gone()
        // Shows the signed-in user's name and avatar from dataManager.
        binding.tvUserName.text = dataManager.userName
        ViewUtil.loadAvatarImage(
            dataManager.getAvatar(),
            dataManager.getSymbolName(),
            binding.ivAvatar,
            applicationContext,
            binding.progressBarAvatar
        )
    }

    /**
     * Fills unitList and unitIdList from the stored UnitModel objects and attaches them to the
     * unit field. A null stored list leaves both lists empty and sets no adapter. An empty list
     * passes all(), so an empty adapter is set.
     */
    fun getUnitsList() {
        val objectList = dbHelper.getObjectListByClass(UnitModel())
        // The stored list is only used when every object in it is a UnitModel
        val unitResponse = if (objectList?.all { it is UnitModel } == true) {
            objectList.map { it as UnitModel }
                .toCollection(ArrayList<UnitModel>())
        } else null
        if (unitResponse != null) {
            unitResponse.forEach { units ->
                units.unitNumber?.let { number ->
                    units.id?.let { id ->
                        unitList.add(number)
                        unitIdList.add(id)
                    }
                }
            }
            val adapter =
                ArrayAdapter(
                    this,
                    R.layout.simple_list_item_1_black,
                    unitList
                )
            binding.etUnitNumber.setAdapter(adapter)
        }
    }

    /**
     * Order matters here: binding must exist before initUi reads it. serverAPI and request are
     * taken from App.appComponent before the submit handler can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        serverAPI = App.appComponent.serverAPI
        request = App.appComponent.addActivityRequest()
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not only on the first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddActivity)
    }

    /**
     * Up navigation is handled as a back press. Returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * alertText goes through toString(), so a null text shows as the word null. Only when
     * isActivityAdded is true does OK open ActivitiesListActivity through
     * BaseUtil.startActivityWhithoutHistory. It forwards this screen's activity_type extra, or 0
     * when the extra is missing.
     */
    fun showDialogAlert(alertText: String?, title: String, isActivityAdded: Boolean = false) {
        Utils.showAlertDialog(this,
            title,
            alertText.toString(),
            resources.getString(R.string.common_ok),
            null,
            {
                if (isActivityAdded) {
                    val bundle = Bundle()
                    bundle.putInt("activity_type", intent.getIntExtra("activity_type", 0))
                    BaseUtil.startActivityWhithoutHistory(
                        applicationContext,
                        ActivitiesListActivity::class.java,
                        bundle
                    )
                }
            })
    }

    /**
     * Shows the category, location and unit rows plus title and description. It clears no text.
     */
    fun switchToIncident() {
        binding.llCategoryAddActivity.visible()
        binding.llLocation.visible()
        binding.llSelectUnitNumber.visible()
        binding.etEnterTitle.visible()
        binding.etEnterDescription.visible()
    }

    /**
     * Hides the incident-only rows and clears their text, which makes the category and unit
     * validity flags false. categoryIndex, unitId and location keep their values.
     */
    fun switchToNormal() {
        binding.llCategoryAddActivity.gone()
        binding.llLocation.gone()
        binding.llSelectUnitNumber.gone()
        binding.etEnterTitle.visible()
        binding.etEnterDescription.visible()
        binding.tvCategoryAddActivity.text = ""
        binding.edLocation.setText("")
        binding.etUnitNumber.setText("")

    }
}
