/*
 * RecyclerView adapter that shows a list of Message items as comment rows, in one of three layouts
 * chosen once by the type string ("PACKAGE", "BOOKED_RESERVATION_DETAIL", or anything else).
 * onCreateViewHolder inflates the layout for that type, ViewHolder looks up whichever views that
 * layout has, and onBindViewHolder fills the text and builds image views from the first non-empty
 * source: URL list, bitmap list, then content-URI list. Tapping a URL image opens the big photo
 * list fragment at that index, while tapping a bitmap or URI image goes to the AdapterListener.
 * The adapter passes itself to each image load as the reload listener and rebinds every row when
 * onSuccessListener reports a successful token refresh.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.visible

/**
 * data is a public var read directly by getItemCount and onBindViewHolder, so a caller that
 * replaces it must also call a notify method. Any type other than "PACKAGE" or
 * "BOOKED_RESERVATION_DETAIL", including the default "OTHER", gets the generic comment layout and
 * binding.
 */
class CommentAdapter(
    var data: List<Message>,
    val context: Context,
    val activity: BaseActivity,
    private val supportFragmentManager: FragmentManager,
    private val type: String = "OTHER"
) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>(),
    OnAssetsReloadListener {

    /**
     * One holder class serves all three layouts. Each lookup uses a safe cast, so a view id
     * missing from the inflated layout gives null rather than throwing, and every use in
     * onBindViewHolder goes through ?. for that reason.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayoutTop: ConstraintLayout? =
            itemView.findViewById<View>(R.id.constraintLayout3) as? ConstraintLayout
        val tvComment: ExpandCollapseTextView? =
            itemView.findViewById<View>(R.id.tvComment) as? ExpandCollapseTextView
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvTime: TextView? = itemView.findViewById<View>(R.id.tvTime) as? TextView
        val ivAvatar: CircularImageView? =
            itemView.findViewById<View>(R.id.ivAvatar) as? CircularImageView
        val progressBarAvatar: ProgressBar? =
            itemView.findViewById<View>(R.id.progressBarAvatar) as? ProgressBar
        val ivSignature: ImageView? = itemView.findViewById<View>(R.id.ivSignature) as? ImageView
        val imageCont: LinearLayout? = itemView.findViewById<View>(R.id.image_cont) as? LinearLayout
        var ivUserProfile: CircularImageView? =
            itemView.findViewById<View>(R.id.ivUserProfile) as? CircularImageView

        init {
            // These two views are looked up only for the check below and are not kept as fields,
            // so binding never shows them again once hidden.
            val tvCommentAvatar = itemView.findViewById<View>(R.id.tvCommentTime) as? TextView
            val pbCommentLoading = itemView.findViewById<View>(R.id.pbCommentLoading) as? ProgressBar
            // Layouts that have a comment time view hide the loading bar, images and profile picture
            if (tvCommentAvatar != null) {
                pbCommentLoading?.gone()
                imageCont?.gone()
                ivUserProfile?.gone()
                tvCommentAvatar.gone()
            }
        }
    }

    /**
     * Called back by image loads that were given this adapter as their listener. On true, every
     * row is rebound so its image loads run again. On false, nothing changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) {
            notifyDataSetChanged()
        }
    }

    interface AdapterListener {
        fun onClickPhoto(url: String, bitmap: Bitmap?)
    }
    /**
     * Null until setListener is called. Until then, taps on bitmap or URI images do nothing, while
     * taps on URL images still open the photo fragment because those taps do not use this
     * listener.
     */
    private var adapterListener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        this.adapterListener = listener
    }

    override fun getItemCount(): Int = data.size

    /**
     * viewType is ignored. Every row in one adapter uses the same layout, fixed by the
     * constructor's type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (type == "PACKAGE") {
            ViewHolder(parent.inflate(R.layout.package_item_comment, false))
        } else if (type == "BOOKED_RESERVATION_DETAIL") {
            ViewHolder(parent.inflate(R.layout.list_item_comment, false))
        } else {
            ViewHolder(parent.inflate(R.layout.item_comment, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the data list property, so from here on `data` means the single
        // Message at this position.
        val data = data[position]
        if (type == "PACKAGE") {
            // In PACKAGE mode, isBackground picks between a full row, with name, comment and
            // images in imageCont, and a compact row that puts the message text in tvTime and one
            // image in ivSignature.
            if (data.isBackground) {
                holder.constraintLayoutTop?.visible()
                holder.ivSignature?.gone()
                holder.tvTime?.gone()
                if (data.message.isEmpty()) {
                    holder.tvComment?.gone()
                } else {
                    holder.tvComment?.visible()
                }
                holder.tvComment?.displayExpandableText(data.message)
                holder.tvUserName?.text = data.firstName + " " + data.lastName
                // Holders are recycled, so image views added for an earlier row stay in imageCont
                // unless removed. Without this call, images from different rows would pile up.
                holder.imageCont?.removeAllViews()
                // Only one image source is shown per row. imageList wins over bitmapList, which
                // wins over imageListUri, even when more than one is non-empty.
                if (!data.imageList.isNullOrEmpty()) {
                    // The index goes to the photo fragment so it opens at the tapped picture. For
                    // example, tapping the third URL passes index 2 along with the whole list.
                    data.imageList?.onEachIndexed { index, s ->
                        val imageView = createPackageImageView()
                        ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            imageView,
                            BaseUtil.getResourceUrl(
                                context,
                                s
                            ),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            true,
                            this@CommentAdapter
                        )
                        imageView.setOnClickListener {
                            data.imageList?.let {
                                ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index,
                                    supportFragmentManager
                                )
                            }
                        }
                        holder.imageCont?.addView(imageView)
                    }
                } else if (!data.bitmapList.isNullOrEmpty()) {
                    data.bitmapList?.onEach { bitmap ->
                        val imageView = createPackageImageView()
                        // If setImageBitmap throws, the alert is shown, but the empty view is
                        // still clickable and is still added below.
                        try {
                            imageView.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                context.getString(R.string.common_image_too_large_message),
                                context.getString(R.string.common_alert)
                            )
                        }
                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                        holder.imageCont?.addView(imageView)
                    }
                } else if (!data.imageListUri.isNullOrEmpty()) {
                    data.imageListUri?.onEach {
                        // Each URI entry must be non-null, because the !! throws on a null entry.
                        // The bitmap is decoded here during binding, once per entry.
                        val bitmap = ViewUtil.getBitmap(context.contentResolver, it!!)
                        val imageView = createPackageImageView()
                        imageView.setImageBitmap(bitmap)
                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                        holder.imageCont?.addView(imageView)
                    }
                } else {
                    holder.imageCont?.removeAllViews()
                }
            } else {
                // The compact row reuses tvTime to show the message text and hides the whole top
                // block.
                holder.tvTime?.text = data.message
                holder.tvTime?.visible()
                holder.constraintLayoutTop?.gone()
                if (!data.imageList.isNullOrEmpty()) {
                    holder.ivSignature?.visible()
                    // Every iteration targets the same ivSignature and replaces its click
                    // listener. The listener left in place is therefore the one from the last URL,
                    // with index equal to the list's last index.
                    data.imageList?.onEachIndexed { index, s ->
                        ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            holder.ivSignature,
                            BaseUtil.getResourceUrl(context, s),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            true,
                            this@CommentAdapter
                        )
                        holder.ivSignature?.setOnClickListener {
                            data.imageList?.let {
                                ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index,
                                    supportFragmentManager
                                )
                            }
                        }
                    }
                } else if (!data.bitmapList.isNullOrEmpty()) {
                    holder.ivSignature?.visible()
                    // As with URLs, each bitmap overwrites the previous one in ivSignature, so the
                    // last bitmap and its listener are what remain.
                    data.bitmapList?.onEach { bitmap ->
                        try {
                            holder.ivSignature?.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                context.getString(R.string.common_image_too_large_message),
                                context.getString(R.string.common_alert)
                            )
                        }
                        holder.ivSignature?.setOnClickListener {
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                    }
                } else if (!data.imageListUri.isNullOrEmpty()) {
                    holder.ivSignature?.visible()
                    data.imageListUri?.onEach {
                        val bitmap = ViewUtil.getBitmap(context.contentResolver, it!!)
                        holder.ivSignature?.setImageBitmap(bitmap)
                        holder.ivSignature?.setOnClickListener { _ ->
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                    }
                } else {
                    // Clearing the drawable keeps a recycled holder from keeping the previous
                    // row's signature image when it is shown again.
                    holder.ivSignature?.setImageDrawable(null)
                    holder.ivSignature?.gone()
                }
            }
        } else if (type == "BOOKED_RESERVATION_DETAIL") {
            // This branch empties imageCont before adding images to it.
            holder.tvUserName?.text = data.firstName + " " + data.lastName
            holder.imageCont?.removeAllViews()
            if (!data.imageList.isNullOrEmpty()) {
                // Each source branch sets imageCont visible, because the empty-source branch below
                // hides it. Without this, a recycled holder could stay hidden.
                holder.imageCont?.visible()
                data.imageList?.onEachIndexed { index, s ->
                    val imageResource = createImageView()
                    ImageLoader.loadImageResizeWithCircularPlaceHolder(
                        imageResource,
                        BaseUtil.getResourceUrl(context, s),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        true,
                        this@CommentAdapter
                    )
                    imageResource.setOnClickListener {
                        data.imageList?.let {
                            ViewUtil.showBigPhotoListFragment(
                                it,
                                index,
                                supportFragmentManager
                            )
                        }
                    }
                    holder.imageCont?.addView(imageResource)
                }
            } else if (!data.bitmapList.isNullOrEmpty()) {
                holder.imageCont?.visible()
                data.bitmapList?.onEach { bitmap ->
                    val imageResource = createImageView()
                    try {
                        imageResource.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        activity.showDialogAlert(
                            context.getString(R.string.common_image_too_large_message),
                            context.getString(R.string.common_alert)
                        )
                    }
                    imageResource.setOnClickListener {
                        adapterListener?.onClickPhoto("", bitmap)
                    }
                    holder.imageCont?.addView(imageResource)
                }
            } else if (!data.imageListUri.isNullOrEmpty()) {
                holder.imageCont?.visible()
                data.imageListUri?.onEach {
                    val bitmap = ViewUtil.getBitmap(context.contentResolver, it!!)
                    val imageResource = createImageView()
                    imageResource.setImageBitmap(bitmap)
                    imageResource.setOnClickListener {
                        adapterListener?.onClickPhoto("", bitmap)
                    }
                    holder.imageCont?.addView(imageResource)
                }
            } else {
                holder.imageCont?.removeAllViews()
                holder.imageCont?.gone()
            }
            // A non-empty message hides imageCont after the images were added. In this layout,
            // images therefore appear only on rows whose message is empty.
            if (data.message.isNotEmpty()) {
                holder.imageCont?.gone()
                holder.tvComment?.visible()
                holder.tvComment?.displayExpandableText(data.message)
            } else {
                holder.tvComment?.gone()
            }
        } else {
            // In the generic layout, the name comes from userDisplayName rather than first and
            // last name, and the time is formatted by TimeUtil.getDateFromLists.
            holder.tvComment?.displayExpandableText(data.message)
            holder.tvUserName?.text = data.userDisplayName
            holder.tvTime?.text = TimeUtil.getDateFromLists(data.time)
            holder.imageCont?.removeAllViews()
            // The avatar load is given symbolName and the row's progress bar, and it receives this
            // adapter as its listener, so a token refresh also rebinds avatars.
            ViewUtil.loadAvatarImage(
                data.avatar,
                data.symbolName,
                holder.ivAvatar,
                context,
                holder.progressBarAvatar,
                isCircularPlaceHolder = true,
                adapterListener = this
            )
            // A document, given either as a content URI or as a non-empty URL, takes the place of
            // all images. With a document, the image lists are ignored and a single PDF tile is
            // shown.
            if (data.documentUri == null && data.documentUrl.isNullOrEmpty()) {
                if (!data.imageList.isNullOrEmpty()) {
                    data.imageList?.onEachIndexed { index, s ->
                        val imageResource = createImageView()
                        ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            imageResource,
                            BaseUtil.getResourceUrl(context, s),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            true,
                            this@CommentAdapter
                        )
                        imageResource.setOnClickListener {
                            data.imageList?.let {
                                ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index,
                                    supportFragmentManager
                                )
                            }
                        }
                        holder.imageCont?.addView(imageResource)
                    }
                } else if (!data.bitmapList.isNullOrEmpty()) {
                    data.bitmapList?.onEach { bitmap ->
                        val imageResource = createImageView()
                        try {
                            imageResource.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                context.getString(R.string.common_image_too_large_message),
                                context.getString(R.string.common_alert)
                            )
                        }
                        imageResource.setOnClickListener {
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                        holder.imageCont?.addView(imageResource)
                    }
                } else if (!data.imageListUri.isNullOrEmpty()) {
                    data.imageListUri?.onEach {
                        val bitmap = ViewUtil.getBitmap(context.contentResolver, it!!)
                        val imageResource = createImageView()
                        imageResource.setImageBitmap(bitmap)
                        imageResource.setOnClickListener { _ ->
                            adapterListener?.onClickPhoto("", bitmap)
                        }
                        holder.imageCont?.addView(imageResource)
                    }
                } else {
                    holder.imageCont?.removeAllViews()
                }
            } else {
                holder.imageCont?.visible()
                // The PDF tile is built inline rather than through createImageView. It is sized
                // 190dp wide by 140dp tall from resources and centred without cropping.
                val imageResource = ImageView(context)
                val imageParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                imageParams.height =
                    context.resources.getDimensionPixelSize(R.dimen.dimen_140dp)
                imageParams.width =
                    context.resources.getDimensionPixelSize(R.dimen.dimen_190dp)
                imageResource.layoutParams = imageParams
                imageResource.adjustViewBounds = true
                imageResource.scaleType = ImageView.ScaleType.CENTER

                // The loader is given the ic_pdf drawable as placeholder, with width 190dp and
                // height 140dp, matching the tile's layout params.
                ImageLoader.loadImageWithResizePlaceholder(
                    imageResource,
                    "",
                    R.drawable.ic_pdf,
                    context.resources.getDimensionPixelSize(R.dimen.dimen_190dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_140dp),
                    true,
                    this
                )

                // When both are set, documentUri takes precedence over documentUrl. The two are
                // stored under different bundle keys, so the key tells which kind of source was
                // passed.
                imageResource.setOnClickListener {
                    val bundle = Bundle()
                    if (data.documentUri != null) {
                        val pdfUri: Uri? = data.documentUri
                        bundle.putString("PDF_CONTENT_URI", pdfUri?.toString())
                    } else {
                        bundle.putString("pdf_url", data.documentUrl)
                    }
                    BaseUtil.startActivityWhithoutHistory(
                        context,
                        PdfViewActivity::class.java,
                        bundle
                    )
                }
                holder.imageCont?.addView(imageResource)
            }
        }
    }

    /**
     * Builds a square tile: 150dp is converted to pixels by the screen density and used for both
     * sides. For example, at density 2.0 this gives height 300 px and width 300 px, with 4dp top
     * and start margins. CENTER_CROP fills the square without distortion.
     */
    private fun createImageView(): ImageView {
        val imageView = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    150f,
                    context.resources.displayMetrics
                ).toInt()
                width = height
                topMargin = ViewUtil.dpToPx(4, context)
                marginStart = ViewUtil.dpToPx(4, context)
            }
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return imageView
    }

    /**
     * Builds the image view for PACKAGE rows. Its height is 70dp converted to pixels, so at
     * density 3.0 that is 210 px, and its margins are read from dimension resources.
     */
    fun createPackageImageView(): ImageView {
        val imageView = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    70f,
                    context.resources.displayMetrics
                ).toInt()
                // This assigns width to itself, so the width set in the constructor, MATCH_PARENT,
                // stays in effect.
                width = width
                topMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp)
                marginStart = context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.dimen_18dp)
            }
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return imageView
    }
}
