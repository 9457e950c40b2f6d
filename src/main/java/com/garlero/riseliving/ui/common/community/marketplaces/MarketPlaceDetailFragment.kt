package com.garlero.riseliving.ui.common.community.marketplaces

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.workorder.MarketPlaceCommentHandler
import com.garlero.riseliving.ui.staff.workorder.MarketPlaceDetailHandler
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

/**
 * One marketplace listing ("newsFeedId"): its seller, pictures, title and text. A buyer opens the
 * conversation with the seller from it; the seller sees the conversations that buyers started (the
 * last message of each) and opens one, and may change or delete the listing while it is unsold.
 */
class MarketPlaceDetailFragment : BaseFragment() {

    var marketPlaceDetailResponse: NewsFeedItem? = null
    private var marketPlaceId: String = ""
    private val sellerChatList = ArrayList<MarketPlaceCommentData.MarketPlaceGroupComment>()

    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    private val carouselViewModel: CarouselViewModel by activityViewModels()

    private lateinit var views: DetailViews

    /** The views of fragment_market_place_detail that the screen fills. */
    class DetailViews(root: View) {
        val clMainLayout: View = root.findViewById(R.id.clMainLayout)!!
        val ivAvatar: ImageView = root.findViewById(R.id.ivAvatar)!!
        val progressBarAvatar: ProgressBar = root.findViewById(R.id.progressBarAvatar)!!
        val tvUserName: TextView = root.findViewById(R.id.tvUserName)!!
        val ivMenu: View = root.findViewById(R.id.ivMenu)!!
        val flCarouselImage: View = root.findViewById(R.id.flCarouselImage)!!
        val tvTitle: TextView = root.findViewById(R.id.tvTitle)!!
        val tvDescription: TextView = root.findViewById(R.id.tvDescription)!!
        val btnChatWithSeller: Button = root.findViewById(R.id.btnChatWithSeller)!!
        val llSellerChats: View = root.findViewById(R.id.llSellerChats)!!
        val tvNoData: View = root.findViewById(R.id.tvNoData)!!
        val rvSellerChats: RecyclerView = root.findViewById(R.id.rvSellerChats)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The carousel model is the activity's: the pictures of a listing seen before must not show.
        carouselViewModel.resetPreviousInstance()
        return inflater.inflate(R.layout.fragment_market_place_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketPlaceId = arguments?.getString("newsFeedId") ?: arguments?.getString("service_id").orEmpty()
        views = DetailViews(view)
        childFragmentManager.beginTransaction()
            .add(R.id.flCarouselImage, ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_250dp)))
            .commit()
        views.rvSellerChats.layoutManager = WrapContentLinearLayoutManager(context)
        views.rvSellerChats.adapter = SellerChatAdapter()
        views.btnChatWithSeller.setOnClickListener { openConversation(null, null) }
        views.ivMenu.setOnClickListener { showMenu() }

        val showListing = MarketPlaceDetailHandler(this)
        newsFeedViewModel.newsFeedDetailEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    it.data.data?.let(showListing)
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message ?: getString(R.string.common_something_went_wrong))
                }
                Result.Loading -> showProgress()
            }
        }
        // The seller's changes to this listing (from the form) show at once.
        marketPlaceSharedViewModel.marketPlaceEditedItem.observe(viewLifecycleOwner, MarketPlaceDetailFragmentObserver { item ->
            (item as? NewsFeedItem)?.takeIf { it.id == marketPlaceId }?.let(showListing)
        })
        newsFeedViewModel.marketPlaceSellerThreadListEvent.observe(viewLifecycleOwner) {
            MarketPlaceCommentHandler(this).invoke(it.data)
        }
        newsFeedViewModel.deleteNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Success -> {
                    dbHelper.removeObjectById(marketPlaceId, NewsFeedItem())
                    marketPlaceSharedViewModel.setDeletedMarketPlace(marketPlaceId)
                    activity?.onBackPressed()
                }
                is Result.Failure -> displayError(it.exception.message ?: getString(R.string.common_something_went_wrong))
                Result.Loading -> showProgress()
            }
        }
        newsFeedViewModel.getNewsFeedDetail(marketPlaceId)
    }

    /** Shows [marketPlaceDetailResponse]; for its seller, asks for the buyers' conversations. */
    fun setMarketPlaceDetails() {
        val item = marketPlaceDetailResponse ?: return
        if (!::views.isInitialized) return
        val isSeller = dataManager.userId == item.author?.id
        views.clMainLayout.visible()
        ViewUtil.loadAvatarImage(item.author?.profileImg, item.author?.symbolName, views.ivAvatar, context, views.progressBarAvatar)
        views.tvUserName.text = item.author?.userDisplayName
        views.tvTitle.text = item.title
        views.tvDescription.text = item.content
        val carouselImages = arrayListOf<CarouselImage>()
        item.images?.filter { image -> image.url?.isNotEmpty() == true }?.forEach { image ->
            carouselImages.add(CarouselImage(image.url))
        }
        views.flCarouselImage.setVisible(carouselImages.isNotEmpty())
        carouselViewModel.mutableCarouselImage.value = carouselImages
        views.ivMenu.setVisible(isSeller && item.isSold != true)
        views.btnChatWithSeller.setVisible(!isSeller)
        views.llSellerChats.setVisible(isSeller)
        if (isSeller) newsFeedViewModel.getMarketPlaceComment(marketPlaceId, null)
    }

    /** The seller's list of conversations: for each, the buyer and the last message. */
    fun createChatSellerList(commentData: MarketPlaceCommentData): ArrayList<MarketPlaceCommentData.MarketPlaceGroupComment> =
        ArrayList(commentData.groupCommentList.orEmpty().filter { !it.id.isNullOrEmpty() })

    @SuppressLint("NotifyDataSetChanged")
    fun updateSellerChatList(chatSellerData: ArrayList<MarketPlaceCommentData.MarketPlaceGroupComment>) {
        sellerChatList.clear()
        sellerChatList.addAll(chatSellerData)
        views.rvSellerChats.adapter?.notifyDataSetChanged()
        views.tvNoData.setVisible(sellerChatList.isEmpty())
    }

    /**
     * Opens a conversation about this listing: the buyer's own with the seller ([commentId] null),
     * or the seller's with one buyer.
     */
    private fun openConversation(commentId: String?, buyerName: String?) {
        val item = marketPlaceDetailResponse ?: return
        val args = HostScreens.pushedArguments(getString(R.string.community_post_type_marketplace)).apply {
            putString("service_id", marketPlaceId)
            commentId?.let { putString("commentId", it) }
            buyerName?.let { putString("buyerName", it) }
        }
        marketPlaceSharedViewModel.resetMarketPlaceDetailPreviousInstance()
        marketPlaceSharedViewModel.mutableSetMarketPlaceDetail.value = item
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceChatSellerFragment.newInstance(args))
    }

    /** The seller's options: change the listing or delete it. */
    private fun showMenu() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_market_place_menu, null)
        dialogView.findViewById<View>(R.id.tvEmail)!!.gone()
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
        dialogView.findViewById<View>(R.id.tvEdit)!!.setOnClickListener {
            dialog.dismiss()
            marketPlaceSharedViewModel.resetEditMarketPlaceDetailPreviousInstance()
            val args = HostScreens.pushedArguments(getString(R.string.community_post_type_marketplace)).apply {
                putString("service_id", marketPlaceId)
                putBoolean("isEdit", true)
            }
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddMarketPlaceFragment.newInstance(args))
            marketPlaceDetailResponse?.let { marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.value = it }
        }
        dialogView.findViewById<View>(R.id.tvDelete)!!.setOnClickListener {
            dialog.dismiss()
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.marketplace_delete_post_confirm_msg)
                .setPositiveButton(R.string.common_yes) { confirm, _ ->
                    confirm.dismiss()
                    newsFeedViewModel.deleteNewsFeed(marketPlaceId)
                }
                .setNegativeButton(R.string.common_no) { confirm, _ -> confirm.dismiss() }
                .show()
        }
        dialog.show()
    }

    private inner class SellerChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = sellerChatList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chat = sellerChatList[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = chat.user?.userDisplayName
            holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = chat.comment
            holder.itemView.setOnClickListener { openConversation(chat.id, chat.user?.userDisplayName) }
        }
    }
}
