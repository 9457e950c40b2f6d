/*
 * Declares typed references to the seven views of the item_notifications_section layout and a
 * bindable NotificationsItem, plus static ways to obtain a binding. Each inflate overload ends in
 * inflateInternal with this layout id and uses the default binding component unless one is given.
 * bind wraps a view that already holds the layout. Binding the item to the views is left to the
 * concrete subclass through setNotificationsItem.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem;
import com.garlero.riseliving.utils.CircularImageView;

public abstract class ItemNotificationsSectionBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set only through the subclass setter; it is null until an item is given, and
   * getNotificationsItem returns it as is.
   */
  @Bindable
  protected NotificationsItem mNotificationsItem;

  /**
   * The views arrive already found and cast by the subclass; the local field count is passed on to
   * ViewDataBinding.
   */
  public ItemNotificationsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ConstraintLayout mainLayout, ProgressBar progressBarAvatar,
      TextView tvCategoryLabel, TextView tvDate, TextView tvDescription, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mainLayout = mainLayout;
    this.progressBarAvatar = progressBarAvatar;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
  }

  public abstract void setNotificationsItem(@Nullable NotificationsItem notificationsItem);

  @Nullable
  public NotificationsItem getNotificationsItem() {
    return mNotificationsItem;
  }

  @NonNull
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; component may be null.
    return ViewDataBinding.<ItemNotificationsSectionBinding>inflateInternal(inflater, R.layout.item_notifications_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsSectionBinding>inflateInternal(inflater, R.layout.item_notifications_section, null, false, component);
  }

  public static ItemNotificationsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view holding item_notifications_section and casts it to this type.
    return (ItemNotificationsSectionBinding)bind(component, view, R.layout.item_notifications_section);
  }
}
