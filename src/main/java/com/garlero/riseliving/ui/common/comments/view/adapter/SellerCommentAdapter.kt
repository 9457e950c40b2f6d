/*
 * Shows a marketplace comment thread as a RecyclerView with three row kinds, chosen by each item's
 * viewType: a progress loader, an incoming message and an outgoing message. onCreateViewHolder
 * builds the holder for the type, and onBindViewHolder casts it back by the same type and calls
 * its bind. Each message holder uses data binding to show the item, can load an avatar, shows or
 * hides the loader, time, retry and delete views by commentStatus, and fills a nested horizontal
 * image list. Retry and delete taps go to the CommentClickListener with the row's current adapter
 * position. Tapping a remote image opens a full-screen photo list in the given FragmentManager.
 */
package com.garlero.riseliving.ui.common.comments.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemMarketPlaceIncomingMessageBinding
import com.garlero.riseliving.databinding.ItemMarketPlaceOutgoingMessageBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

/**
 * commentsList is the caller's list, kept by reference and read directly, so the caller must send
 * the matching notify call after every change to it. isProfileImageRequired and isTimeRequired are
 * passed unchanged to every message holder.
 */
class SellerCommentAdapter(
    var context: Context, private val commentsList: ArrayList<MarketPlaceMessageData>,
    var childFragmentManager: FragmentManager,
    private val isProfileImageRequired: Boolean, private val isTimeRequired: Boolean,
    private val commentClickListener: CommentClickListener
) : BaseListAdapter() {

    override fun getItemCount(): Int {
        return commentsList.size
    }

    /**
     * onCreateViewHolder switches on the value returned here, so any value other than 0 or 1 gets
     * the outgoing layout.
     */
    override fun getItemViewType(position: Int): Int {
        return commentsList[position].viewType
    }

    // View types: 0 = loader, 1 = incoming message, 2 = outgoing message
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = commentsList[position]
        // There is no else branch, so an item whose viewType is outside 0–2 is created with the
        // outgoing layout but is never bound.
        when (item.viewType) {
            2 -> {
                val viewHolder: ViewHolderOutgoing = holder as ViewHolderOutgoing
                // The holder receives itself so its click lambdas can read its live position. The
                // adapter is passed as the OnAssetsReloadListener that the avatar loader calls
                // back.
                viewHolder.bind(item, viewHolder, this)
            }

            1 -> {
                val viewHolder: ViewHolderIncoming = holder as ViewHolderIncoming
                viewHolder.bind(item, viewHolder, this)
            }

            0 -> {
                val viewHolder: ViewHolderLoaderItem = holder as ViewHolderLoaderItem
                viewHolder.bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemProgressLoaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolderLoaderItem(binding)
            }

            1 -> {
                val binding = ItemMarketPlaceIncomingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The holders get the adapter's stored context rather than parent.context.
                // childFragmentManager is used only to show the full-screen image viewer.
                ViewHolderIncoming(context, binding, childFragmentManager, isProfileImageRequired, isTimeRequired, commentClickListener)
            }
            else -> {
                val binding = ItemMarketPlaceOutgoingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolderOutgoing(context, binding, childFragmentManager, isProfileImageRequired, isTimeRequired, commentClickListener)
            }
        }
    }

    class ViewHolderIncoming(val context: Context, val binding: ItemMarketPlaceIncomingMessageBinding,
                             val childFragmentManager: FragmentManager,
                             private val isProfileImageRequired: Boolean, private val isTimeRequired: Boolean,
                             private val commentClickListener: CommentClickListener) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This same list instance is handed to CommentImageAdapter in init. addCommentImages
         * clears and refills it rather than assigning a new list, and the tap handler reads it for
         * bounds and URLs.
         */
        var imagesList: ArrayList<CommentImage> = arrayListOf()

        var commentImageAdapter: CommentImageAdapter? = null

        init {

            binding.rvCommentImages.apply {
                layoutManager = WrapContentLinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The tap handler checks the position against the current list, then looks only at
                // the first entry's isRemoteUrl. If it is remote, every entry's imageUrl is sent
                // and the viewer starts at the tapped index. For example, tapping index 1 of three
                // remote images opens a three-URL list at 1. Local file entries do nothing when
                // tapped.
                commentImageAdapter = CommentImageAdapter(itemView.context, imagesList, object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        if (position >= 0 &&  position < imagesList.size) {
                            if (imagesList[0].isRemoteUrl) {
                                val imagesUrlList: ArrayList<String> = ArrayList()
                                for (item in imagesList) {
                                    imagesUrlList.add(item.imageUrl)
                                }
                                ViewUtil.showBigPhotoListFragment(imagesUrlList, position, childFragmentManager)
                            }
                        }
                    }
                })
                adapter = commentImageAdapter
            }
        }

        /**
         * The whole image list is replaced, so a full notifyDataSetChanged follows. The nested
         * list is shown only when at least one image remains.
         */
        fun addCommentImages(binding: ItemMarketPlaceIncomingMessageBinding, list: ArrayList<CommentImage>) {

            imagesList.clear()
            imagesList.addAll(list)
            commentImageAdapter?.notifyDataSetChanged()

            if (imagesList.isNotEmpty()) {
                binding.rvCommentImages.visible()
            } else {
                binding.rvCommentImages.gone()
            }
        }

        fun bind(item: MarketPlaceMessageData, viewHolder: ViewHolderIncoming, onAssetsReloadListener: OnAssetsReloadListener) {

            binding.messageItem = item

            // This runs the pending binding at once instead of on the next frame, so the row shows
            // the new item before the visibility changes below are made.
            binding.executePendingBindings()

            if (isProfileImageRequired) {
                ViewUtil.loadAvatarImage(
                    item.profileImage,
                    item.symbolsName,
                    binding.ivUserProfile,
                    context,
                    null,
                    isReloadRequired = true,
                    callback = onAssetsReloadListener
                )
            } else binding.ivUserProfile.gone()

            // Only these three status strings are handled. Any other value, null included, leaves
            // the loader, time, retry and delete views as the previously bound item left them.
            when (item.commentStatus) {
                "PENDING" -> {
                    binding.pbCommentLoading.visible()
                    binding.tvCommentTime.gone()
                    binding.ivDelete.gone()
                    binding.ivRetry.gone()
                }

                "SUCCESS" -> {
                    binding.pbCommentLoading.gone()
                    binding.ivDelete.gone()
                    binding.ivRetry.gone()
                    binding.tvCommentTime.setVisible(isTimeRequired)
                }

                "FAILED" -> {
                    binding.pbCommentLoading.gone()
                    binding.tvCommentTime.gone()
                    binding.ivRetry.visible()
                    binding.ivDelete.visible()

                    // The retry and delete listeners are set only for FAILED. On a recycled row
                    // they stay attached, but the PENDING and SUCCESS branches hide both icons.
                    binding.ivRetry.setOnClickListener {
                        // The position is read when the view is tapped, not when the row is bound,
                        // so it follows later inserts and removals. It can be
                        // RecyclerView.NO_POSITION while the row is being removed.
                        commentClickListener.onRetryClick(viewHolder.bindingAdapterPosition)
                    }
                    binding.ivDelete.setOnClickListener {
                        commentClickListener.onDeleteClick(viewHolder.bindingAdapterPosition)
                    }
                }
            }
            // Remote URLs take priority. When commentImagesList has entries, imagesFilePathsList
            // is ignored, so an item with two URLs and one local path shows only the two remote
            // images. Local paths are marked as not remote, which the tap handler skips.
            if (!item.commentImagesList.isNullOrEmpty()) {
                val imagesUrlList: ArrayList<CommentImage> = ArrayList()
                item.commentImagesList?.forEach { imageUrl ->
                    imagesUrlList.add(CommentImage(true, imageUrl))
                }
                viewHolder.addCommentImages(binding, imagesUrlList)
            } else if (!item.imagesFilePathsList.isNullOrEmpty()) {
                val imagesUrlList: ArrayList<CommentImage> = ArrayList()
                item.imagesFilePathsList?.forEach { imagePath ->
                    imagesUrlList.add(CommentImage(false, imagePath))
                }
                viewHolder.addCommentImages(binding, imagesUrlList)
            } else {
                // This branch only hides the nested list. imagesList keeps the previous item's
                // entries until addCommentImages runs again.
                binding.rvCommentImages.gone()
            }
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The top and bottom padding both come from the same dimension, while the left and
            // right padding stay as they are in the layout.
            val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
            val bottomPadding = binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
            binding.root.setPadding(binding.root.paddingLeft, padding, binding.root.paddingRight, bottomPadding)
        }

        fun bind() {
            // The layout's loader variable is always set to true, because this holder exists only
            // for viewType 0.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    /**
     * This holder repeats ViewHolderIncoming line for line but uses the outgoing layout binding,
     * so any change to the status handling, avatar or image logic must be made in both holders.
     */
    class ViewHolderOutgoing(val context: Context, val binding: ItemMarketPlaceOutgoingMessageBinding,
                             val childFragmentManager: FragmentManager,
                             private val isProfileImageRequired: Boolean, private val isTimeRequired: Boolean,
                             val commentClickListener: CommentClickListener) : RecyclerView.ViewHolder(binding.root) {

        var imagesList: ArrayList<CommentImage> = arrayListOf()

        var commentImageAdapter: CommentImageAdapter? = null

        init {

            binding.rvCommentImages.apply {
                layoutManager = WrapContentLinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // As in the incoming holder, only the first entry's isRemoteUrl decides whether a
                // tap opens the viewer, and the tapped index becomes its starting page.
                commentImageAdapter = CommentImageAdapter(itemView.context, imagesList, object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        if (position >= 0 && position < imagesList.size) {
                            if (imagesList[0].isRemoteUrl) {
                                val imagesUrlList: ArrayList<String> = ArrayList()
                                for (item in imagesList) {
                                    imagesUrlList.add(item.imageUrl)
                                }
                                ViewUtil.showBigPhotoListFragment(imagesUrlList, position, childFragmentManager)
                            }
                        }
                    }
                })
                adapter = commentImageAdapter
            }
        }

        fun addCommentImages(binding: ItemMarketPlaceOutgoingMessageBinding, list: ArrayList<CommentImage>) {

            imagesList.clear()
            imagesList.addAll(list)
            commentImageAdapter?.notifyDataSetChanged()

            if (imagesList.isNotEmpty()) {
                binding.rvCommentImages.visible()
            } else {
                binding.rvCommentImages.gone()
            }
        }

        /**
         * viewHolder is this holder itself, and the status lambdas read its position when tapped.
         * onAssetsReloadListener is the adapter that owns this holder.
         */
        fun bind(item: MarketPlaceMessageData, viewHolder: ViewHolderOutgoing, onAssetsReloadListener: OnAssetsReloadListener) {

            binding.messageItem = item

            binding.executePendingBindings()

            if (isProfileImageRequired) {
                ViewUtil.loadAvatarImage(
                    item.profileImage,
                    item.symbolsName,
                    binding.ivUserProfile,
                    context,
                    null,
                    isReloadRequired = true,
                    callback = onAssetsReloadListener
                )
            } else binding.ivUserProfile.gone()

            // Statuses other than PENDING, SUCCESS and FAILED leave the status views unchanged.
            // The time appears only for SUCCESS, and only when isTimeRequired is set.
            when (item.commentStatus) {
                "PENDING" -> {
                    binding.pbCommentLoading.visible()
                    binding.tvCommentTime.gone()
                    binding.ivDelete.gone()
                    binding.ivRetry.gone()
                }

                "SUCCESS" -> {
                    binding.pbCommentLoading.gone()
                    binding.ivDelete.gone()
                    binding.ivRetry.gone()
                    binding.tvCommentTime.setVisible(isTimeRequired)
                }

                "FAILED" -> {
                    binding.pbCommentLoading.gone()
                    binding.tvCommentTime.gone()
                    binding.ivRetry.visible()
                    binding.ivDelete.visible()

                    binding.ivRetry.setOnClickListener {
                        commentClickListener.onRetryClick(viewHolder.bindingAdapterPosition)
                    }
                    binding.ivDelete.setOnClickListener {
                        commentClickListener.onDeleteClick(viewHolder.bindingAdapterPosition)
                    }
                }
            }
            // Remote URLs win over local file paths. When both lists are empty or null, only the
            // nested list is hidden and imagesList is left as it was.
            if (!item.commentImagesList.isNullOrEmpty()) {
                val imagesUrlList: ArrayList<CommentImage> = ArrayList()
                item.commentImagesList?.forEach { imageUrl ->
                    imagesUrlList.add(CommentImage(true, imageUrl))
                }
                viewHolder.addCommentImages(binding, imagesUrlList)
            } else if (!item.imagesFilePathsList.isNullOrEmpty()) {
                val imagesUrlList: ArrayList<CommentImage> = ArrayList()
                item.imagesFilePathsList?.forEach { imagePath ->
                    imagesUrlList.add(CommentImage(false, imagePath))
                }
                viewHolder.addCommentImages(binding, imagesUrlList)
            } else {
                binding.rvCommentImages.gone()
            }
        }
    }
}
