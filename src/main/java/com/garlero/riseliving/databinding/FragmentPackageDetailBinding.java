package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;

/**
 * Views of fragment_package_detail, and its variables: the package, whether the user is a resident,
 * and whether the property keeps packages in rooms.
 */
public abstract class FragmentPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final android.widget.TextView tvResidentName;
  @NonNull
  public final android.widget.TextView tvUnit;
  @NonNull
  public final android.widget.TextView tvCarrier;
  @NonNull
  public final android.widget.TextView tvPackageLocation;
  @NonNull
  public final android.widget.TextView tvPackageStatus;
  @NonNull
  public final android.widget.ImageView ivQRCode;
  @NonNull
  public final android.widget.LinearLayout clChangeLocation;
  @NonNull
  public final android.widget.ImageView ivChangeLocation;
  @NonNull
  public final android.widget.LinearLayout clAdditionalPackage;
  @NonNull
  public final android.widget.LinearLayout llSelectAll;
  @NonNull
  public final android.widget.TextView tvSelectAll;
  @NonNull
  public final android.widget.CheckBox cbSelectAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdditionalPackage;
  @NonNull
  public final android.widget.LinearLayout containerStaff;
  @NonNull
  public final android.widget.TextView tvMarkUnpicked;
  @NonNull
  public final android.widget.Button btnSignOff;
  @NonNull
  public final android.widget.LinearLayout containerReturnNotices;
  @NonNull
  public final android.widget.TextView tvNewComment;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.Button btnMarkSignOff;
  @NonNull
  public final CommentPostLayoutBinding commentLayout;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.TextView tvLuxerCode;

  @Bindable
  protected AdditionalPackageItem mPackageItem;

  @Bindable
  protected Boolean mIsResident;

  @Bindable
  protected Boolean mIsRiseReceiveEnable;

  protected FragmentPackageDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll, final androidx.viewpager.widget.ViewPager vpImages, final android.widget.TextView tvResidentName, final android.widget.TextView tvUnit, final android.widget.TextView tvCarrier, final android.widget.TextView tvPackageLocation, final android.widget.TextView tvPackageStatus, final android.widget.ImageView ivQRCode, final android.widget.LinearLayout clChangeLocation, final android.widget.ImageView ivChangeLocation, final android.widget.LinearLayout clAdditionalPackage, final android.widget.LinearLayout llSelectAll, final android.widget.TextView tvSelectAll, final androidx.recyclerview.widget.RecyclerView rvAdditionalPackage, final android.widget.LinearLayout containerStaff, final android.widget.TextView tvMarkUnpicked, final android.widget.Button btnSignOff, final android.widget.LinearLayout containerReturnNotices, final android.widget.TextView tvNewComment, final android.widget.ImageView ivClose, final android.widget.ProgressBar progressBar, final android.widget.Button btnMarkSignOff, final CommentPostLayoutBinding commentLayout, final android.widget.CheckBox cbSelectAll, final android.widget.TextView tvTitle, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final android.widget.TextView tvLuxerCode) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.nestedScroll = nestedScroll;
    this.vpImages = vpImages;
    this.tvResidentName = tvResidentName;
    this.tvUnit = tvUnit;
    this.tvCarrier = tvCarrier;
    this.tvPackageLocation = tvPackageLocation;
    this.tvPackageStatus = tvPackageStatus;
    this.ivQRCode = ivQRCode;
    this.clChangeLocation = clChangeLocation;
    this.ivChangeLocation = ivChangeLocation;
    this.clAdditionalPackage = clAdditionalPackage;
    this.llSelectAll = llSelectAll;
    this.tvSelectAll = tvSelectAll;
    this.cbSelectAll = cbSelectAll;
    this.rvAdditionalPackage = rvAdditionalPackage;
    this.containerStaff = containerStaff;
    this.tvMarkUnpicked = tvMarkUnpicked;
    this.btnSignOff = btnSignOff;
    this.containerReturnNotices = containerReturnNotices;
    this.tvNewComment = tvNewComment;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.btnMarkSignOff = btnMarkSignOff;
    this.commentLayout = commentLayout;
    this.tvTitle = tvTitle;
    this.indicator = indicator;
    this.tvLuxerCode = tvLuxerCode;
  }

  public abstract void setPackageItem(@Nullable AdditionalPackageItem packageItem);

  @Nullable
  public AdditionalPackageItem getPackageItem() {
    return mPackageItem;
  }

  public abstract void setIsResident(@Nullable Boolean isResident);

  @Nullable
  public Boolean getIsResident() {
    return mIsResident;
  }

  public abstract void setIsRiseReceiveEnable(@Nullable Boolean isRiseReceiveEnable);

  @Nullable
  public Boolean getIsRiseReceiveEnable() {
    return mIsRiseReceiveEnable;
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentPackageDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPackageDetailBinding) bind(bindingComponent, view, R.layout.fragment_package_detail);
  }
}
