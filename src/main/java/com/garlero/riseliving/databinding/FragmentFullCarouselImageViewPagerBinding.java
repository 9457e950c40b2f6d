/*
 * View binding of fragment_full_carousel_image_view_pager: the full-screen picture pager and its page dots.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator;

public final class FragmentFullCarouselImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public final ViewPageIndicator pagerIndicator;

  private FragmentFullCarouselImageViewPagerBinding(@NonNull View rootView, @NonNull ViewPager vpImages,
      @NonNull ViewPageIndicator pagerIndicator) {
    this.rootView = rootView;
    this.vpImages = vpImages;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullCarouselImageViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_carousel_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullCarouselImageViewPagerBinding bind(@NonNull View rootView) {
    ViewPager vpImages = rootView.findViewById(R.id.vpImages);
    ViewPageIndicator pagerIndicator = rootView.findViewById(R.id.pagerIndicator);
    if (vpImages == null || pagerIndicator == null) {
      throw new NullPointerException("Missing required view in fragment_full_carousel_image_view_pager");
    }
    return new FragmentFullCarouselImageViewPagerBinding(rootView, vpImages, pagerIndicator);
  }
}
