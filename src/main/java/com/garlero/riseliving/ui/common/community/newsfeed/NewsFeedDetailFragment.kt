package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.CacheUtils
import kotlin.jvm.internal.Ref

/**
 * One community post pushed over a tab: the post as the feed had it at once, then as the server
 * has it, with its like, its comment count, deleting one's own post and sharing it by email with
 * its pictures. Changes go back to the feed through the shared view model.
 */
class NewsFeedDetailFragment : BaseFragmentWithComment() {

    /** The views of fragment_news_feed_detail that the screen fills. */
    class DetailViews(root: View) {
        val tvUserName: TextView = root.findViewById<TextView>(R.id.tvUserName)!!
        val tvDate: TextView = root.findViewById<TextView>(R.id.tvDate)!!
        val tvTitle: TextView = root.findViewById<TextView>(R.id.tvTitle)!!
        val tvDescription: TextView = root.findViewById<TextView>(R.id.tvDescription)!!
        val tvNewsFeedPending: TextView = root.findViewById<TextView>(R.id.tvNewsFeedPending)!!
        val ivLike: ImageView = root.findViewById<ImageView>(R.id.ivLike)!!
        val tvLikeCountValue: TextView = root.findViewById<TextView>(R.id.tvLikeCountValue)!!
        val tvCommentCount: TextView = root.findViewById<TextView>(R.id.tvCommentCount)!!
        val ivShare: View = root.findViewById<View>(R.id.ivShare)!!
        val ivMenu: View = root.findViewById<View>(R.id.ivMenu)!!
        val llCommentBox: View = root.findViewById<View>(R.id.llCommentBox)!!
    }

    lateinit var newsFeedDetailBinding: DetailViews
    var newsFeedDetailResponse: NewsFeedItem? = null
    var newsFeedId: String = ""
    val urisImages = ArrayList<Uri?>()

    val newsFeedViewModel: NewsFeedViewModel by viewModels()
    val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()

    lateinit var requestStoragePermissions: ActivityResultLauncher<Array<String>>
    /** Set once the post was changed in the post form; the feed gets it when the detail is left. */
    var isNewsFeedEdited = false
    private var isCommentSectionAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsFeedId = arguments?.getString(ARG_NEWS_FEED_ID) ?: ""
        requestStoragePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), StoragePermissionResultCallback(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_news_feed_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsFeedDetailBinding = DetailViews(view)
        newsFeedSharedViewModel.mutableSetNewsFeedDetail.value?.takeIf { it.id == newsFeedId }?.let {
            newsFeedDetailResponse = it.clone().apply {
                isManagementUpdates = arguments?.getBoolean(NewsFeedListFragment.ARG_MANAGEMENT_UPDATES, false) ?: false
            }
            setNewsFeedDetail()
        }
        newsFeedViewModel.newsFeedDetailEvent.observe(viewLifecycleOwner, NewsFeedDetailObserver(this))
        newsFeedViewModel.updateLikeEvent.observe(viewLifecycleOwner, NewsFeedDetailLikeObserver(this))
        newsFeedViewModel.deleteNewsFeedEvent.observe(viewLifecycleOwner, NewsFeedDeleteObserver(this))

        newsFeedSharedViewModel.newsFeedEditedItem.observe(viewLifecycleOwner) { edited ->
            if (edited?.id != newsFeedId) return@observe
            isNewsFeedEdited = true
            newsFeedDetailResponse = edited.clone().apply { isManagementUpdates = newsFeedDetailResponse?.isManagementUpdates ?: false }
            setNewsFeedDetail()
            // The detail has no back icon of its own (the host's toolbar has), so the feed gets the post now.
            updateNewsFeed(false)
        }

        val clicks = ScreenClickListener(this, 0)
        newsFeedDetailBinding.ivLike.setOnClickListener(clicks)
        newsFeedDetailBinding.ivMenu.setOnClickListener(clicks)
        newsFeedDetailBinding.ivShare.setOnClickListener(clicks)
        initCommentBox()
        newsFeedViewModel.getNewsFeedDetail(newsFeedId)
    }

    /**
     * The comment box under the post (BaseFragmentWithComment): a sent text or picked photos go to
     * the thread through the shared comment model; the thread's count comes back here.
     */
    private fun initCommentBox() {
        commentSharedViewModel?.mutableCommentCount?.observe(viewLifecycleOwner, ObserveLiveData5(this, 0))
    }

    /** Shows [newsFeedDetailResponse]. */
    fun setNewsFeedDetail() {
        val item = newsFeedDetailResponse ?: return
        if (!::newsFeedDetailBinding.isInitialized) return
        newsFeedDetailBinding.apply {
            tvUserName.text = item.author?.userDisplayName ?: ""
            tvDate.text = item.getPublishedDateInSleek(context)
            tvTitle.text = item.title ?: ""
            tvDescription.text = item.content ?: ""
            tvLikeCountValue.text = item.likesCount.toString()
            tvLikeCountValue.setVisibleOrInvisible(item.likesCount > 0)
            ivLike.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                if (item.isLiked) R.drawable.ic_heart_active else R.drawable.ic_heart_inactive))
            ivLike.visibility = if (isNewsFeedApproved(item)) View.VISIBLE else View.GONE
            tvNewsFeedPending.visibility = if (isNewsFeedApproved(item)) View.GONE else View.VISIBLE
            ivMenu.visibility = if (item.postOwnerId == dataManager.userId) View.VISIBLE else View.GONE
        }
        setCommentCount(item.commentsCount)
    }

    /** A post is open to likes and comments unless the property approves posts and this one is not approved. */
    fun isNewsFeedApproved(newsFeed: NewsFeedItem): Boolean =
        dbHelper.validateSettingPropertyData?.approveNewsfeed != true || newsFeed.fetchPMApprovalStatus() == 1

    fun setCommentCount(count: Int) {
        if (!::newsFeedDetailBinding.isInitialized) return
        newsFeedDetailBinding.tvCommentCount.text = resources.getQuantityString(R.plurals.community_comment_count, count, count)
    }

    /** Puts the post's comment thread under it, when the comment screen is in the build. */
    fun initNewsFeedCommentFragment() {
        if (isCommentSectionAdded || newsFeedDetailResponse?.isCommentAllowed == false) return
        val comments = HostScreens.create(requireActivity(), COMMENTS_SCREEN, Bundle().apply {
            putString("CONTENT_ID", newsFeedId)
            putString("service_id", NEWS_FEED_SERVICE_ID)
            putBoolean("IS_COMMENT_PROFILE_IMAGE_REQUIRED", true)
            putBoolean("IS_COMMENT_TIME_REQUIRED", true)
        }) ?: return
        isCommentSectionAdded = true
        newsFeedDetailBinding.llCommentBox.visibility = View.VISIBLE
        childFragmentManager.beginTransaction().replace(R.id.flComments, comments).commitAllowingStateLoss()
    }

    /** Tells the feed that the post was deleted (true) or changed. */
    fun updateNewsFeed(isDeleted: Boolean) {
        if (isDeleted) newsFeedSharedViewModel.setDeletedNewsFeed(newsFeedId)
        else newsFeedDetailResponse?.let { newsFeedSharedViewModel.setNewsFeedEditedListItem(it) }
    }

    fun handleBackPress() {
        if (isAdded) activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Asks before deleting the post. */
    fun deleteNewsFeedAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.community_delete_post_confirm)
            .setPositiveButton(R.string.community_delete, DeleteNewsFeedConfirmListener(this))
            .setNegativeButton(R.string.community_cancel, DismissDialogListener(0))
            .show()
    }

    /** Opens the post in the post form to change it; the saved post comes back through the shared view model. */
    fun editNewsFeed() {
        newsFeedDetailResponse?.let { newsFeedSharedViewModel.mutableNewsFeedItemForEdit.value = it }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddNewsFeedFragment.newInstance(Bundle().apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
            putBoolean("isEdit", true)
            putString("service_id", newsFeedId)
        }))
    }

    /** Gets the post's pictures (from the cache or the server) and then opens the email. */
    fun getNewsFeedImages() {
        urisImages.clear()
        val images = newsFeedDetailResponse?.images?.filter { !it.url.isNullOrEmpty() }.orEmpty()
        if (images.isEmpty()) {
            generateEmail()
            return
        }
        val context = requireContext()
        val itemCount = Ref.IntRef().apply { element = images.size }
        images.forEach { image ->
            val cached = CacheUtils.getInstance(context).lru.get(baseUrl + image.url) as? android.graphics.Bitmap
            if (cached != null) {
                NewsFeedCachedImageListener(context, this, image, itemCount).onBitmapSuccess(cached)
            } else {
                ImageLoader.loadBitmapWithListener(baseUrl + image.url, 0, 0,
                    mListener = NewsFeedLoadedImageListener(context, this, image, itemCount))
            }
        }
    }

    /** The email that shares the post: its title, text and pictures. */
    fun generateEmail() {
        val item = newsFeedDetailResponse ?: return
        val intent = Intent(if (urisImages.isEmpty()) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
            type = if (urisImages.isEmpty()) "text/plain" else "image/*"
            putExtra(Intent.EXTRA_SUBJECT, item.title ?: "")
            putExtra(Intent.EXTRA_TEXT, item.content ?: "")
            if (urisImages.isNotEmpty()) putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(urisImages.filterNotNull()))
        }
        startActivity(Intent.createChooser(intent, getString(R.string.community_share_post)))
    }

    companion object {
        const val ARG_NEWS_FEED_ID = "newsFeedId"
        /** The kind of item of a post's comment thread. */
        const val NEWS_FEED_SERVICE_ID = "newsfeed"
        private const val COMMENTS_SCREEN = "com.garlero.riseliving.ui.common.comments.view.CommentsFragment"
    }
}
