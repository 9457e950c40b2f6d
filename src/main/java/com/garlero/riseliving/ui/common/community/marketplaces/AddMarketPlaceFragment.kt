package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddNewsFeedBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingFileImageWithFragment
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

/**
 * The form of a new marketplace listing, or of the seller's own listing to change ("isEdit", the
 * listing's id in "service_id", its content handed over through MarketPlaceSharedViewModel): a
 * title (up to 50 characters), a text (up to 750), its category (the category dialog), up to
 * five photos and who sees it. The listing
 * the server keeps goes back to the marketplace screens through the shared view model.
 */
class AddMarketPlaceFragment : GettingFileImageWithFragment("MARKETPLACE") {

    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    private val newsFeedViewModel by viewModels<NewsFeedViewModel>()
    private lateinit var binding: FragmentAddNewsFeedBinding

    private val isEdit: Boolean get() = arguments?.containsKey("isEdit") == true

    /** The listing's category (MarketPlaceCategoryResult.id) picked in the category dialog; empty for none. */
    var categoryId = ""

    companion object {
        private const val TITLE_LENGTH = 50
        private const val DESCRIPTION_LENGTH = 750

        fun newInstance(bundle: Bundle) = AddMarketPlaceFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddNewsFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvUserName.text = dataManager.userName
        context?.let {
            ViewUtil.loadAvatarImage(dataManager.avatar, dataManager.symbolName, binding.ivAvatar, it, binding.progressBarAvatar)
        }
        initPhotoAdapter(binding.rvPhoto, binding.clAddImage)
        binding.layoutMakePostVisible.rbEntireProperty.isChecked = true
        binding.layoutMakePostVisible.rbEntireProperty.setOnClickListener {
            binding.layoutMakePostVisible.rbMyTenant.isChecked = false
        }
        binding.layoutMakePostVisible.rbMyTenant.setOnClickListener {
            binding.layoutMakePostVisible.rbEntireProperty.isChecked = false
        }
        val category = binding.root.findViewById<TextView>(R.id.tvCategory)!!
        category.visibility = View.VISIBLE
        category.setOnClickListener { showCategories(category) }
        binding.etTitle.addTextChangedListener(counter { left ->
            binding.tvTitleTextCount.text = (TITLE_LENGTH - left).toString()
            changeSendButton()
        })
        binding.etDescription.addTextChangedListener(counter { left ->
            binding.tvDescriptionTextCount.text = (DESCRIPTION_LENGTH - left).toString()
        })
        binding.setClickListener { onContentLoadStart() }
        changeSendButton()

        if (isEdit) {
            marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.observe(viewLifecycleOwner) { item ->
                if (item.id.isNotEmpty()) showListing(item)
            }
        }
        newsFeedViewModel.addNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Failure -> displayError(it.exception.message ?: getString(R.string.common_something_went_wrong))
                is Result.Success -> {
                    it.data.newsFeedItem?.let { item -> marketPlaceSharedViewModel.setNewMarketPlaceItem(item) }
                    activity?.onBackPressed()
                }
                Result.Loading -> showProgress()
            }
        }
        newsFeedViewModel.editNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Failure -> displayError(it.exception.message ?: getString(R.string.common_something_went_wrong))
                is Result.Success -> {
                    it.data.newsFeedItem?.let { item -> marketPlaceSharedViewModel.setMarketPlaceEditedItem(item) }
                    activity?.onBackPressed()
                }
                Result.Loading -> showProgress()
            }
        }
    }

    /** Fills the form with the listing to change (its photos included). */
    private fun showListing(item: NewsFeedItem) {
        binding.etTitle.setText(item.title)
        binding.etDescription.setText(item.content)
        imageList.clear()
        item.images?.let { imageList.addAll(it) }
        sendImages()
        binding.layoutMakePostVisible.rbMyTenant.isChecked = item.isUnitRestricted
        binding.layoutMakePostVisible.rbEntireProperty.isChecked = !item.isUnitRestricted
    }

    /** The category dialog over the form; its Submit takes the category picked there (or none). */
    private fun showCategories(category: TextView) {
        val dialog = MarketPlaceCategoryFragment()
        dialog.setListener(object : MarketPlaceCategoryFragment.Listener {
            override fun onCategorySelect() {
                val picked = dialog.categoryList.firstOrNull { it.isSelected }
                categoryId = picked?.id ?: ""
                category.text = picked?.name ?: getString(R.string.marketplace_category)
            }

            override fun onDismissFragment() = Unit
        }, categoryId)
        dialog.show(childFragmentManager, MarketPlaceCategoryFragment.TAG)
    }

    override fun sendImages() {
        adapterPhoto?.updateImageFileList(imageList)
        if (imageList.isNotEmpty()) visible(binding.rvPhoto)
    }

    /** Sends the listing (nothing without a connection). */
    override fun onContentLoadStart() {
        if (!checkConnection(context)) return
        val title = binding.etTitle.text.toString().trim()
        val content = binding.etDescription.text.toString()
        val unitOnly = binding.layoutMakePostVisible.rbMyTenant.isChecked
        if (isEdit) {
            val request = EditNewsFeedRequest()
            request.editNewsFeedData.newsFeedId = arguments?.getString("service_id")
            request.editNewsFeedData.category = MarketPlaceListFragment.MARKETPLACE
            request.editNewsFeedData.title = title
            request.editNewsFeedData.content = content
            request.editNewsFeedData.isUnitRestricted = unitOnly
            request.editNewsFeedData.marketplaceCategoryId = categoryId.ifEmpty { null }
            request.images.addAll(imageList)
            newsFeedViewModel.editNewsFeed(request)
        } else {
            val request = CreateNewsRequest()
            request.addNewsFeedData.category = MarketPlaceListFragment.MARKETPLACE
            request.addNewsFeedData.title = title
            request.addNewsFeedData.content = content
            request.addNewsFeedData.isUnitRestricted = unitOnly
            request.addNewsFeedData.marketplaceCategoryId = categoryId.ifEmpty { null }
            request.imageList.addAll(imageList)
            newsFeedViewModel.createNewsFeed(request)
        }
    }

    /** Send works once the title has text. */
    private fun changeSendButton() {
        val ready = binding.etTitle.text.trim().isNotEmpty()
        context?.let {
            binding.ivSend.setColorFilter(ContextCompat.getColor(it, if (ready) R.color.colorPrimary else R.color.dividerListsGrey))
        }
        binding.ivSend.isClickable = ready
        binding.ivSend.isEnabled = ready
    }

    private fun counter(onChange: (Int) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.length ?: 0)
    }
}
