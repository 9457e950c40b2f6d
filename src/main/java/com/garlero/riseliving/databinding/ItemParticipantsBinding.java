/*
 * Holds typed references to the six views of the item_participants layout and a bindable
 * UserContact, and offers static ways to create or attach a binding. Each inflate overload ends in
 * inflateInternal with this layout id and uses the default binding component unless one is given.
 * bind wraps an existing view of that layout. Binding the contact to the views is left to a
 * concrete subclass through setUserContactItem.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.utils.CircularImageView;

public abstract class ItemParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Null until a subclass's setUserContactItem stores a contact; getUserContactItem returns it as
   * is.
   */
  @Bindable
  protected UserContact mUserContactItem;

  /**
   * The views arrive already found and cast; each is kept in a final field for the life of the
   * binding.
   */
  public ItemParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clItem, ImageView deleteIcon, CircularImageView ivAvatar,
      ProgressBar progressBarAvatar, TextView tvUserName, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.deleteIcon = deleteIcon;
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
    this.viewForeground = viewForeground;
  }

  /**
   * Abstract: the concrete binding decides how the contact reaches the views.
   */
  public abstract void setUserContactItem(@Nullable UserContact userContactItem);

  @Nullable
  public UserContact getUserContactItem() {
    return mUserContactItem;
  }

  @NonNull
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_participants; component may be null.
    return ViewDataBinding.<ItemParticipantsBinding>inflateInternal(inflater, R.layout.item_participants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsBinding>inflateInternal(inflater, R.layout.item_participants, null, false, component);
  }

  public static ItemParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view holding item_participants and casts it to this type.
    return (ItemParticipantsBinding)bind(component, view, R.layout.item_participants);
  }
}
