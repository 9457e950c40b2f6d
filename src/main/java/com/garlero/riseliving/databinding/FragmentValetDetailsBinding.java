package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Views of fragment_valet_details.
 */
public abstract class FragmentValetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll;
  @NonNull
  public final android.widget.LinearLayout clValetContent;
  @NonNull
  public final android.widget.TextView tvVehicleName;
  @NonNull
  public final android.widget.TextView tvValetMessage;
  @NonNull
  public final android.widget.TextView tvRequestedBy;
  @NonNull
  public final android.widget.TextView tvNewComment;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  protected android.view.View.OnClickListener mClickListener;
  protected com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData mServiceData;

  protected FragmentValetDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll, final android.widget.LinearLayout clValetContent, final android.widget.TextView tvVehicleName, final android.widget.TextView tvValetMessage, final android.widget.TextView tvRequestedBy, final android.widget.TextView tvNewComment, final android.widget.Button btnCancel, final CommentPostLayoutBinding commentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.nestedScroll = nestedScroll;
    this.clValetContent = clValetContent;
    this.tvVehicleName = tvVehicleName;
    this.tvValetMessage = tvValetMessage;
    this.tvRequestedBy = tvRequestedBy;
    this.tvNewComment = tvNewComment;
    this.btnCancel = btnCancel;
    this.commentLayout = commentLayout;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setServiceData(@Nullable com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData serviceData);

  @Nullable
  public com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData getServiceData() {
    return mServiceData;
  }

  @NonNull
  public static FragmentValetDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValetDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentValetDetailsBinding>inflateInternal(inflater, R.layout.fragment_valet_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentValetDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValetDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentValetDetailsBinding) bind(bindingComponent, view, R.layout.fragment_valet_details);
  }
}
