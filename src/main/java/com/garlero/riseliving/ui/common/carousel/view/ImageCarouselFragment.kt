package com.garlero.riseliving.ui.common.carousel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * A row of pictures, one a page, [ARG_HEIGHT] pixels high: the pictures that the screen around it
 * posts to the activity's CarouselViewModel; a tap opens them full screen.
 */
class ImageCarouselFragment : Fragment() {

    private val carouselViewModel: CarouselViewModel by activityViewModels()
    private val images = ArrayList<CarouselImage>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val height = arguments?.getInt(ARG_HEIGHT) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        return RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = PictureAdapter(height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        carouselViewModel.mutableCarouselImage.observe(viewLifecycleOwner) { list ->
            images.clear()
            images.addAll(list)
            (view as RecyclerView).adapter?.notifyDataSetChanged()
        }
    }

    private inner class PictureAdapter(private val height: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, height)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            ImageLoader.loadImageResizeWithCircularPlaceHolder(
                imageView, BaseUtil.getResourceUrl(imageView.context, images[position].imageUrl),
                imageView.layoutParams.width.coerceAtLeast(1), height, true, null
            )
            imageView.setOnClickListener {
                val urls = ArrayList(images.mapNotNull { it.imageUrl })
                ViewUtil.showBigPhotoListFragment(urls, holder.bindingAdapterPosition, childFragmentManager)
            }
        }
    }

    companion object {
        private const val ARG_HEIGHT = "height"

        fun newInstance(height: Int): ImageCarouselFragment = ImageCarouselFragment().apply {
            arguments = Bundle().apply { putInt(ARG_HEIGHT, height) }
        }
    }
}
