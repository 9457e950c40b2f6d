/*
 * Lets a resident or staff user write a news feed post, or edit an existing one, and submit it.
 * Setup in onViewCreated wires the text counters, the send button state, the photo list and the
 * audience radio buttons, and fills the form from the activity-scoped shared view model when
 * editing. Tapping send calls onContentLoadStart, which builds a create or edit request from the
 * form and passes it to the fragment-scoped view model. Its result LiveData drives the progress,
 * error and success handling. On success the result goes back into the shared view model before
 * the fragment navigates back, so the screen underneath can pick it up.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddNewsFeedBinding
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.resident.common.community.newsfeed.AddEditNewsFeedResponse
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.community.unitresident.ResidentByUnitFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.helper.GettingFileImageWithFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable

class AddNewsFeedFragment : GettingFileImageWithFragment("NEWS_FEED") {

  /**
   * Activity-scoped, so items set here are still readable by other fragments of the same activity
   * after this one is popped.
   */
  private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()

  private val newsFeedViewModel by viewModels<NewsFeedViewModel>()

  lateinit var addNewsFeedBinding: FragmentAddNewsFeedBinding

  /**
   * Holds a clone of the item loaded for editing.
   */
  internal var newsFeedDetailResponse: NewsFeedItem? = null

  /**
   * Category sent with the request: 4 for news_type 0, 3 for news_type 1 or any other value, or
   * the edited item's own category.
   */
  private var category = 3

  /**
   * Subscription to EventBus that waits for resident contacts to finish loading; it is disposed
   * when the view subscribes again, or in onDestroy.
   */
  private var disposable: Disposable? = null

  companion object {
    /**
     * Arguments read later are "isEdit" (presence alone selects edit mode), "service_id" (id of
     * the post being edited) and "news_type".
     */
    fun newInstance(bundle: Bundle) = AddNewsFeedFragment().apply {
      arguments = bundle
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    addNewsFeedBinding = FragmentAddNewsFeedBinding.inflate(inflater, container, false)
    return addNewsFeedBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops the EventBus subscription so getAllResidentsByUnit is no longer called after the
    // fragment is destroyed.
    disposable?.dispose()
  }

  override fun onResume() {
    super.onResume()
    if (dataManager.isResident) {
      sendFirebaseAnalyticsScreenView(analyticsNames.residentNewsFeedPost)
    } else {
      sendFirebaseAnalyticsScreenView(analyticsNames.staffNewsFeedPost)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    addNewsFeedBinding.tvUserName.text = dataManager.userName
    context?.let {
      ViewUtil.loadAvatarImage(
        dataManager.avatar,
        dataManager.symbolName,
        addNewsFeedBinding.ivAvatar,
        it,
        addNewsFeedBinding.progressBarAvatar
      )
    }
    setOnClickListener()

    initPhotoAdapter(addNewsFeedBinding.rvPhoto, addNewsFeedBinding.clAddImage)

    if (isServiceCategoryAccess(
        "unit_news",
        false
      ) && dataManager.isResident
    ) {
      // Starts a contacts download only when none is running and none has finished, so opening the
      // screen twice doesn't start duplicate loads.
      if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
        App.baseServerDataHelper.getAllResidentsContacts(
          page = dataManager.residentLoadingCurrentPage
        )
      }

      if (dataManager.isResidentUsersLoaded) {
        getAllResidentsByUnit()
      } else {
        // The spinner stays up until getAllResidentsByUnit runs and hides it; events with any
        // other code are ignored.
        showProgress()
        disposable?.dispose()
        disposable = EventBus.events.subscribe {
          when (it.what) {
            BaseServerDataHelper.RESIDENT_USERS_STATUS_CODE_CHECKING_PERMISSIONS -> getAllResidentsByUnit()
          }
        }
      }
    }

    addNewsFeedBinding.etTitle.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows characters left out of 50, e.g. a 12-character title shows 38.
        addNewsFeedBinding.tvTitleTextCount.text =
          (50 - addNewsFeedBinding.etTitle.text.length).toString()
        // Re-evaluated on every change, so the send button follows the title as it is typed or
        // filled in by setText.
        changeSendButtonBG()
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })

    addNewsFeedBinding.etDescription.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Same countdown from 750 for the description; the description does not affect the send
        // button.
        addNewsFeedBinding.tvDescriptionTextCount.text =
          (750 - addNewsFeedBinding.etDescription.text.length).toString()
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })

    // Edit mode depends only on whether the key is present, not on its value.
    if (arguments != null && requireArguments().containsKey("isEdit")) {
      if (isServiceCategoryAccess(
          "news",
        )
      ) {
        newsFeedSharedViewModel.mutableNewsFeedItemForEdit.observe(
          viewLifecycleOwner
        ) { item ->
          if (item.id.isNotEmpty()) {
            // Cleared first so a repeated LiveData emission replaces the photo list instead of
            // appending the same images again.
            imageList.clear()
            newsFeedDetailResponse = item.clone()
            item.id?.let {
              if (it.isNotEmpty()) {
                addNewsFeedBinding.etTitle.setText(item.title)
                item.title?.let { title ->
                  addNewsFeedBinding.tvTitleTextCount.text = (50 - title.length).toString()
                }
                addNewsFeedBinding.etDescription.setText(item.content)
                item.content?.let { content ->
                  addNewsFeedBinding.tvDescriptionTextCount.text =
                    (750 - content.length).toString()
                }
                category = item.category
                item.images?.let { list ->
                  imageList.addAll(list)
                  adapterPhoto?.notifyDataSetChanged()
                }

                // Restores the audience choice: a unit-restricted post checks rbMyTenant, any
                // other post checks rbEntireProperty.
                if (item.isUnitRestricted) {
                  addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.isChecked = true
                  addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.isChecked = false
                } else {
                  addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.isChecked = false
                  addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.isChecked =
                    true
                }
              }
            }
          }
        }
      } else {
        // Without "news" access the edit screen is closed straight away.
        activity?.onBackPressed()
      }
    } else {
      val newsType = this.arguments?.getInt("news_type", 0)

      when (newsType) {
        0 -> {
          category = 4
        }

        1 -> {
          category = 3
        }
      }
    }

    // Sets the initial state; with an empty title the send button starts grey and disabled.
    changeSendButtonBG()

    newsFeedViewModel.addNewsFeedEvent.observe(viewLifecycleOwner) {
      // Progress is hidden on every emission and shown again only for Loading, so each Success or
      // Failure ends the spinner.
      hideProgress()
      when (it) {
        is Result.Failure -> {
          displayError(
            it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
          )
        }
        is Result.Success -> {

          // The cast assumes the add call always delivers an AddEditNewsFeedResponse; any other
          // type would throw here.
          val success = it.data as AddEditNewsFeedResponse

          val bundle = Bundle()
          bundle.putString(analyticsNames.property, dataManager.propertyName)
          bundle.putString(
            analyticsNames.residentType,
            if (dataManager.isResident) {
              context?.resources?.getString(R.string.common_resident)
            } else {
              context?.resources?.getString(R.string.common_staff_label)
            }
          )
          // Records whether any photo was attached at the moment the result arrives.
          bundle.putBoolean(
            analyticsNames.hasAttachment,
            imageList.isNotEmpty()
          )

          analyticsNames.sendFirebaseAnalyticsCustomEvent(
            analyticsNames.communityFeedPostedEvent,
            bundle
          )

          // The dialog appears only when the response has both a message and an item and the
          // fragment still has a context; otherwise nothing happens after the analytics event and
          // the screen stays open.
          success.msg?.let { msg ->
            success.newsFeedItem?.let { item ->
              context?.let { context ->
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(context.resources.getString(R.string.common_submitted) + "!")
                alertDialog.setMessage(msg)
                alertDialog.setPositiveButton(context.resources?.getString(R.string.newsfeed_go_to_newsfeed)) { dialog, _ ->
                  dialog.dismiss()
                  // Hands the new post to the shared view model before leaving so the previous
                  // screen can show it.
                  newsFeedSharedViewModel.setNewsFeedItem(item)
                  activity?.onBackPressed()
                }
                val dialog = alertDialog.create()
                // Tapping outside won't dismiss it, so the user is steered to the button that
                // publishes the item and navigates back.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                  .setTextColor(ContextCompat.getColor(context, R.color.blueTheme))
              }
            }
          }
        }
        Result.Loading -> {
          showProgress()
        }
      }
    }

    newsFeedViewModel.editNewsFeedEvent.observe(viewLifecycleOwner) {
      hideProgress()
      when (it) {
        is Result.Failure -> {
          displayError(
            it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
          )
        }

        is Result.Success -> {
          // A missing item in the response still navigates back, just without updating the shared
          // view model.
          it.data.newsFeedItem?.let { item ->
            newsFeedSharedViewModel.setNewsFeedEditedItem(item)
          }
          activity?.onBackPressed()
        }
        Result.Loading -> {
          showProgress()
        }
      }
    }
  }

  /**
   * Called by the base class when images change; the list is shown when it has photos but is never
   * hidden here.
   */
  override fun sendImages() {
    adapterPhoto?.updateImageFileList(imageList)
    if (imageList.isNotEmpty()) {
      visible(addNewsFeedBinding.rvPhoto)
    }
  }

  override fun onContentLoadStart() {
    this.context?.let {
      // Closes the keyboard before sending so it doesn't cover the progress or result dialog.
      hideKeyboard(it, view)
    }
    // Nothing is sent without a connection.
    if (checkConnection(this.context)) {
      val arguments = this.arguments
      if (arguments != null && arguments.containsKey("isEdit")) {

        val editNewsFeedRequest = EditNewsFeedRequest()

        // The title is trimmed of surrounding whitespace; the description is sent exactly as
        // typed.
        editNewsFeedRequest.editNewsFeedData.title =
          addNewsFeedBinding.etTitle.text.trim().toString()
        editNewsFeedRequest.editNewsFeedData.content =
          addNewsFeedBinding.etDescription.text.toString()
        editNewsFeedRequest.editNewsFeedData.category = category
        // The target post id comes from the "service_id" argument, not from the item loaded
        // through the shared view model.
        editNewsFeedRequest.editNewsFeedData.newsFeedId =
          this.arguments?.getString("service_id")
        // Unit restriction is true only when rbMyTenant is checked.
        editNewsFeedRequest.editNewsFeedData.isUnitRestricted =
          addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.isChecked
        editNewsFeedRequest.images.clear()
        // The request gets its own copy of the current photo list rather than a reference to it.
        editNewsFeedRequest.images.addAll(imageList)

        newsFeedViewModel.editNewsFeed(editNewsFeedRequest)
      } else {
        val createNewsRequest = CreateNewsRequest()
        createNewsRequest.addNewsFeedData.category = category
        // The title is sent exactly as typed.
        createNewsRequest.addNewsFeedData.title = addNewsFeedBinding.etTitle.text.toString()
        createNewsRequest.addNewsFeedData.content =
          addNewsFeedBinding.etDescription.text.toString()
        createNewsRequest.addNewsFeedData.isUnitRestricted =
          addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.isChecked
        createNewsRequest.imageList.clear()
        createNewsRequest.imageList.addAll(imageList)

        newsFeedViewModel.createNewsFeed(createNewsRequest)
      }

    }

  }

  private fun setOnClickListener() {
    addNewsFeedBinding.layoutMakePostVisible.tvVisiblePeopleCount.setOnClickListener {
      // Tapping the people count acts like tapping rbMyTenant, running its click listener too.
      addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.performClick()
    }

    // The unit's label opens the list of the unit's residents, who see a post for the unit only.
    addNewsFeedBinding.layoutMakePostVisible.tvMyTenant.setOnClickListener {
      HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), ResidentByUnitFragment.newInstance(
        HostScreens.pushedArguments(addNewsFeedBinding.layoutMakePostVisible.tvMyTenant.text.toString())))
    }

    addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.setOnClickListener {
      // Each radio button clears the other when clicked, so the two choices can't both stay
      // checked.
      addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.isChecked = false
    }
    addNewsFeedBinding.layoutMakePostVisible.rbMyTenant.setOnClickListener {
      addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.isChecked = false
    }

    addNewsFeedBinding.setClickListener { clickedView ->
      when (clickedView.id) {
        R.id.ivSend -> onContentLoadStart()
      }
    }
  }

  private fun getAllResidentsByUnit() {
    // Ends the spinner started while waiting for contacts, even when unitsId is null and no query
    // runs.
    hideProgress()
    dataManager.unitsId?.let {
      // Looks up locally stored users whose userTypeId is "4" and whose unitsId matches the
      // current user's unit.
      dbHelper.getAllResidents(
        "userTypeId",
        "4",
        "unitsId",
        it,
        "",
        UserContact(),
        object : BaseServerDataHelper.UsersDataListener {

          // A failed lookup changes nothing on screen, so the audience section stays as it was.
          override fun onUserDataFailed() {
          }

          override fun onUsersLoaded(users: ArrayList<UserContact>?) {
            users?.let { listUsers ->
              context?.resources?.let {
                addNewsFeedBinding.layoutMakePostVisible.tvMyTenant.text =
                  String.format(
                    it.getString(R.string.common_my_unit), BaseUtil.getUnitString(
                      context
                    )
                  )
              }
              // Builds an underlined label from the user count and the lowercased people string,
              // e.g. 3 users give "3", a space and that string inside <u> tags.
              ViewUtil.setHtmlData(
                addNewsFeedBinding.layoutMakePostVisible.tvVisiblePeopleCount,
                "<u>" + listUsers.size + " " + context?.resources?.getString(R.string.reservation_people)
                  ?.lowercase(LocaleHelper.getLocale()) + "</u>"
              )
              addNewsFeedBinding.layoutMakePostVisible.tvMakePostVisible.text =
                context?.resources?.getString(R.string.marketplace_make_this_visible_to) + ":"
              // The audience section is shown only once the unit's users have loaded.
              visible(addNewsFeedBinding.clMakePost)
            }
          }
        }
      )
    }
  }

  /**
   * Send is tappable only when the title has a non-blank character; a title of only spaces keeps
   * it grey and disabled.
   */
  private fun changeSendButtonBG() {
    this.context?.let {
      if (addNewsFeedBinding.etTitle.text.trim().isNotEmpty()) {
        addNewsFeedBinding.ivSend.setColorFilter(
          ContextCompat.getColor(
            it,
            R.color.colorPrimary
          )
        )
        addNewsFeedBinding.ivSend.isClickable = true
        addNewsFeedBinding.ivSend.isEnabled = true
      } else {
        addNewsFeedBinding.ivSend.setColorFilter(
          ContextCompat.getColor(
            it,
            R.color.dividerListsGrey
          )
        )
        addNewsFeedBinding.ivSend.isClickable = false
        addNewsFeedBinding.ivSend.isEnabled = false
      }
    }
  }

  /**
   * Shows a leave-page dialog with the given message; Leave navigates back, Cancel just closes the
   * dialog and keeps the form.
   */
  fun exitConfirmationAlert(message: String?) {
    this.context?.let {
      val alertDialog = AlertDialog.Builder(it)
      alertDialog.setTitle(it.resources.getString(R.string.common_leave_page_alert_title))
      alertDialog.setMessage(message).setPositiveButton(
        context?.resources?.getString(
          R.string.newsfeed_leave
        )
      ) { dialog, _ ->
        dialog.dismiss()
        activity?.onBackPressed()
      }

      alertDialog.setNegativeButton(context?.resources?.getString(R.string.common_cancel)) { dialog, _ ->
        dialog.dismiss()
      }
      val dialog = alertDialog.create()
      dialog.show()
      // Button colours are set after show(), since the dialog has no buttons to style before then.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(it, R.color.blueTheme))
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(it, R.color.textLightGrey))
    }
  }
}
