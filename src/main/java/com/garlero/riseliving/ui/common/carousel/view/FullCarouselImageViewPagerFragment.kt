package com.garlero.riseliving.ui.common.carousel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentFullCarouselImageViewPagerBinding
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.editProfile.EditProfileObserver
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

/**
 * The activity's carousel pictures full screen, one a page with its dots, opened at
 * [selectedImageIndex]; EditProfileObserver (id 1) takes each new list of pictures.
 */
class FullCarouselImageViewPagerFragment : Fragment() {

    var binding: FragmentFullCarouselImageViewPagerBinding? = null
    val carouselImagesList = ArrayList<CarouselImage>()
    var selectedImageIndex = 0
    val imageCarouselAdapter = object : PagerAdapter() {
        override fun getCount(): Int = carouselImagesList.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ImageLoader.loadImageWithPlaceholder(imageView, BaseUtil.getResourceUrl(container.context, carouselImagesList[position].imageUrl), R.drawable.no_image)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
    private val carouselViewModel: CarouselViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFullCarouselImageViewPagerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        carouselViewModel.mutableCarouselImage.observe(viewLifecycleOwner, EditProfileObserver(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
