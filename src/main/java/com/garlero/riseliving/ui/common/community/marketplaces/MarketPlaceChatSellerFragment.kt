/*
 * Shows a single marketplace post together with the seller's conversation thread, and lets the
 * post's author edit it, delete it or share it by email. The post reaches the screen in one of
 * three ways: as a detail pushed through the activity-scoped shared view model, as an edited copy
 * from the same view model, or from a network fetch when the screen is opened from a push. Each
 * way stores the post in marketPlaceDetailResponse, attaches the comment child fragment once and
 * then binds the views. Sharing goes from the menu to a storage-permission request, then to
 * getMarketPlaceImages, which counts and loads every post and comment image, and finally to
 * generateEmail, which builds the send intent. Deleting goes through a confirmation dialog to the
 * view model, and the delete observer then drops the local copy and leaves the screen.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMarketPlaceChatSellerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.view.SellerCommentFragment
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * Hosts the post details, an image carousel and a SellerCommentFragment as child fragments. It
 * overrides onContentLoadStart and scrollToCommentBlock from BaseFragmentWithComment.
 */
class MarketPlaceChatSellerFragment : BaseFragmentWithComment() {

    private lateinit var marketPlaceChatSellerBinding: FragmentMarketPlaceChatSellerBinding
    /**
     * Scoped to this fragment. It runs the detail fetch and the delete call, whose results come
     * back through the observers set up in onViewCreated.
     */
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    /**
     * Scoped to the activity, so the list screen, the add or edit screen and this screen all read
     * and write the same selected, edited and deleted items.
     */
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    private val carouselViewModel: CarouselViewModel by activityViewModels()
    /**
     * Reset to false every time the view is created.
     */
    var isNewsFeedEdited: Boolean = false
    /**
     * Taken from the "service_id" argument and set to "" when that argument is missing. It keys
     * the delete call, the comment fragment and the check on edited items.
     */
    private var marketPlaceId: String = ""
    /**
     * Null until one of the three sources delivers the post. The edit and share actions read it,
     * and while it is null they send nothing.
     */
    private var marketPlaceDetailResponse: NewsFeedItem? = null
    /**
     * When set, it is passed to the comment fragment and keeps scrollToCommentBlock from scrolling
     * to the bottom.
     */
    private var commentId: String? = null
    /**
     * Content URIs of the images to attach to the share email. It is cleared at the start of every
     * getMarketPlaceImages run. Its element type is nullable, though only non-null URIs are
     * added to it.
     */
    private val urisImages: ArrayList<Uri?> = arrayListOf()

    /**
     * HTML lines built from the comment thread, with one "<br><br>user: message <br>time" entry
     * per comment. generateEmail then puts a "Comments:" label in front of them.
     */
    private var commentsListText: String = ""
    private var shareContentDescription: String = ""

    /**
     * Created only once, in initNewsFeedCommentFragment. getMarketPlaceImages reads its
     * messageChatList to collect the comment images and text.
     */
    private var marketPlaceSellerCommentsFragment: SellerCommentFragment? = null

    companion object {
        /**
         * The arguments read later are service_id, commentId, is_details_from_push and buyerName.
         */
        fun newInstance(bundle: Bundle): MarketPlaceChatSellerFragment {
            val marketPlaceChatSellerFragment = MarketPlaceChatSellerFragment()
            marketPlaceChatSellerFragment.arguments = bundle
            return marketPlaceChatSellerFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The carousel view model is scoped to the activity and so outlives this fragment. It is
        // reset before this layout and its new carousel child exist.
        carouselViewModel.resetPreviousInstance()
        marketPlaceChatSellerBinding =
            FragmentMarketPlaceChatSellerBinding.inflate(inflater, container, false)
        return marketPlaceChatSellerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isNewsFeedEdited = false
        marketPlaceId = arguments?.getString("service_id").orEmpty()
        if (arguments?.containsKey("commentId") == true) {
            commentId = arguments?.getString("commentId")
        }
        initUi()
        // The layout routes its clicks to this listener, which only reacts to ivMenu. The binding
        // shows that icon only to the author while the post is unsold.
        marketPlaceChatSellerBinding.clickListener = View.OnClickListener { clickedView ->
            if (clickedView.id == R.id.ivMenu) {
                // Options dialog for the seller: edit, delete or share the post by email
                val dialogView = LayoutInflater.from(clickedView.context)
                    .inflate(R.layout.dialog_market_place_menu, null)
                val alertDialog = AlertDialog.Builder(clickedView.context).setView(dialogView).create()
                // Edit clears any edit state left in the shared view model, pushes the add screen
                // in edit mode and then posts the current item. postValue delivers it later on the
                // main thread, and nothing is posted if the post has not loaded.
                dialogView.findViewById<View>(R.id.tvEdit)?.setOnClickListener {
                    alertDialog.dismiss()
                    marketPlaceSharedViewModel.resetEditMarketPlaceDetailPreviousInstance()
                    val bundle = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    // Passes the raw argument, so a missing id arrives as null rather than the ""
                    // held in marketPlaceId.
                    bundle.putString("service_id", arguments?.getString("service_id"))
                    bundle.putBoolean("isEdit", true)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu, AddMarketPlaceFragment.newInstance(
                            bundle
                        )
                    )
                    marketPlaceDetailResponse?.let {
                        marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.postValue(it)
                    }
                }
                dialogView.findViewById<View>(R.id.tvDelete)?.setOnClickListener {
                    alertDialog.dismiss()
                    deleteMarketPlaceAlert()
                }
                dialogView.findViewById<View>(R.id.tvEmail)?.setOnClickListener {
                    alertDialog.dismiss()
                    // Sharing needs the storage permission first. requestStoragePermissions starts
                    // collecting images only when the permission is granted.
                    requestStoragePermissions.launch(arrayOf(getStoragePermission()))
                }
                alertDialog.show()
            }
        }

        // Progress is hidden for every state first, and the Loading branch then shows it again.
        newsFeedViewModel.deleteNewsFeedEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Success -> {
                    val bundle = Bundle().apply {
                        putBoolean("is_delete_item", true)
                    }
                    // On success, the local database copy is removed, the shared view model learns
                    // the deleted id so other screens can drop the post, and the screen is closed.
                    dbHelper.removeObjectById(marketPlaceId, NewsFeedItem())
                    updateNewsFeed(true)
                    activity?.onBackPressed()
                }
                is Result.Failure -> {
                    displayError(
                        it.exception.message
                            ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    )
                }
                Result.Loading -> {
                    showProgress()
                }
            }
        }

        // Reacts only to an edited copy of this same post, since edits to other posts are ignored
        // by the id check. It refreshes the stored post, the carousel images and the author-only
        // heading.
        marketPlaceSharedViewModel.marketPlaceEditedItem.observe(viewLifecycleOwner) {
            try {
                if (it != null && it.id == marketPlaceId) {
                    marketPlaceDetailResponse = it

                    val carouselImages = arrayListOf<CarouselImage>()
                    if (marketPlaceDetailResponse?.images != null) {
                        val allImages = marketPlaceDetailResponse?.images
                        if (allImages?.isNotEmpty() == true) {
                            // Keeps only images that have a non-empty url. For example, urls
                            // "a.jpg", null and "" give a single carousel image.
                            allImages.filter { image -> image.url?.isNotEmpty() == true }.forEach { image ->
                                carouselImages.add(CarouselImage(image.url))
                            }
                        }
                    }
                    try {
                        carouselViewModel.mutableCarouselImage.postValue(carouselImages)
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                    marketPlaceChatSellerBinding.flCarouselImage.setVisible(carouselImages.isNotEmpty())
                    marketPlaceChatSellerBinding.tvMarketPlaceChatHeading.setVisible(
                        dataManager.userId == it.author?.id
                    )

                    marketPlaceChatSellerBinding.newsFeedData = it
                    marketPlaceChatSellerBinding.executePendingBindings()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // A detail pushed from another screen. An item with an empty id is ignored, and otherwise
        // a clone() of it is stored instead of the shared instance.
        marketPlaceSharedViewModel.mutableSetMarketPlaceDetail.observe(viewLifecycleOwner) {
            if (it.id.isNotEmpty()) {
                marketPlaceDetailResponse = it.clone()
                initNewsFeedCommentFragment()
                setMarketPlaceDetail()
            }
        }

        // Result of the fetch started for the push case below.
        newsFeedViewModel.newsFeedDetailEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Failure -> {
                    // Only an ApiException that carries an errorModel shows a message. Any other
                    // failure just hides the progress.
                    hideProgress()
                    (it.exception as? ApiException)?.errorModel?.let { errorModel ->
                        displayError(
                            errorModel.msg
                                ?: context?.resources?.getString(R.string.common_something_went_wrong)
                        )
                        if (errorModel.responseCode == 404) {
                            // On a 404 the screen closes after 2000 ms, which leaves the error
                            // message on screen for a moment before the back navigation.
                            Handler(Looper.getMainLooper()).postDelayed({
                                activity?.onBackPressed()
                            }, 2000)
                        }
                    }
                }
                is Result.Success -> {
                    hideProgress()
                    marketPlaceDetailResponse = it.data.data
                    initNewsFeedCommentFragment()
                    setMarketPlaceDetail()
                }
                Result.Loading -> {
                    showProgress()
                }
            }
        }
        // This override has an empty body.
        onContentLoadStart()

        // Only a screen opened from a push fetches the post, and only when the "mrktplc" service
        // category is allowed, otherwise it closes. Every other screen waits for
        // mutableSetMarketPlaceDetail.
        if (arguments?.containsKey("is_details_from_push") == true) {
            if (isServiceCategoryAccess("mrktplc")) {
                newsFeedViewModel.getNewsFeedDetail(marketPlaceId)
            } else {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The null check keeps later detail updates, such as a second delivery or a fetch after a
     * push, from replacing the comment fragment and losing its state. commentId is passed through,
     * so the seller opens the conversation of that buyer.
     */
    private fun initNewsFeedCommentFragment() {
        if (marketPlaceSellerCommentsFragment == null) {
            marketPlaceSellerCommentsFragment =
                SellerCommentFragment.newInstance(marketPlaceId, "5787357a61f925afa18240c1", commentId)
            marketPlaceSellerCommentsFragment?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fcViewComment, it).commit()
            }
        }
    }

    /**
     * Binds the stored post to the views. It can run more than once, once for each detail
     * delivery.
     */
    private fun setMarketPlaceDetail() {
        marketPlaceChatSellerBinding.clMainLayout.visible()

        context?.let {
            ViewUtil.loadAvatarImage(
                marketPlaceDetailResponse?.author?.profileImg,
                marketPlaceDetailResponse?.author?.symbolName,
                marketPlaceChatSellerBinding.ivAvatar,
                it,
                marketPlaceChatSellerBinding.progressBarAvatar
            )
        }

        val carouselImages = arrayListOf<CarouselImage>()
        // Empty urls are dropped. The carousel container is shown only when at least one image is
        // left, and the list is posted even when empty so that old images are cleared.
        marketPlaceDetailResponse?.images?.filter { image -> image.url?.isNotEmpty() == true }?.forEach { image ->
            carouselImages.add(CarouselImage(image.url))
        }
        marketPlaceChatSellerBinding.flCarouselImage.setVisible(carouselImages.isNotEmpty())
        try {
            carouselViewModel.mutableCarouselImage.postValue(carouselImages)
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // The menu is hidden for anyone but the author. For the author it shows only when isSold
        // is exactly false, so a null isSold hides it as well.
        if (dataManager.userId != marketPlaceDetailResponse?.author?.id) {
            marketPlaceChatSellerBinding.ivMenu.gone()
        } else {
            marketPlaceChatSellerBinding.ivMenu.setVisible(marketPlaceDetailResponse?.isSold == false)
        }

        // The author sees a "conversation with" heading followed by the buyerName argument.
        marketPlaceChatSellerBinding.tvMarketPlaceChatHeading.setVisible(
            dataManager.userId == marketPlaceDetailResponse?.author?.id
        )
        val conversationWith = context?.resources
            ?.getString(R.string.marketplace_conversation_with) + " " + arguments?.getString("buyerName")
        marketPlaceChatSellerBinding.tvMarketPlaceChatHeading.text =
            conversationWith
        // The layout reads the rest of the post through the newsFeedData binding variable, and
        // executePendingBindings applies it at once instead of on the next frame.
        marketPlaceChatSellerBinding.newsFeedData = marketPlaceDetailResponse
        marketPlaceChatSellerBinding.executePendingBindings()
    }

    /**
     * With true it reports the deleted id to the shared view model, and with false it reports the
     * current post as edited. Here it is only called with true, after a delete.
     */
    private fun updateNewsFeed(isDeleted: Boolean) {
        if (isDeleted) {
            marketPlaceSharedViewModel.setDeletedMarketPlace(marketPlaceId)
        } else {
            marketPlaceDetailResponse?.let {
                marketPlaceSharedViewModel.setMarketPlaceEditedItem(it)
            }
        }
    }

    override fun onContentLoadStart() {
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen under a resident or a staff name, depending on the user's role.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMarketPlaceCommentDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMarketPlaceCommentDetails)
        }
    }
    /**
     * Adds the carousel child fragment at a fixed 250dp height, then gives the comment block 15dp
     * of right-hand padding.
     */
    private fun initUi() {
        val imageHeight = resources.getDimensionPixelSize(R.dimen.dimen_250dp)
        val imageCarouselFragment = ImageCarouselFragment.newInstance(imageHeight)
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.flCarouselImage, imageCarouselFragment, "ImageCarouselFragment")
        transaction.commit()

        marketPlaceChatSellerBinding.commentLayout.apply {
            clCommentBlock.setPadding(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_15dp),
                0
            )
        }
    }

    /**
     * The scroll is posted so that it runs after layout, when the scroll view's height is known.
     * It scrolls toward the bottom only when no commentId was given, and the scroll view clamps
     * the target to its content.
     */
    override fun scrollToCommentBlock() {
        marketPlaceChatSellerBinding.nestedScroll.post {
            if (TextUtils.isEmpty(commentId)) {
                marketPlaceChatSellerBinding.nestedScroll.smoothScrollTo(
                    0,
                    marketPlaceChatSellerBinding.nestedScroll.height
                )
            }
        }
    }

    /**
     * Yes only starts deleteNewsFeed. Progress, success and failure are all handled by the
     * deleteNewsFeedEvent observer in onViewCreated.
     */
    private fun deleteMarketPlaceAlert() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder
                .setMessage(it.resources?.getString(R.string.marketplace_delete_post_confirm_msg))
                .setPositiveButton(
                    it.resources?.getString(R.string.common_yes)
                ) { dialog, _ ->
                    dialog.dismiss()
                    newsFeedViewModel.deleteNewsFeed(marketPlaceId)
                }
                .setNegativeButton(
                    it.resources?.getString(R.string.common_no)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * Counts every image, whether from the post or the comments, then decrements the count once
     * per image found in the cache or loaded from the network (or failing to load, which attaches
     * nothing), and builds the email when the count reaches zero. The count starts at one more than
     * the images and drops that extra one after every load has started. For example, 2 post images
     * plus 1 comment image give 4: two cache hits take it to 2, the end of the loops takes it to 1,
     * and the third load finishing takes it to 0 and calls generateEmail.
     */
    private fun getMarketPlaceImages() {
        // Both results are cleared so that a second share does not repeat the text or images of
        // the first.
        commentsListText = ""
        urisImages.clear()
        // Number of post and comment images still to be loaded before the email is composed, plus
        // one that is held until every load has started
        var itemCount = 1
        itemCount =
            itemCount.plus(marketPlaceDetailResponse?.images?.size ?: 0)
        // Every messageChatList entry is cast to MarketPlaceMessageData, both here and below.
        val marketPlaceCommentFragment = marketPlaceSellerCommentsFragment
        marketPlaceCommentFragment?.let {
            if (it.messageChatList.isNotEmpty()) {
                for (i in it.messageChatList.indices) {
                    itemCount =
                        itemCount.plus((it.messageChatList[i] as MarketPlaceMessageData).commentImagesList?.size
                            ?: 0)
                }
            }
        }
        context?.let { ctx ->
            marketPlaceDetailResponse?.images?.forEach { image ->
                try {
                    // The cache key is the base URL followed by the image url. The network path
                    // stores a loaded bitmap under the same key, so a later share finds it in the
                    // cache.
                    if (CacheUtils.getInstance(ctx) != null && CacheUtils.getInstance(ctx).lru.get(
                            getBaseUrl() + image.url
                        ) !=
                        null
                    ) {
                        val bitmap =
                            CacheUtils.getInstance(ctx).lru.get(
                                getBaseUrl() + image.url
                            ) as Bitmap?
                        if (bitmap != null) {
                            ViewUtil.getImageUri(ctx, bitmap)?.let {
                                urisImages.add(it)
                            }
                        }
                        // A cache hit counts as finished even when the bitmap turns out to be null
                        // or no URI could be made.
                        itemCount -= 1
                        if (itemCount == 0) {
                            generateEmail()
                        }
                    } else {
                        // A cache miss loads the image asynchronously at 200dp square with
                        // centerInside scaling. The count drops inside onBitmapSuccess, after the
                        // bitmap has been cached and turned into a URI, or inside onBitmapFailed.
                        ImageLoader.loadBitmapWithListener(
                            getBaseUrl() + image.url,
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            isCenterInside = true,
                            mListener = object :
                                OnBitmapLoadListener {
                                override fun onBitmapSuccess(resource: Bitmap) {
                                    CacheUtils.getInstance(ctx).lru.put(
                                        getBaseUrl() + image.url, resource
                                    )
                                    ViewUtil.getImageUri(
                                        ctx,
                                        resource
                                    )?.let { uri ->
                                        urisImages.add(uri)
                                    }
                                    itemCount -= 1
                                    if (itemCount == 0) {
                                        generateEmail()
                                    }
                                }

                                override fun onBitmapFailed() {
                                    itemCount -= 1
                                    if (itemCount == 0) {
                                        generateEmail()
                                    }
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("MarketPlaceChatSellerFragment - getMarketPlaceImages - Exception for MarketPlaceImages, errMessage: ${e.message}")
                }
            }
            marketPlaceCommentFragment?.let {
                if (it.messageChatList.isNotEmpty()) {
                    for (i in it.messageChatList.indices) {
                        val commentImages =
                            (it.messageChatList[i] as MarketPlaceMessageData).commentImagesList
                        // Comment images are plain url strings, so each string is appended to the
                        // base URL directly instead of reading an image.url field.
                        commentImages?.forEach { image ->
                            try {
                                if (CacheUtils.getInstance(ctx) != null && CacheUtils.getInstance(
                                        ctx
                                    ).lru.get(getBaseUrl() + image) != null
                                ) {
                                    val bitmap =
                                        CacheUtils.getInstance(ctx).lru.get(
                                            getBaseUrl() + image
                                        ) as Bitmap?
                                    if (bitmap != null) {
                                        ViewUtil.getImageUri(
                                            ctx,
                                            bitmap
                                        )?.let {
                                            urisImages.add(it)
                                        }
                                    }
                                    itemCount -= 1
                                    if (itemCount == 0) {
                                        generateEmail()
                                    }
                                } else {
                                    ImageLoader.loadBitmapWithListener(
                                        getBaseUrl() + image,
                                        resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                        resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                        isCenterInside = true,
                                        mListener = object :
                                            OnBitmapLoadListener {
                                            override fun onBitmapSuccess(resource: Bitmap) {
                                                CacheUtils.getInstance(ctx).lru.put(
                                                    getBaseUrl() + image, resource
                                                )
                                                ViewUtil.getImageUri(
                                                    ctx,
                                                    resource
                                                )?.let { uri ->
                                                    urisImages.add(uri)
                                                }
                                                itemCount -= 1
                                                if (itemCount == 0) {
                                                    generateEmail()
                                                }
                                            }

                                            override fun onBitmapFailed() {
                                                itemCount -= 1
                                                if (itemCount == 0) {
                                                    generateEmail()
                                                }
                                            }
                                        }
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Timber.e("MarketPlaceChatSellerFragment - getMarketPlaceImages - Exception for MarketPlaceCommentImages, errMessage: ${e.message}")
                            }
                        }

                        var commentMessage =
                            (it.messageChatList[i] as MarketPlaceMessageData).commentMessage
                        // A comment with no text is shown as "image". For example, user Ann with
                        // an empty message gives "<br><br>Ann: image <br>" followed by the
                        // formatted created time.
                        if (commentMessage.isNullOrEmpty()) {
                            commentMessage = "image"
                        }
                        val username =
                            (it.messageChatList[i] as MarketPlaceMessageData).username
                        val commentTime =
                            TimeUtil.getDateFromLists((it.messageChatList[i] as MarketPlaceMessageData).created)
                        commentsListText += "<br><br>$username: $commentMessage <br>$commentTime"
                    }
                }
            }
        }
        // Dropping the held one gives zero when every image was already cached or there were none,
        // so the email is built straight away. Otherwise progress stays on until the last load finishes.
        itemCount -= 1
        if (itemCount == 0) {
            generateEmail()
        } else {
            showProgress()
        }
    }

    /**
     * Always hides the progress shown while images were loading, then composes the email from the
     * post and the collected comments and images.
     */
    private fun generateEmail() {
        hideProgress()
        context?.let {
            // Puts the label in front only when at least one comment was gathered, giving for
            // example "<br><br>Comments:- <br><br>Ann: hi <br>time".
            if (commentsListText.isNotEmpty()) {
                commentsListText = "<br><br>" + Utils.getStringLabelWithColon(
                    it,
                    R.string.common_comments
                ) + "- $commentsListText"
            }
        }
        val subject = marketPlaceDetailResponse?.title

        val marketPlaceDescription = marketPlaceDetailResponse?.content
        val marketPlaceUrl = marketPlaceDetailResponse?.contentUrl
        var webLinkLabel = ""
        // The post's link is added only when it is non-empty.
        if (marketPlaceUrl?.isNotEmpty() == true) {
            webLinkLabel = "<br><br>$marketPlaceUrl"
        }
        shareContentDescription =
            "<html><body>${marketPlaceDescription}${commentsListText}$webLinkLabel</body></html>"
        // With attachments it sends multiple image/jpeg streams, and without them a single plain
        // text send.
        val intent = if (urisImages.isNotEmpty()) {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/jpeg"
            }
        } else {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/*"
            }
        }
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_SUBJECT, subject.toString())
            // The HTML body is turned into a styled Spanned in legacy mode, so apps that receive
            // it get formatted text rather than raw tags.
            putExtra(
                Intent.EXTRA_TEXT,
                HtmlCompat.fromHtml(shareContentDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
            )
            if (urisImages.isNotEmpty()) {
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages)
            }
        }
        startActivity(
            Intent.createChooser(
                intent,
                context?.resources?.getString(R.string.common_send_email_dot)
            )
        )
    }

    /**
     * Registered in a property initializer because the Activity Result API needs registration
     * before the fragment is started. Only the storage permission's entry in the result map
     * decides the outcome, and a denial shows the photos-permission alert.
     */
    private val requestStoragePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        when {
            it[getStoragePermission()] == true -> {
                getMarketPlaceImages()
            }

            else -> {
                context?.let {
                    Utils.showPermissionDeniedAlertBox(
                        it,
                        it.resources.getString(R.string.permission_photos)
                    )
                }
            }
        }
    }
}
