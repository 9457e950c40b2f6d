/*
 * Gives typed access to the list_item_guest views, which are an avatar image, a progress bar and a
 * user name text, and holds the UsersId value the row shows. The static inflate and bind methods
 * all lead to ViewDataBinding with the list_item_guest resource and return a subclass that
 * implements setEventAttendingUser. getEventAttendingUser returns the last value set, or null
 * before any call.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.utils.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class ListItemGuestBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass setter can store the user; the binding reads only the user's display
   * name.
   */
  @Bindable
  protected UsersId mEventAttendingUser;

  /**
   * The views come in already located, and the constructor only stores them.
   */
  public ListItemGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ProgressBar progressBarAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
  }

  public abstract void setEventAttendingUser(@Nullable UsersId eventAttendingUser);

  @Nullable
  public UsersId getEventAttendingUser() {
    return mEventAttendingUser;
  }

  @NonNull
  public static ListItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGuestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_guest instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGuestBinding>inflateInternal(inflater, R.layout.list_item_guest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGuestBinding>inflateInternal(inflater, R.layout.list_item_guest, null, false, component);
  }

  @Deprecated
  public static ListItemGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGuestBinding)bind(component, view, R.layout.list_item_guest);
  }
}
